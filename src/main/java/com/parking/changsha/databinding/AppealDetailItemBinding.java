/*
 * Declares the typed view fields and the bindable item for the appeal detail row, plus static
 * factories that either inflate R.layout.appeal_detail_item or attach to a view already inflated
 * from it. Every factory ends in the data binding base class's inflateInternal or bind with that
 * layout id, and the result is cast to this type. AppealDetailItemBindingImpl is the subclass that
 * implements setItem. Callers read the public view fields directly and push data in through
 * setItem, while getItem returns the bean that was last stored.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.AppealDetailItemBean;
import com.parking.changsha.view.border.BLTextView;

public abstract class AppealDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstPicture;

  @NonNull
  public final AppCompatImageView secondPicture;

  @NonNull
  public final AppCompatImageView thirdPicture;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final BLTextView roleLabel;

  @NonNull
  public final BLTextView statusLabel;

  /**
   * Holds the bean last passed to setItem; the subclass reads it on each rebind, and it is null
   * until set.
   */
  @Bindable
  protected AppealDetailItemBean item;

  /**
   * Receives views the subclass has already located and stores them in the final fields; the
   * subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected AppealDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView roleLabel, BLTextView statusLabel, AppCompatImageView firstPicture,
      AppCompatImageView secondPicture, AppCompatImageView thirdPicture, View topDivider,
      View bottomDivider, View middleDivider, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleLabel = roleLabel;
    this.statusLabel = statusLabel;
    this.firstPicture = firstPicture;
    this.secondPicture = secondPicture;
    this.thirdPicture = thirdPicture;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.middleDivider = middleDivider;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  /**
   * The subclass also sets a dirty bit and requests a rebind here; assigning the field alone would
   * leave the views unchanged.
   */
  public abstract void setItem(@Nullable AppealDetailItemBean item);

  @Nullable
  public AppealDetailItemBean getItem() {
    return item;
  }

  /**
   * Attaches a binding for the appeal detail layout to a view that was inflated from that layout,
   * using the given component.
   */
  @Deprecated
  public static AppealDetailItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AppealDetailItemBinding) bind(component, view, R.layout.appeal_detail_item);
  }

  /**
   * Same as bindWithComponent, but with the default component held by DataBindingUtil, which is
   * null unless one was set.
   */
  public static AppealDetailItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the new row is added to root; otherwise root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static AppealDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (AppealDetailItemBinding)inflateInternal(inflater, R.layout.appeal_detail_item, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static AppealDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppealDetailItemBinding)inflateInternal(inflater, R.layout.appeal_detail_item, null, false, component);
  }
}
