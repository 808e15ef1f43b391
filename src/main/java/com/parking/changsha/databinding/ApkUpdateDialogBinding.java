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

import com.parking.changsha.view.border.BLTextView;

/**
 * APK更新对话框 ViewBinding
 */
public final class ApkUpdateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final BLTextView cancelButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView versionText;

    /**
     * Only bind() calls this, with all seven views already found, so each field is non-null for
     * the life of the binding.
     */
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
        // This overload has no parent, so the root's layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApkUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate() returns this dialog's root instead of the parent. Attaching is
        // left to the step below.
        View root = inflater.inflate(2131492905, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view is required. A lookup that returns null stops the rest and leads to the throw
     * naming that ID.
     */
    @NonNull
    public static ApkUpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131298459);
            if (iconImage == null) {
                id = 2131298459;
                break missingId;
            }
            
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131299408);
            if (progressBar == null) {
                id = 2131299408;
                break missingId;
            }
            
            BLTextView confirmButton = ViewBindings.findChildViewById(rootView, 2131300187);
            if (confirmButton == null) {
                id = 2131300187;
                break missingId;
            }
            
            BLTextView cancelButton = ViewBindings.findChildViewById(rootView, 2131300492);
            if (cancelButton == null) {
                id = 2131300492;
                break missingId;
            }
            
            TextView titleText = ViewBindings.findChildViewById(rootView, 2131300493);
            if (titleText == null) {
                id = 2131300493;
                break missingId;
            }
            
            TextView messageText = ViewBindings.findChildViewById(rootView, 2131300494);
            if (messageText == null) {
                id = 2131300494;
                break missingId;
            }
            
            TextView versionText = ViewBindings.findChildViewById(rootView, 2131300505);
            if (versionText == null) {
                id = 2131300505;
                break missingId;
            }
            
            // This cast requires the layout root to be a LinearLayout.
            return new ApkUpdateDialogBinding((LinearLayout) rootView, iconImage, progressBar,
                    confirmButton, cancelButton, titleText, messageText, versionText);
        }
        // The resource name in the message comes from the view's own Resources. An unknown ID
        // makes getResourceName throw instead.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
