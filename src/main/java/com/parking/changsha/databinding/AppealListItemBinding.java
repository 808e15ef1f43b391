/*
 * Declares the views that appeal list rows expose, the bindable AppealBean item, and static
 * factories that inflate R.layout.appeal_list_item or attach to an existing view from that layout.
 * Only the three pictures and the time text are public here. The row's other text and layout views
 * stay private in AppealListItemBindingImpl, which implements setItem. Every factory goes through
 * the data binding base class and casts the result to this type.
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
import com.parking.changsha.bean.AppealBean;

public abstract class AppealListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstPicture;

  @NonNull
  public final AppCompatImageView secondPicture;

  @NonNull
  public final AppCompatImageView thirdPicture;

  @NonNull
  public final TextView timeText;

  /**
   * The bean last given to setItem, read by the subclass when it rebinds; null until set.
   */
  @Bindable
  protected AppealBean item;

  /**
   * Stores the four views the subclass found; the subclass passes 0 local fields because it
   * observes none.
   */
  protected AppealListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstPicture, AppCompatImageView secondPicture,
      AppCompatImageView thirdPicture, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPicture = firstPicture;
    this.secondPicture = secondPicture;
    this.thirdPicture = thirdPicture;
    this.timeText = timeText;
  }

  /**
   * The implementation must set a dirty bit and request a rebind; assigning item alone leaves the
   * views unchanged.
   */
  public abstract void setItem(@Nullable AppealBean item);

  @Nullable
  public AppealBean getItem() {
    return item;
  }

  /**
   * Attaches a binding for the list item layout to an already inflated view, using the given
   * component.
   */
  @Deprecated
  public static AppealListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AppealListItemBinding) bind(component, view, R.layout.appeal_list_item);
  }

  public static AppealListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (AppealListItemBinding)inflateInternal(inflater, R.layout.appeal_list_item, root, attachToParent, component);
  }

  @NonNull
  public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppealListItemBinding)inflateInternal(inflater, R.layout.appeal_list_item, null, false, component);
  }
}
