/*
 * Defines the data-binding base for a transaction list row: two typed text views, a bindable
 * TransactionBean field and static factories that inflate or bind the row layout. Concrete
 * subclasses implement setTransaction. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding with the transcation_detail_list_item layout id.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.TransactionBean;

public abstract class TranscationDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected TransactionBean mTransaction;

    protected TranscationDetailListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView amountText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.nameText = nameText;
    }

  /**
   * Abstract, so each concrete binding decides how a new bean reaches the views.
   */
  public abstract void setTransaction(@Nullable TransactionBean transaction);

  @Nullable
  public TransactionBean getTransaction() {
    return mTransaction;
  }

    @NonNull
    public static TranscationDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TranscationDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TranscationDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates the row standalone, with no parent and no attaching.
        return ViewDataBinding.<TranscationDetailListItemBinding>inflateInternal(inflater, R.layout.transcation_detail_list_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TranscationDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TranscationDetailListItemBinding>inflateInternal(inflater, R.layout.transcation_detail_list_item, root, attachToRoot, bindingComponent);
    }

    public static TranscationDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TranscationDetailListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes this row's layout id to ViewDataBinding.bind, and the cast expects a binding of
        // this type back.
        return (TranscationDetailListItemBinding)bind(bindingComponent, view, R.layout.transcation_detail_list_item);
    }
}
