/*
 * Binds the road variant of the parking-detail layout by mapping its views into an array,
 * forwarding the parking info bean to the included head and road bindings, and tracking what to
 * rebind in a bit-flag field. setParkingInfo and invalidateAll set flags and request a rebind.
 * executeBindings then takes and clears the flags under the object's lock, passes the bean to both
 * includes when needed, and runs their bindings. In this class the road binding is local field 0
 * with flag 0x1 and the head binding is field 1 with flag 0x2.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.navisdk.embed.R;

public class BsdFragmentParkingDetailRoadBindingImpl extends BsdFragmentParkingDetailRoadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the size given to mapBindings; the container at index 1 holds the two
        // includes, placed at indices 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_parking_info_head", "item_parking_info_road"},
            new int[] {2, 3},
            new int[] {com.parking.changsha.R.layout.item_parking_info_head,
                com.parking.changsha.R.layout.item_parking_info_road});
        // Maps view ids to array indices 4 through 7 for views that carry an id but no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.parking.changsha.R.id.btn_collect, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(com.parking.changsha.R.id.tab_enter, 6);
        sViewsWithIds.put(com.parking.changsha.R.id.rootView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BsdFragmentParkingDetailRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-entry array in the index order set
        // up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BsdFragmentParkingDetailRoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the road binding as id 0 and the head
        // binding as id 1; array entries are reordered here into the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.parking.changsha.view.Radio2TabLayout) bindings[6]
            , (com.parking.changsha.databinding.ItemParkingInfoHeadBinding) bindings[2]
            , (com.parking.changsha.databinding.ItemParkingInfoRoadBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child of this binding so it is tied to this parent.
        setContainedBinding(this.headBinding);
        setContainedBinding(this.roadBinding);
        setRootTag(root);
        // Starting fully invalid makes the first executeBindings push the current bean, even a
        // null one, into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending flags; 0x8 alone still passes the 0xc test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        headBinding.invalidateAll();
        roadBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's flags; each include reports its own pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (roadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id treated as parkingInfo; any other id returns false and leaves
        // state unchanged.
        if (11 == variableId) {
            setParkingInfo((com.parking.changsha.bean.ParkingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingInfo(@Nullable com.parking.changsha.bean.ParkingInfoBean ParkingInfo) {
        this.mParkingInfo = ParkingInfo;
        synchronized(this) {
            // Flag 0x4 marks the bean for forwarding on the next pass; notifyPropertyChanged then
            // informs listeners of property 11.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
        roadBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlike the non-road binding, id 0 here is the road binding and id 1 the head binding;
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRoadBinding((com.parking.changsha.databinding.ItemParkingInfoRoadBinding) object, fieldId);
            case 1 :
                return onChangeHeadBinding((com.parking.changsha.databinding.ItemParkingInfoHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBinding(com.parking.changsha.databinding.ItemParkingInfoHeadBinding HeadBinding, int fieldId) {
        // Only field id 0 of the include counts as a change; others are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoadBinding(com.parking.changsha.databinding.ItemParkingInfoRoadBinding RoadBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps flags set concurrently after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.parking.changsha.bean.ParkingInfoBean parkingInfo = mParkingInfo;

        // 0xc covers flags 2 and 3, a new bean or a full invalidation. E.g. a road-binding change
        // alone gives 0x1, and 0x1 & 0xc is zero, so the bean is not re-sent; after invalidateAll
        // the value 0x8 passes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headBinding.setParkingInfo(parkingInfo);
            this.roadBinding.setParkingInfo(parkingInfo);
        }
        // Both includes run on every pass so their own pending changes are applied even when this
        // object had none.
        executeBindingsOn(headBinding);
        executeBindingsOn(roadBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roadBinding
        flag 1 (0x2L): headBinding
        flag 2 (0x4L): parkingInfo
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
