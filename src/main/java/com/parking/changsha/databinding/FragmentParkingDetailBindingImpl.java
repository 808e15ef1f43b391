/*
 * Implements the parking detail binding by resolving the inflated views, nesting six item bindings
 * inside the content column and keeping them in step with one ParkingInfoBean. A dirty bit mask,
 * guarded by synchronizing on this, records what changed. setParkingInfo and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears the mask, hands the bean
 * to every nested binding when needed, then runs each nested binding's pending work. Child change
 * callbacks arrive through onFieldChange and only set their own bits, while invalidateAll,
 * setLifecycleOwner and hasPendingBindings fan out to all six nested bindings.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.bean.ParkingInfoBean;

public class FragmentParkingDetailBindingImpl extends FragmentParkingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The binding array has 14 slots: 0 is the root frame, 1 is the column that hosts the
        // includes, 2 to 7 are the six included item bindings and 8 to 13 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays are paired by position, so item_parking_info_head goes to slot 2 and
        // item_parking_info_pr goes to slot 7. They must keep the same length and order.
        sIncludes.setIncludes(1,
                new String[]{"item_parking_info_head", "item_parking_info_bottom", "item_parking_info_staggered", "item_parking_info_road", "item_parking_info_airpot", "item_parking_info_pr"},
                new int[]{2, 3, 4, 5, 6, 7},
                new int[]{com.parking.changsha.R.layout.item_parking_info_head, com.parking.changsha.R.layout.item_parking_info_bottom, com.parking.changsha.R.layout.item_parking_info_staggered, com.parking.changsha.R.layout.item_parking_info_road, com.parking.changsha.R.layout.item_parking_info_airpot, com.parking.changsha.R.layout.item_parking_info_pr});
        // Maps view ids to binding slots 8 to 13, which the private constructor casts into the
        // typed fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parking.changsha.R.id.btn_collect, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(com.parking.changsha.R.id.tab_enter, 10);
        sViewsWithIds.put(com.parking.changsha.R.id.rootView, 11);
        sViewsWithIds.put(com.parking.changsha.R.id.v_staggered, 12);
        sViewsWithIds.put(com.parking.changsha.R.id.btn_staggered, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Pending-work bits: 0x1 to 0x20 mark the pr, road, airpot, head, bottom and staggered
     * children, 0x40 marks a new parkingInfo and 0x80 a full invalidation. The initial -1 is
     * replaced by exactly 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentParkingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 14-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentParkingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, matching the six cases in onFieldChange.
        // Slots are not passed in slot order: slot 9 becomes ivBack, 8 ivIcon, 13 btnAction, 11
        // scrollContent, 10 tabLayout and 12 contentLayout. Reordering the base constructor's
        // parameters therefore needs this list changed as well.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (android.widget.Button) bindings[13], (androidx.core.widget.NestedScrollView) bindings[11], (com.parking.changsha.view.Radio2TabLayout) bindings[10], (com.parking.changsha.databinding.ItemParkingInfoHeadBinding) bindings[2], (com.parking.changsha.databinding.ItemParkingInfoBottomBinding) bindings[3], (com.parking.changsha.databinding.ItemParkingInfoAirpotBinding) bindings[6], (com.parking.changsha.databinding.ItemParkingInfoPrBinding) bindings[7], (com.parking.changsha.databinding.ItemParkingInfoRoadBinding) bindings[5], (com.parking.changsha.databinding.ItemParkingInfoStaggeredBinding) bindings[4], (android.widget.LinearLayout) bindings[12]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags the layout put on the two tag-found views, so only the root
        // keeps a tag, which is set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child of this binding.
        setContainedBinding(this.headBinding);
        setContainedBinding(this.bottomBinding);
        setContainedBinding(this.vInfoAirpot);
        setContainedBinding(this.vInfoPr);
        setContainedBinding(this.roadBinding);
        setContainedBinding(this.staggeredBinding);
        // setRootTag records this binding on the root so a later lookup on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x80 alone is enough because
            // executeBindings tests 0xc0 and hands the bean to every child again.
            mDirtyFlags = 0x80L;
        }
        headBinding.invalidateAll();
        bottomBinding.invalidateAll();
        staggeredBinding.invalidateAll();
        roadBinding.invalidateAll();
        vInfoAirpot.invalidateAll();
        vInfoPr.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately, so repeated
        // calls before that pass share it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means this binding itself has work, and it answers true before any
            // child is asked; otherwise each child is checked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (staggeredBinding.hasPendingBindings()) {
            return true;
        }
        if (roadBinding.hasPendingBindings()) {
            return true;
        }
        if (vInfoAirpot.hasPendingBindings()) {
            return true;
        }
        if (vInfoPr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setParkingInfo sends to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setParkingInfo((ParkingInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParkingInfo(@Nullable ParkingInfoBean ParkingInfo) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x40
        // reads this value or a newer one.
        this.mParkingInfo = ParkingInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of id 11, then asks the base class for a rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every nested binding so they observe with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
        staggeredBinding.setLifecycleOwner(lifecycleOwner);
        roadBinding.setLifecycleOwner(lifecycleOwner);
        vInfoAirpot.setLifecycleOwner(lifecycleOwner);
        vInfoPr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to bit 1 << n: 0 is pr (0x1), 1 road (0x2), 2 airpot (0x4), 3 head
        // (0x8), 4 bottom (0x10) and 5 staggered (0x20). Unknown ids return false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePrBinding((com.parking.changsha.databinding.ItemParkingInfoPrBinding) object, fieldId);
            case 1:
                return onChangeRoadBinding((com.parking.changsha.databinding.ItemParkingInfoRoadBinding) object, fieldId);
            case 2:
                return onChangeAirpotBinding((com.parking.changsha.databinding.ItemParkingInfoAirpotBinding) object, fieldId);
            case 3:
                return onChangeHeadBinding((com.parking.changsha.databinding.ItemParkingInfoHeadBinding) object, fieldId);
            case 4:
                return onChangeBottomBinding((com.parking.changsha.databinding.ItemParkingInfoBottomBinding) object, fieldId);
            case 5:
                return onChangeStaggeredBinding((com.parking.changsha.databinding.ItemParkingInfoStaggeredBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeadBinding(com.parking.changsha.databinding.ItemParkingInfoHeadBinding HeadBinding, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other field
        // id is ignored. The five methods below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomBinding(com.parking.changsha.databinding.ItemParkingInfoBottomBinding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAirpotBinding(com.parking.changsha.databinding.ItemParkingInfoAirpotBinding AirpotBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrBinding(com.parking.changsha.databinding.ItemParkingInfoPrBinding PrBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoadBinding(com.parking.changsha.databinding.ItemParkingInfoRoadBinding RoadBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStaggeredBinding(com.parking.changsha.databinding.ItemParkingInfoStaggeredBinding StaggeredBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so bits set while this pass runs start
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.ParkingInfoBean parkingInfo = mParkingInfo;

        // 0xc0 covers a new bean (0x40) and a full invalidation (0x80). For example, after
        // setParkingInfo the mask is 0x40, 0x40 & 0xc0 is nonzero, and all six children receive
        // the bean. A child-only change such as 0x8 skips this block. A null bean is passed down
        // as null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.headBinding.setParkingInfo(parkingInfo);
            this.bottomBinding.setParkingInfo(parkingInfo);
            this.vInfoAirpot.setParkingInfo(parkingInfo);
            this.vInfoPr.setParkingInfo(parkingInfo);
            this.roadBinding.setParkingInfo(parkingInfo);
            this.staggeredBinding.setParkingInfo(parkingInfo);
        }
        // Runs every nested binding's pending work within this same pass, whatever the mask held,
        // so a child marked by 0x1 to 0x20 is still brought up to date here.
        executeBindingsOn(headBinding);
        executeBindingsOn(bottomBinding);
        executeBindingsOn(staggeredBinding);
        executeBindingsOn(roadBinding);
        executeBindingsOn(vInfoAirpot);
        executeBindingsOn(vInfoPr);
    }
}
