/*
 * Abstract data binding base for the feedback layout. It holds four views as public final fields,
 * which a subclass passes in through the protected constructor. The static inflate and bind
 * methods forward the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. The data binding library chooses the concrete binding class.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;
/**
 * Binding for the feedback page: the message box, its length and the submit button.
 */
public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView textView;

  protected FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imageView, TextView ivSubmit, TextView textView) {
    // _localFieldCount is the number of observable slots the subclass may register. The view
    // fields are stored only after the superclass constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageView = imageView;
    this.ivSubmit = ivSubmit;
    this.textView = textView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and call the deprecated ones,
    // which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, null, false, component);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (FeedbackActivityBinding)bind(component, view, R.layout.feedback_activity);
  }
}
