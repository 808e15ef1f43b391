/*
 * Binding for cost_dispute_detail_act. It exposes twelve view references and one bindable
 * DisputeDetailBean that the layout's expressions read. Callers get an instance from the inflate
 * or bind factories, all of which end in ViewDataBinding calls keyed on
 * R.layout.cost_dispute_detail_act. They then call setDisputeDetail, which the concrete subclass
 * implements to store the bean and schedule a rebind. getDisputeDetail reads back the same
 * protected field, so it returns null until a detail has been set.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.DisputeDetailBean;
import com.parking.changsha.view.CircleImageView;
import com.parking.changsha.view.border.BLTextView;
import com.youth.banner.Banner;

public abstract class CostDisputeDetailActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notAgreedLayout;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final BLTextView btnAgreed;

  @NonNull
  public final BLTextView btnAppeal;

  @NonNull
  public final BLTextView textViewThird;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewPlate;

  @NonNull
  public final TextView textViewStatus;

  @Bindable
  protected DisputeDetailBean mDisputeDetail;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array. Swapping two
   * views of the same type would still compile but would bind the wrong view to the field.
   */
  protected CostDisputeDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notAgreedLayout, Banner bannerTop, Banner bannerBottom, BLTextView btnAgreed,
      BLTextView btnAppeal, BLTextView textViewThird, CircleImageView avatarImage,
      ImageView imageViewIcon, TextView textViewAmount, TextView textViewTime, TextView textViewPlate,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notAgreedLayout = notAgreedLayout;
    this.bannerTop = bannerTop;
    this.bannerBottom = bannerBottom;
    this.btnAgreed = btnAgreed;
    this.btnAppeal = btnAppeal;
    this.textViewThird = textViewThird;
    this.avatarImage = avatarImage;
    this.imageViewIcon = imageViewIcon;
    this.textViewAmount = textViewAmount;
    this.textViewTime = textViewTime;
    this.textViewPlate = textViewPlate;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Implementations store the bean in mDisputeDetail and request a rebind. Null is accepted and
   * leaves the bound views with values computed from no data.
   */
  public abstract void setDisputeDetail(@Nullable DisputeDetailBean disputeDetail);

  @Nullable
  public DisputeDetailBean getDisputeDetail() {
    return mDisputeDetail;
  }

  /**
   * Fills in the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static CostDisputeDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostDisputeDetailActBinding>inflateInternal(inflater, R.layout.cost_dispute_detail_act, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a window or container
   * itself.
   */
  @NonNull
  public static CostDisputeDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostDisputeDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CostDisputeDetailActBinding>inflateInternal(inflater, R.layout.cost_dispute_detail_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from cost_dispute_detail_act using the default component. The
   * result is cast to this type.
   */
  public static CostDisputeDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostDisputeDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    return (CostDisputeDetailActBinding)bind(component, view, R.layout.cost_dispute_detail_act);
  }
}
