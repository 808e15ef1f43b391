/*
 * Implements the coupon brand item binding. The constructor maps the layout's four views, clears
 * their tags and requests a first rebind. setBean stores the bean and marks it dirty.
 * executeBindings, run later by ViewDataBinding, takes and clears the dirty bits under a lock,
 * then reads the company name, logo URL, placeholder, formatted discount and real discount from
 * the bean and pushes them into the views. Bit 0x1 marks a bean change and bit 0x2 a full
 * invalidate, and either one rebinds all four views.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.base.ViewHelper;
import com.parking.changsha.utils.ImageLoader;
import com.parking.changsha.view.CircleImageView;

public class CouponBrandItemBindingImpl extends CouponBrandItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no views mapped by ID alone, mapBindings locates the views from
    // their tags only.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final CircleImageView logoView;
  @NonNull
  private final TextView companyView;
  /**
   * Starts at -1 so that every bit is set, and hasPendingBindings reports true even before the
   * constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  public CouponBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of four: index 0 is the root LinearLayout, 1 the logo, 2 the
    // company text and 3 the discount text, which the superclass stores in its public field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CouponBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      );
    this.container = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared once the view is held, and the same is done for the other three views.
    this.container.setTag(null);
    this.logoView = (com.parking.changsha.view.CircleImageView) bindings[1];
    this.logoView.setTag(null);
    this.companyView = (android.widget.TextView) bindings[2];
    this.companyView.setTag(null);
    this.discountView.setTag(null);
    // Stores this binding on the root, so later bind calls on that view return it instead of
    // mapping the views again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them in, which still forces a full rebind because
        // executeBindings tests 0x1 and 0x2 together.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the same ID that setBean passes to notifyPropertyChanged. Any other ID returns false
    // and leaves the binding unchanged.
    if (11 == variableId) {
      setBean((com.parking.changsha.bean.CouponBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.parking.changsha.bean.CouponBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so only setBean or invalidateAll can schedule a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means that a setBean arriving mid-bind sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.parking.changsha.bean.CouponBean bean = this.bean;
    java.lang.String brandUrl = null;
    int resPlacehold = 0;
    java.lang.String formatDiscount = null;
    java.lang.String companyName = null;
    double realBrand = 0.0;
    boolean brandVisibile = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value at its default: null texts and URL, placeholder 0
                // and discount 0.0, so the discount view ends up hidden. For example, a real
                // discount of 0.85 shows the view.
                if (bean != null) {
                    companyName = bean.getCompanyName();
                    realBrand = bean.getRealDiscount();
                    formatDiscount = bean.getFormatDiscount();
                    resPlacehold = bean.getBrandPlaceHold();
                    brandUrl = bean.getLogoUrl();
                }


                // the discount text is only shown for a positive discount
                brandVisibile = (realBrand) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.bindImage(this.logoView, brandUrl, resPlacehold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, formatDiscount);
            ViewHelper.setVisible(this.discountView, brandVisibile);
    }
  }
}
