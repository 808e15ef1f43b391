/*
 * Binds the app_progress_dialog layout: a LinearLayout root holding a progress bar and a loading
 * message text. Both inflate methods end in bind, which finds the two children by id and throws
 * naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.parking.changsha.R;

/**
 * 应用进度对话框 ViewBinding
 */
public final class AppProgressDialogBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout, and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView messageText;

    private AppProgressDialogBinding(@NonNull LinearLayout rootLayout,
            @NonNull ProgressBar progressBar, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AppProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its own root. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.app_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppProgressDialogBinding bind(@NonNull View rootView) {
        // Set only on a failed lookup, just before breaking out to the throw.
        int id;
        missingId: {
            // 进度条
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                id = R.id.progress_bar;
                break missingId;
            }
            
            TextView messageText = ViewBindings.findChildViewById(rootView, R.id.tv_loading_msg);
            if (messageText == null) {
                id = R.id.tv_loading_msg;
                break missingId;
            }
            
            // Reached only when both views were found. The cast fails if the root is not a
            // LinearLayout.
            return new AppProgressDialogBinding((LinearLayout) rootView, progressBar, messageText);
        }
        // If the progress bar is missing, its id is reported and the message text is never
        // searched.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
