/*
 * Abstract binding for the item_no_more layout, which has no variables. Each static method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_no_more. The forms without a
 * component pass DataBindingUtil's default component into the deprecated forms, which take the
 * component as an Object.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.parking.changsha.R;

public abstract class ItemNoMoreBinding extends ViewDataBinding {
    @NonNull
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view, and attachToRoot decides whether
        // the view is also added to it.
        return ViewDataBinding.<ItemNoMoreBinding>inflateInternal(inflater, R.layout.item_no_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attaching, the caller must add the returned binding's root view to a
        // parent itself.
        return ViewDataBinding.<ItemNoMoreBinding>inflateInternal(inflater, R.layout.item_no_more, null, false, component);
    }

    @Deprecated
    public static ItemNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoMoreBinding)bind(component, view, R.layout.item_no_more);
    }

    /**
     * Subclasses pass their local field count here; the generated implementation passes 0 because
     * it observes no fields.
     */
    protected ItemNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
