/*
 * Declares the typed view handle for the profile edit layout. It keeps final references to the
 * layout's rows, avatar image, status texts and frames, and one bindable UserBean. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.edit_profile_activity, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setUser is abstract: the subclass stores the user and
 * refreshes the views from it, while getUser only returns the stored value.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.R;
import com.parking.changsha.bean.UserBean;

public abstract class EditProfileActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout avatarRow;
    @NonNull
    public final com.parking.changsha.view.CircleImageView avatarImage;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.LinearLayout alipayRow;
    @NonNull
    public final android.widget.TextView alipayStatusView;
    @NonNull
    public final android.widget.TextView phoneLabel;
    @NonNull
    public final android.widget.TextView nicknameView;
    @NonNull
    public final android.widget.TextView wechatStatusView;
    /**
     * Nullable; the subclass reads each property only when this is non-null and otherwise binds
     * defaults.
     */
    @Bindable
    protected UserBean user;
    @NonNull
    public final android.widget.FrameLayout headerFrame;
    @NonNull
    public final android.widget.FrameLayout footerFrame;

    /**
     * Which view lands in each field depends only on the order in which the subclass passes its
     * looked-up views. Several parameters share a type (two FrameLayouts, two LinearLayouts, four
     * TextViews), so a reordering compiles but swaps views.
     */
    protected EditProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         android.widget.FrameLayout headerFrame,
                                         android.widget.LinearLayout avatarRow,
                                         com.parking.changsha.view.CircleImageView avatarImage,
                                         android.widget.ImageView arrowIcon,
                                         android.widget.LinearLayout alipayRow,
                                         android.widget.TextView alipayStatusView,
                                         android.widget.TextView phoneLabel,
                                         android.widget.TextView nicknameView,
                                         android.widget.TextView wechatStatusView,
                                         android.widget.FrameLayout footerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerFrame = headerFrame;
        this.avatarRow = avatarRow;
        this.avatarImage = avatarImage;
        this.arrowIcon = arrowIcon;
        this.alipayRow = alipayRow;
        this.alipayStatusView = alipayStatusView;
        this.phoneLabel = phoneLabel;
        this.nicknameView = nicknameView;
        this.wechatStatusView = wechatStatusView;
        this.footerFrame = footerFrame;
    }

  @Nullable
  public UserBean getUser() {
    return user;
  }
    @Deprecated
    @NonNull
    public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached.
        return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, null, false, component);
    }
    @Deprecated
    public static EditProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from edit_profile_activity.
        return (EditProfileActivityBinding)ViewDataBinding.bind(component, view, R.layout.edit_profile_activity);
    }

    public static EditProfileActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass also registers the user for property-change callbacks, so later changes
     * reported by the user refresh the views without another call.
     */
    public abstract void setUser(@Nullable UserBean user);
}
