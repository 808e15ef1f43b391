/*
 * Declares the abstract data-binding type for the refund_request_activity layout, with typed
 * fields for the edit text, the included top header, a container, a submit control and two text
 * views. The static inflate overloads go through ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads go through ViewDataBinding.bind, and the data-binding runtime picks the
 * concrete subclass registered for the layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

public abstract class RefundRequestActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDescribe;

  /**
   * A nested binding for an included layout, not a View. Its own fields give access to the
   * header's children.
   */
  @NonNull
  public final LayoutTopBinding includeTopHead;

  @NonNull
  public final LinearLayout llAimlessDialog;

  @NonNull
  public final BLTextView refundSubmitTwo;

  @NonNull
  public final TextView tvMaxDescribeContent;

  @NonNull
  public final TextView useRuleTwo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * values passed are kept as final fields.
   */
  protected RefundRequestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDescribe, LayoutTopBinding includeTopHead, LinearLayout llAimlessDialog,
      BLTextView refundSubmitTwo, TextView tvMaxDescribeContent, TextView useRuleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescribe = etDescribe;
    this.includeTopHead = includeTopHead;
    this.llAimlessDialog = llAimlessDialog;
    this.refundSubmitTwo = refundSubmitTwo;
    this.tvMaxDescribeContent = tvMaxDescribeContent;
    this.useRuleTwo = useRuleTwo;
  }

  @NonNull
  public static RefundRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<RefundRequestActivityBinding>inflateInternal(inflater, R.layout.refund_request_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefundRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false for attachment.
    return ViewDataBinding.<RefundRequestActivityBinding>inflateInternal(inflater, R.layout.refund_request_activity, null, false, component);
  }

  public static RefundRequestActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundRequestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The result is cast,
    // which assumes the view was inflated from refund_request_activity.
    return (RefundRequestActivityBinding)bind(component, view, R.layout.refund_request_activity);
  }
}
