/*
 * Concrete binding that shows one ParkingDetailBean and its nested ParkingShareParam on a
 * staggered-parking card. The constructor maps the view tree into 13 slots, passes eight to the
 * base class, keeps the root card and four text views, clears their tags and requests the first
 * bind. setParkingDetail and invalidateAll set dirty bits. executeBindings then reads the bean and
 * its share param behind null checks and writes ten text values.
 */
package com.parking.changsha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.parking.changsha.R;

public class DialogItemParkingStaggeredBindingImpl extends DialogItemParkingStaggeredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings receives null for includes.
        sIncludes = null;
        // The two views located by id fill the top slots: btn_navi in 11 and btn_go_sign in 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_navi, 11);
        sViewsWithIds.put(R.id.btn_go_sign, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView staggeredDateText;
    @NonNull
    private final android.widget.TextView allPriceText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView staggeredTimeText;

    public DialogItemParkingStaggeredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indexes 0 to 10 come from binding tags in the layout, and 11 and 12 come from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogItemParkingStaggeredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 12 (btn_go_sign) becomes actionButton and slot 11 (btn_navi) becomes
        // iconImage. Slots 1 to 6 become the six text views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root CardView, and the cast fails if the layout's root has another type.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.staggeredDateText = (android.widget.TextView) bindings[10];
        this.staggeredDateText.setTag(null);
        this.allPriceText = (android.widget.TextView) bindings[7];
        this.allPriceText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.staggeredTimeText = (android.widget.TextView) bindings[9];
        this.staggeredTimeText.setTag(null);
        this.remainingText.setTag(null);
        this.totalText.setTag(null);
        this.distanceText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        // Registers this binding on the root view. invalidateAll then schedules the first pass
        // that fills all ten texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough to trigger a full pass, since executeBindings tests mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own flags count.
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
        // Id 11 matches the notifyPropertyChanged call in setParkingDetail. Other ids return
        // false.
        if (11 == variableId) {
            setParkingDetail((com.parking.changsha.bean.ParkingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingDetail(@Nullable com.parking.changsha.bean.ParkingDetailBean ParkingDetail) {
        // A null bean is accepted, and the next pass then writes default values to every text.
        this.mParkingDetail = ParkingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 passed to super), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a concurrent setter schedules
            // another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every text in this pass comes from the same
        // object even if the field changes meanwhile.
        com.parking.changsha.bean.ParkingDetailBean parkingDetail = mParkingDetail;
        java.lang.String parkingDetailParkingShareParamStaggeredTime2 = null;
        java.lang.String parkingDetailParkingShareParamAllStaggerPrice = null;
        java.lang.String parkingDetailParkingShareParamStaggeredDate = null;
        java.lang.String parkingDetailAddress = null;
        com.parking.changsha.bean.ParkingShareParam parkingDetailParkingShareParam = null;
        java.lang.String parkingDetailParkingPriceJavaLangStringMeiXiaoShi = null;
        java.lang.String parkingDetailRemainingShareBerthNumJavaLangStringInt = null;
        int parkingDetailTotalShareBerthNum = 0;
        java.lang.String parkingDetailParkingPrice = null;
        java.lang.String parkingDetailDistanceInfo = null;
        java.lang.String parkingDetailName = null;
        java.lang.String parkingDetailTotalShareBerthNumJavaLangStringInt = null;
        int parkingDetailRemainingShareBerthNum = 0;
        java.lang.String parkingDetailScore = null;

        // Derived texts: remainingShareBerthNum 3 gives "3", totalShareBerthNum 10 gives "/10",
        // and parkingPrice "5" gives "5" followed by the per-hour suffix literal.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, parkingShareParam stays null too, so the next block is
                // skipped as well.
                if (parkingDetail != null) {
                    // read parkingDetail.parkingShareParam
                    parkingDetailParkingShareParam = parkingDetail.getParkingShareParam();
                    // read parkingDetail.address
                    parkingDetailAddress = parkingDetail.getAddress();
                    // read parkingDetail.score
                    parkingDetailScore = parkingDetail.getScore();
                    // read parkingDetail.parkingPrice
                    parkingDetailParkingPrice = parkingDetail.getParkingPrice();
                    // read parkingDetail.remainingShareBerthNum
                    parkingDetailRemainingShareBerthNum = parkingDetail.getRemainingShareBerthNum();
                    // read parkingDetail.totalShareBerthNum
                    parkingDetailTotalShareBerthNum = parkingDetail.getTotalShareBerthNum();
                    // read parkingDetail.name
                    parkingDetailName = parkingDetail.getName();
                    // read parkingDetail.distanceInfo
                    parkingDetailDistanceInfo = parkingDetail.getDistanceInfo();
                }


                // A missing share param leaves staggeredDate, staggeredTime2 and allStaggerPrice
                // null, and those three texts are set to null.
                if (parkingDetailParkingShareParam != null) {
                    // read parkingDetail.parkingShareParam.staggeredTime2
                    parkingDetailParkingShareParamStaggeredTime2 = parkingDetailParkingShareParam.getStaggeredTime2();
                    // read parkingDetail.parkingShareParam.allStaggerPrice
                    parkingDetailParkingShareParamAllStaggerPrice = parkingDetailParkingShareParam.getAllStaggerPrice();
                    // read parkingDetail.parkingShareParam.staggeredDate
                    parkingDetailParkingShareParamStaggeredDate = parkingDetailParkingShareParam.getStaggeredDate();
                }


                    // read ("" + parkingDetailParkingPrice) + "元/小时"
                    parkingDetailParkingPriceJavaLangStringMeiXiaoShi = ("" + (parkingDetailParkingPrice)) + ("元/小时");
                    // read ParkingDetail.remainingShareBerthNum + ""
                    parkingDetailRemainingShareBerthNumJavaLangStringInt = (parkingDetailRemainingShareBerthNum) + ("");
                    // read "/" + (ParkingDetail.totalShareBerthNum + "")
                    parkingDetailTotalShareBerthNumJavaLangStringInt = ("/") + (parkingDetailTotalShareBerthNum + (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten texts are rewritten on every pass, whichever bit caused it. actionButton and
            // iconImage get no binding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staggeredDateText, parkingDetailParkingShareParamStaggeredDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allPriceText, parkingDetailParkingShareParamAllStaggerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, (parkingDetailParkingPriceJavaLangStringMeiXiaoShi));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staggeredTimeText, parkingDetailParkingShareParamStaggeredTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, (parkingDetailRemainingShareBerthNumJavaLangStringInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, (parkingDetailTotalShareBerthNumJavaLangStringInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, parkingDetailDistanceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, parkingDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, parkingDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, parkingDetailScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingDetail
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
