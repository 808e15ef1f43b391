/*
 * Holds the views of the web rule dialog layout, so callers reach them through typed fields
 * instead of repeated lookups. Both inflate overloads inflate web_rule_dialog and pass the root to
 * bind. bind looks up five required children by id and builds the binding, or throws when one of
 * them is absent.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.webview.BaseWebView;

/**
 * 网页规则对话框
 */
public final class WebRuleDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final BaseWebView webView;

    private WebRuleDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView closeButton,
            @NonNull NestedScrollView scrollView, @NonNull TextView titleView, @NonNull TextView contentView,
            @NonNull BaseWebView webView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated on its own and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attach set to false and added by hand afterwards. Calling
        // with attachToParent true and a null parent therefore fails with NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.web_rule_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebRuleDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A break out of this labelled block
        // therefore leaves id holding the first view, in this order, that could not be found.
        missingId: {
            id = R.id.iv_cancel;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.tv_msg_layout;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // titleView is filled from tv_rule_msg and contentView from tv_rule_title, so code
            // that needs the tv_rule_title view uses contentView.
            id = R.id.tv_rule_msg;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_rule_title;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.web_view;
            BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding any other type of root view throws
            // ClassCastException.
            return new WebRuleDialogBinding((LinearLayout) rootView, closeButton, scrollView, titleView, contentView,
                    webView);
        }
        // getResourceName turns the failing id into its resource name, so the exception message
        // names the view id instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
