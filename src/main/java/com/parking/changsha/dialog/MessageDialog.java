/*
 * Transparent progress-style dialog with an optional message line. It registers with its host
 * BaseActivity on creation and unregisters on dismiss, so the activity can track it.
 */
package com.parking.changsha.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.parking.changsha.R;
import com.parking.changsha.base.BaseActivity;

public class MessageDialog extends Dialog {
    private TextView messageView;
    private Activity activity;

    public MessageDialog(@NonNull Activity localActivity) {
        super(localActivity, R.style.dialog_transparent);
        setContentView(R.layout.app_progress_dialog);
        activity = localActivity;
        bindViews();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) (activity)).addDialog(this);
        }
    }

    /**
     * Runs inside the constructor after the layout is set, so findViewById already finds the
     * views; it is protected so a subclass can bind more views.
     */
    protected void bindViews() {
        messageView = findViewById(R.id.tv_message);
    }

    public void setMessage(String message) {
        // A null or empty message hides the text view, so no blank line is left.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        messageView.setText(message);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) (activity)).removeDialog(this);
        }
    }
}
