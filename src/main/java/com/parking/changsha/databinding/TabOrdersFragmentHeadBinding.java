/*
 * Wraps the tab_orders_fragment_head layout, whose root is itself a single TextView, so the
 * binding holds only that root; inflate creates the view and bind casts it without any child
 * lookups.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.parking.changsha.R;

public final class TabOrdersFragmentHeadBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private TabOrdersFragmentHeadBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TabOrdersFragmentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabOrdersFragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.tab_orders_fragment_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabOrdersFragmentHeadBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView before the cast is reached; a root that
        // is not a TextView fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TabOrdersFragmentHeadBinding((TextView) rootView);
    }
}
