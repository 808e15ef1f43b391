/*
 * Wraps the notice dialog layout: inflate builds the view tree, and bind finds seven child views
 * and returns a holder that exposes them as public fields. bind checks the views one at a time and
 * stops at the first absent id, throwing a NullPointerException that names that resource. The root
 * view itself must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.navisdk.embed.R;
import com.parking.changsha.view.MaxHeightScrollView;
import com.parking.changsha.view.MaxHeightWebView;
import com.parking.changsha.view.border.BLTextView;

public final class NoticeDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final MaxHeightWebView contentWebView;

    @NonNull
    public final BLTextView actionButton;

    @NonNull
    public final MaxHeightScrollView scrollView;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    private NoticeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView closeImage, @NonNull MaxHeightWebView contentWebView,
            @NonNull BLTextView actionButton, @NonNull MaxHeightScrollView scrollView,
            @NonNull TextView sourceText, @NonNull TextView timeText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.contentWebView = contentWebView;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.sourceText = sourceText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the layout_ attributes on the XML root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the view returned is the layout's own root rather than
        // the parent, and attaching is done separately below. Passing true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(com.parking.changsha.R.layout.notice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that fails breaks out of this labelled block to the shared error path.
        // Because id always holds the resource being checked, the message names the first view
        // that was absent.
        missingId: {
            id = com.parking.changsha.R.id.iv_cancel;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tv_msg;
            TextView sourceText = ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.tv_to_see;
            BLTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.parking.changsha.R.id.web_view;
            MaxHeightWebView contentWebView = ViewBindings.findChildViewById(rootView, id);
            if (contentWebView == null) {
                break missingId;
            }

            // This point is reached only when all seven lookups succeeded. The cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new NoticeDialogBinding((LinearLayout) rootView, closeImage, contentWebView,
                    actionButton, scrollView, sourceText, timeText, titleText);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
