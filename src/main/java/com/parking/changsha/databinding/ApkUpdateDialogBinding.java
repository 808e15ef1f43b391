/*
 * Holds typed references to the views of the apk_update_dialog layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up seven children by id in a fixed
 * order and passes them to the private constructor. The first view that is absent stops the
 * lookup, and its resource name is reported in a NullPointerException.
 */
package com.parking.changsha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.parking.changsha.R;
import com.parking.changsha.view.border.BLTextView;

/**
 * APK更新对话框 ViewBinding
 */
public final class ApkUpdateDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Holds the view found under iv_cancel.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the view with id tv_cancle. cancelButton below holds the view with id tv_update.
     */
    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final BLTextView cancelButton;

    /**
     * Holds the view with id tv_update_message. messageText below holds the view with id
     * tv_update_title.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * Holds the view found under tv_version.
     */
    @NonNull
    public final TextView versionText;

    private ApkUpdateDialogBinding(@NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView iconImage, @NonNull ProgressBar progressBar,
            @NonNull BLTextView confirmButton, @NonNull BLTextView cancelButton,
            @NonNull TextView titleText, @NonNull TextView messageText,
            @NonNull TextView versionText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ApkUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApkUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the layout's own root as the return value. With
        // attachToParent set to true, parent must be non-null, because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.apk_update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApkUpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null records its id and breaks out of this block, so later
        // views are not searched.
        missingId: {
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
            if (iconImage == null) {
                id = R.id.iv_cancel;
                break missingId;
            }
            
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_download);
            if (progressBar == null) {
                id = R.id.progress_download;
                break missingId;
            }
            
            BLTextView confirmButton = ViewBindings.findChildViewById(rootView, R.id.tv_cancle);
            if (confirmButton == null) {
                id = R.id.tv_cancle;
                break missingId;
            }
            
            BLTextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.tv_update);
            if (cancelButton == null) {
                id = R.id.tv_update;
                break missingId;
            }
            
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_update_message);
            if (titleText == null) {
                id = R.id.tv_update_message;
                break missingId;
            }
            
            TextView messageText = ViewBindings.findChildViewById(rootView, R.id.tv_update_title);
            if (messageText == null) {
                id = R.id.tv_update_title;
                break missingId;
            }
            
            TextView versionText = ViewBindings.findChildViewById(rootView, R.id.tv_version);
            if (versionText == null) {
                id = R.id.tv_version;
                break missingId;
            }
            
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ApkUpdateDialogBinding((LinearLayout) rootView, iconImage, progressBar,
                    confirmButton, cancelButton, titleText, messageText, versionText);
        }
        // Only the earliest missing id in lookup order appears in the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
