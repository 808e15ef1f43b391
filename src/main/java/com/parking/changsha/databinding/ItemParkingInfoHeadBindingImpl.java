/*
 * Binds a ParkingInfoBean to the parking info header, writing the name, the detail address, the
 * status text with its colour and the total berth count. Only two dirty bits exist: 0x1 when
 * setParkingInfo stores a new bean and 0x2 when invalidateAll forces a full rebind.
 * executeBindings takes and clears these bits under a lock and updates the four views when either
 * is set. No child bindings or observed fields are involved, so onFieldChange never reports a
 * change.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.mapapi.map.TextureMapView;
import com.parking.changsha.R;
import com.parking.changsha.bean.ParkingInfoBean;
import com.youth.banner.Banner;

public class ItemParkingInfoHeadBindingImpl extends ItemParkingInfoHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; views with ids but no expression occupy slots 5 to 12 of the 13 slots so
        // the parent constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_parking_distance, 6);
        sViewsWithIds.put(R.id.v_parking_num_info, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_parking_able, 9);
        sViewsWithIds.put(R.id.tv_parking_navi, 10);
        sViewsWithIds.put(R.id.info_mapview, 11);
        sViewsWithIds.put(R.id.btn_edit_error, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemParkingInfoHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemParkingInfoHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (TextView) bindings[12]
            , (TextureMapView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root and the four views written in executeBindings have their tags cleared.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.berthageCountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setParkingInfo notifies; other ids are rejected with false.
        if (11 == variableId) {
            setParkingInfo((ParkingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingInfo(@Nullable ParkingInfoBean ParkingInfo) {
        this.mParkingInfo = ParkingInfo;
        synchronized(this) {
            // The bean is stored before the bit is set, so the pass that sees 0x1 reads the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a bean set during the pass is picked up by a later
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingInfoBean parkingInfo = mParkingInfo;
        int statusTextColor = 0;
        String ablePark = null;
        String name = null;
        String totalBerthageText = null;
        String commonCkDetailAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int commonCkTotalBerthageNum = 0;

                // With a null bean the texts are cleared, the berth count shows "0" and the colour
                // stays 0, which as an ARGB int is fully transparent.
                if (parkingInfo != null) {
                    ablePark = parkingInfo.ablePark();
                    statusTextColor = parkingInfo.getStatusTextColor();
                    name = parkingInfo.getName();
                    commonCkTotalBerthageNum = parkingInfo.getCommonCkTotalBerthageNum();
                    commonCkDetailAddress = parkingInfo.getCommonCkDetailAddress();
                }
                // A count of 85 becomes "85"; String.valueOf of an int never yields null, so this
                // view always gets a number.
                totalBerthageText = String.valueOf(commonCkTotalBerthageNum);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, commonCkDetailAddress);
            // The colour and the text both come from the same bean read, so they change together
            // on each pass.
            this.statusText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.statusText, ablePark);
            TextViewBindingAdapter.setText(this.berthageCountText, totalBerthageText);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
