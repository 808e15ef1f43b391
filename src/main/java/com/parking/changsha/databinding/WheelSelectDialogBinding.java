/*
 * Gives typed access to the wheel selection dialog's views: a close icon, cancel and confirm
 * texts, a title and the wheel itself. inflate builds wheel_select_dialog without attaching it and
 * passes the root to bind. bind finds five required children by id in a fixed order and throws
 * NullPointerException naming the first one that is absent. The root view must be a BLinearLayout.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLinearLayout;
import com.parking.lib.wheelview.WheelView;

/**
 * 通用滑轮选择对话框
 */
public final class WheelSelectDialogBinding implements ViewBinding {
    @NonNull
    private final BLinearLayout rootView;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WheelView wheelView;

    private WheelSelectDialogBinding(@NonNull BLinearLayout rootView, @NonNull AppCompatImageView closeButton,
            @NonNull TextView cancelView, @NonNull TextView confirmView, @NonNull TextView titleView,
            @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public BLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always uses attach set to false, and attaching happens through addView. That
        // call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.wheel_select_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelSelectDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup. After a break it holds the id of the view that
        // failed, checked in the order close, cancel, confirm, title, wheel.
        missingId: {
            // closeButton and cancelView are looked up by different ids, iv_cancel and tv_cancel,
            // so they are separate views.
            id = R.id.iv_cancel;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The wheel comes from wheel_type and is assigned as WheelView. A different view class
            // at that id throws ClassCastException at this assignment.
            id = R.id.wheel_type;
            WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            // Casting the root to BLinearLayout throws ClassCastException if the layout's root is
            // another view type.
            return new WheelSelectDialogBinding((BLinearLayout) rootView, closeButton, cancelView, confirmView,
                    titleView, wheelView);
        }
        // The message carries the resource name of the failing id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
