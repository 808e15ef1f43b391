/*
 * Copies a MoveCarBean's fields into the item_move_car_detail views. setMoveCar, also reachable
 * through setVariable with id 29, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it reads the bean's getters once. It then writes the texts, one text
 * colour, the reminder button label and the visibility flags of two rows.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.bean.MoveCarBean;
import com.parking.changsha.easyadapter.BindingAdapters;

public class ItemMoveCarDetailBindingImpl extends ItemMoveCarDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 are filled from the layout's binding tags. The views listed here have no
        // expressions and are placed by id in slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(com.parking.changsha.R.id.tv_plate_color, 10);
        sViewsWithIds.put(com.parking.changsha.R.id.btn_submit_unfinish, 11);
        sViewsWithIds.put(com.parking.changsha.R.id.btn_submit_finish, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    public ItemMoveCarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 8 for the tagged views and 9 to 12 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMoveCarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: index 8 becomes reminderButton, 12 btnSubmitFinish, 11 btnSubmitUnfinish,
        // 9 timeText, 2 plateText and 10 statusText. The other tagged slots are kept in the
        // private mboundView fields.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        // Tags on views that carry expressions are cleared once mapBindings has used them to
        // locate the views.
        this.reminderButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.plateText.setTag(null);
        setRootTag(root);
        // Runs after field initialisation, replacing the all-ones start value with 0x2 so that the
        // first executeBindings reads the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidation and setMoveCar uses 0x1. executeBindings acts when
                // either bit of the mask 0x3 is set.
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
        // 29 is the id setMoveCar also passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable does not belong to this layout.
        if (29 == variableId) {
            setMoveCar((MoveCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoveCar(@Nullable MoveCarBean moveCar) {
        // The field is written before the flag is raised, so the rebind sees the new bean. Setting
        // the same bean again still triggers a full rebind.
        this.moveCar = moveCar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 29 before scheduling the rebind of this binding's own
        // views.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes made to it after setMoveCar reach the views only on
        // the next setMoveCar or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int moveCarReminderStatus = 0;
        String moveCarReminderButtonText = null;
        String moveCarReminderReason = null;
        int moveCarMoveStatus = 0;
        int moveCarStatusTxtColorDetail = 0;
        boolean moveCarMoveStatus1 = false;
        boolean moveCarMoveStatus0 = false;
        String moveCarFullAddress = null;
        boolean moveCarReminderStatus0 = false;
        String moveCarStatusTxtDetail = null;
        String moveCarSubmitTime = null;
        String moveCarPlateCode = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setMoveCar that arrives during binding
            // sets a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter below is called on the same bean even if
        // setMoveCar runs meanwhile.
        MoveCarBean moveCar = this.moveCar;
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null bean the locals keep their defaults: both status values 0, texts
                    // null and colour 0. reminderStatus 0 then selects the first button label, and
                    // moveStatus 0 passes true for mboundView7 and false for mboundView6.
                    if (moveCar != null) {
                        // read moveCar.reminderStatus
                        moveCarReminderStatus = moveCar.getReminderStatus();
                        // read moveCar.reminderReason
                        moveCarReminderReason = moveCar.getReminderReason();
                        // read moveCar.fullAddress
                        moveCarFullAddress = moveCar.getFullAddress();
                        // read moveCar.statusTxtDetail
                        moveCarStatusTxtDetail = moveCar.getStatusTxtDetail();
                        // read moveCar.submitTime
                        moveCarSubmitTime = moveCar.getSubmitTime();
                        // read moveCar.moveStatus
                        moveCarMoveStatus = moveCar.getMoveStatus();
                        // read moveCar.statusTxtColorDetail
                        moveCarStatusTxtColorDetail = moveCar.getStatusTxtColorDetail();
                        // read moveCar.plateCode
                        moveCarPlateCode = moveCar.getPlateCode();
                    }


                    // read moveCar.reminderStatus == 0
                    moveCarReminderStatus0 = (moveCarReminderStatus) == (0);
                    // read moveCar.moveStatus == 1
                    moveCarMoveStatus1 = moveCarMoveStatus == 1;
                    // read moveCar.moveStatus == 0
                    moveCarMoveStatus0 = moveCarMoveStatus == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(moveCarReminderStatus0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read moveCar.reminderStatus == 0 ? "我要催单" : "已催单"
                    moveCarReminderButtonText = ((moveCarReminderStatus0) ? ("我要催单") : ("已催单"));
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: reminderStatus 0 gives the first label; any other value, say 2, gives the
            // second.
            TextViewBindingAdapter.setText(this.reminderButton, moveCarReminderButtonText);
            TextViewBindingAdapter.setText(this.mboundView1, moveCarStatusTxtDetail);
            // setTextColor takes a packed colour int, not a resource id. A statusTxtColorDetail of
            // 0, which is also the null-bean default, draws the status text fully transparent.
            this.mboundView1.setTextColor(moveCarStatusTxtColorDetail);
            TextViewBindingAdapter.setText(this.mboundView3, moveCarFullAddress);
            TextViewBindingAdapter.setText(this.mboundView4, moveCarSubmitTime);
            TextViewBindingAdapter.setText(this.mboundView5, moveCarReminderReason);
            // moveStatus 1 passes true for mboundView6 and false for mboundView7, and moveStatus 0
            // does the reverse. Any other value passes false to both.
            BindingAdapters.bindVisible(this.mboundView6, moveCarMoveStatus1);
            BindingAdapters.bindVisible(this.mboundView7, moveCarMoveStatus0);
            TextViewBindingAdapter.setText(this.plateText, moveCarPlateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
