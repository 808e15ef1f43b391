/*
 * Abstract data binding for one deposit option row. It exposes the row's root layout and two
 * amount text views, and holds the WalletDepositConfigBean the row displays. A concrete subclass
 * stores the bean and writes it into the views. The static inflate and bind methods create that
 * subclass through the data binding runtime for the wallet_deposit_item layout. When no binding
 * component is given, they use the default one from DataBindingUtil.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.WalletDepositConfigBean;

public abstract class WalletDepositItemBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected WalletDepositConfigBean mDepositConfig;
    // views
    @NonNull
    public final LinearLayout layRoot;
    @NonNull
    public final TextView txtDepositAmount;
    @NonNull
    public final TextView txtGiftAmount;

    /**
     * The shown subclass passes 0 for _localFieldCount because it observes no fields of the bean.
     */
    protected WalletDepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layRoot
        , TextView txtDepositAmount
        , TextView txtGiftAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layRoot = layRoot;
        this.txtDepositAmount = txtDepositAmount;
        this.txtGiftAmount = txtGiftAmount;
    }

  /**
   * In the shown subclass this stores the bean, raises a dirty bit and requests a rebind, so the
   * views change on the next binding pass and not during this call.
   */
  public abstract void setDepositConfig(@Nullable WalletDepositConfigBean depositConfig);

  @Nullable
  public WalletDepositConfigBean getDepositConfig() {
    return mDepositConfig;
  }

    @NonNull
    public static WalletDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones and supply the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the runtime creating this type's subclass for wallet_deposit_item.
        return (WalletDepositItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_deposit_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WalletDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return (WalletDepositItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_deposit_item, null, false, bindingComponent);
    }

    public static WalletDepositItemBinding bind(@NonNull View view) {
        // Like the inflate overloads, this uses the default binding component.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletDepositItemBinding bindDeprecated(@NonNull View view, @Nullable Object bindingComponent) {
        return (WalletDepositItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.wallet_deposit_item);
    }
}
