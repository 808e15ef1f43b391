/*
 * Fills the reserve-order list item from one ReserveRecordDetail. setReserveRecord stores the
 * record, sets bit 0x1 and requests a rebind. executeBindings then reads every displayed property
 * in one pass, builds the amount and time strings, compares the status with the UNPAID and USEABLE
 * codes, and writes texts and visibilities. No observable fields are registered, so a change
 * inside the record appears only after setReserveRecord or invalidateAll is called again.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.ReserveRecordDetail;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.enums.AppointmentStatus;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public class ParkingReserveOrderItemBindingImpl extends ParkingReserveOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven views found by id fill slots 8 to 14 of the 15-slot bindings array; slots 0 to
        // 7 are found through binding tags.
        sViewsWithIds.put(R.id.tv_time_able, 8);
        sViewsWithIds.put(R.id.tv_refund_info, 9);
        sViewsWithIds.put(R.id.tv_cancel_reserve, 10);
        sViewsWithIds.put(R.id.tv_renew_reserve, 11);
        sViewsWithIds.put(R.id.tv_pay_cancel, 12);
        sViewsWithIds.put(R.id.tv_pay, 13);
        sViewsWithIds.put(R.id.tv_navi, 14);
    }
    // views
    @NonNull
    private final BLinearLayout rootLayout;
    @NonNull
    private final TextView parkingNameText;
    @NonNull
    private final TextView plateCodeText;
    @NonNull
    private final RelativeLayout validLayout;
    @NonNull
    private final TextView amountText;

    public ParkingReserveOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ParkingReserveOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor by parameter position: actionButton1 is slot 3,
        // actionButton2 to 4 are slots 10, 14 and 13, reserveTimeHintText is slot 2 and
        // statusLayout is slot 7. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (BLTextView) bindings[10]
            , (BLTextView) bindings[14]
            , (BLTextView) bindings[13]
            , (BLTextView) bindings[12]
            , (TextView) bindings[9]
            , (BLTextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[7]
            );
        // Views without a public field are kept here because executeBindings writes to them.
        this.rootLayout = (BLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parkingNameText = (TextView) bindings[1];
        this.parkingNameText.setTag(null);
        this.plateCodeText = (TextView) bindings[4];
        this.plateCodeText.setTag(null);
        this.validLayout = (RelativeLayout) bindings[5];
        this.validLayout.setTag(null);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        // Only tag-found views that executeBindings writes have their tags cleared; slots 8 to 14
        // were located by id.
        this.actionButton1.setTag(null);
        this.reserveTimeHintText.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; with the record bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setReserveRecord((ReserveRecordDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReserveRecord(@Nullable ReserveRecordDetail ReserveRecord) {
        this.mReserveRecord = ReserveRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told at once, while the views change only on the later
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with a field count of 0 nothing is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setReserveRecord call during binding
            // raises the bit again for another pass.
            mDirtyFlags = 0;
        }
        int reserveRecordStatus = 0;
        int appointmentStatusUNPAIDGetCode = 0;
        boolean reserveRecordStatusEqualsAppointmentStatusUNPAIDGetCode = false;
        String reserveRecordFormatAmount = null;
        int appointmentStatusUSEABLEGetCode = 0;
        String reserveRecordPlateCode = null;
        boolean reserveRecordStatusEqualsAppointmentStatusUSEABLEGetCode = false;
        String amountTextString = null;
        String reserveRecordReserveDay = null;
        String reserveRecordReserveStatusName = null;
        String reserveRecordParkingName = null;
        ReserveRecordDetail reserveRecord = mReserveRecord;
        String reserveTimeString = null;
        String reserveRecordReserveHourRange = null;

        // Any set bit recomputes everything. With a null record the strings stay null and the
        // status stays 0, so the visibility tests compare 0 with the two enum codes.
        if ((dirtyFlags & 0x3L) != 0) {

                // read AppointmentStatus.UNPAID.getCode()
                appointmentStatusUNPAIDGetCode = AppointmentStatus.UNPAID.getCode();
                // read AppointmentStatus.USEABLE.getCode()
                appointmentStatusUSEABLEGetCode = AppointmentStatus.USEABLE.getCode();

                // Properties are read only from a non-null record. String concatenation below
                // turns nulls into the text "null": a null record gives the time string "null
                // null" and the currency symbol followed by "null". A day D and range H give "D
                // H".
                if (reserveRecord != null) {
                    // read reserveRecord.plateCode
                    reserveRecordPlateCode = reserveRecord.getPlateCode();
                    // read reserveRecord.status
                    reserveRecordStatus = reserveRecord.getStatus();
                    // read reserveRecord.formatAmount
                    reserveRecordFormatAmount = reserveRecord.getFormatAmount();
                    // read reserveRecord.reserveDay
                    reserveRecordReserveDay = reserveRecord.getReserveDay();
                    // read reserveRecord.reserveHourRange
                    reserveRecordReserveHourRange = reserveRecord.getReserveHourRange();
                    // read reserveRecord.parkingName
                    reserveRecordParkingName = reserveRecord.getParkingName();
                    // read reserveRecord.reserveStatusName
                    reserveRecordReserveStatusName = reserveRecord.getReserveStatusName();
                }

                // read reserveRecord.status == AppointmentStatus.UNPAID.getCode()
                reserveRecordStatusEqualsAppointmentStatusUNPAIDGetCode = (reserveRecordStatus) == (appointmentStatusUNPAIDGetCode);
                // read reserveRecord.status == AppointmentStatus.USEABLE.getCode()
                reserveRecordStatusEqualsAppointmentStatusUSEABLEGetCode = (reserveRecordStatus) == (appointmentStatusUSEABLEGetCode);

                // amount label followed by the formatted amount
                amountTextString = amountText.getResources().getString(R.string.rmb_symbol) + reserveRecordFormatAmount;
                // reserve day followed by the hour range
                reserveTimeString = reserveRecordReserveDay + " " + reserveRecordReserveHourRange;
        }
        // Uses the same 0x3 mask as the read block, so writes happen only in passes that just
        // computed these values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.parkingNameText, reserveRecordParkingName);
            TextViewBindingAdapter.setText(this.plateCodeText, reserveRecordPlateCode);
            // validLayout gets true only when the status equals the UNPAID code, and statusLayout
            // only when it equals USEABLE; any other status passes false to both.
            BindingAdapters.bindVisible(this.validLayout, reserveRecordStatusEqualsAppointmentStatusUNPAIDGetCode);
            TextViewBindingAdapter.setText(this.amountText, amountTextString);
            // actionButton1 receives the combined day-and-hour string and reserveTimeHintText the
            // status name; the public views in slots 8 to 14 are not written here.
            TextViewBindingAdapter.setText(this.actionButton1, reserveTimeString);
            TextViewBindingAdapter.setText(this.reserveTimeHintText, reserveRecordReserveStatusName);
            BindingAdapters.bindVisible(this.statusLayout, reserveRecordStatusEqualsAppointmentStatusUSEABLEGetCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
