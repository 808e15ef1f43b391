/*
 * Collects a message, an optional subtitle and button labels and callbacks through chained
 * setters, and only builds a Dialog when show() is called. show() inflates the layout, fills the
 * title, subtitle and buttons, and opens a full-screen Dialog that ignores outside taps and is
 * registered with a BaseActivity host. Each click and the back key end in dismiss(), which closes
 * the Dialog and drops the reference, so isShowing() turns false. Labels and subtitle set after
 * show() appear only on the next show(), while callbacks are read at click time.
 */
package com.parking.changsha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.base.BaseActivity;
import com.parking.changsha.utils.AppUtils;

public class MessageDialog2 {

    private final Context context;
    private Dialog dialog;

    private ActionCallback cancelListener;
    private ActionCallback confirmListener;
    private ActionCallback closeListener;
    private String cancelText;
    private String confirmText, message, subtitle;

    private TextView titleView, subtitleView;
    private ImageView closeButton;
    private Button confirmButton, cancelButton;

    /**
     * The message is shown in the title view, not the subtitle.
     */
    public MessageDialog2(Context context, String msg) {
        this.context = context;
        this.message = msg;
    }

    public MessageDialog2(Context context) {
        this.context = context;
    }


    /**
     * Either a text or a listener is enough to show the cancel button; a listener with null text
     * keeps the layout's own label.
     */
    public MessageDialog2 setCancelButton(String text, ActionCallback listener) {
        this.cancelText = text;
        this.cancelListener = listener;
        return this;
    }

    public MessageDialog2 setSubtitle(String subtitle){
        this.subtitle = subtitle;
        return this;
    }


    public MessageDialog2 setConfirmButton(String text, ActionCallback listener) {
        this.confirmText = text;
        this.confirmListener = listener;
        return this;
    }


    private void onCloseClicked(View v) {
        VdsAgent.lambdaOnClick(v);
        if (this.closeListener != null) {
            this.closeListener.onAction();
        }
        this.dismiss();
    }

    /**
     * The callback runs before dismiss, so during it isShowing() is still true.
     */
    private void onCancelClicked(View v) {
        VdsAgent.lambdaOnClick(v);
        if (this.cancelListener != null) {
            this.cancelListener.onAction();
        }
        this.dismiss();
    }

    private void onConfirmClicked(View v) {
        VdsAgent.lambdaOnClick(v);
        if (this.confirmListener != null) {
            this.confirmListener.onAction();
        }
        this.dismiss();
    }

    /**
     * Consumes back and dismisses, so back closes the dialog even though outside taps are
     * disabled.
     */
    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * dialog is set to null after dismissing, so further calls do nothing and isShowing() returns
     * false.
     */
    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    /**
     * Builds a fresh view and Dialog on each call, reassigning all view fields.
     */
    public void show() {
        final View container = LayoutInflater.from(context).inflate(com.parking.changsha.R.layout.dialog_common, null);

        this.titleView = container.findViewById(com.parking.changsha.R.id.tv_title);
        // An empty message leaves tv_title with the layout's text.
        if (!TextUtils.isEmpty(this.message)) {
            this.titleView.setText(this.message);
        }

        this.subtitleView = container.findViewById(com.parking.changsha.R.id.tv_msg);
        // The subtitle appears only when non-empty. For example, with message " " and subtitle
        // "x", the message is non-empty but trims to empty, so the 18sp bold styling applies; with
        // a null message the subtitle keeps its layout styling.
        if(!TextUtils.isEmpty(this.subtitle)){
            this.subtitleView.setText(this.subtitle);
            this.subtitleView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(this.subtitleView, View.VISIBLE);

            // A blank (whitespace-only) title turns the subtitle into a bold, larger heading
            if(!TextUtils.isEmpty(this.message) && TextUtils.isEmpty(this.message.trim())){
                this.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                this.subtitleView.setTextColor(AppUtils.getAppColor(2131100977));
                this.subtitleView.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }

        this.closeButton = container.findViewById(com.parking.changsha.R.id.iv_close);
        this.closeButton.setOnClickListener((View v) -> {
            onCloseClicked(v);
        });

        this.confirmButton = container.findViewById(com.parking.changsha.R.id.btn_sub);

        this.cancelButton = container.findViewById(R.id.btn_cancel);
        // With no cancel text and no cancel listener, the button and the divider beside it are
        // removed; the confirm button is never hidden.
        if (TextUtils.isEmpty(this.cancelText) && this.cancelListener == null) {
            this.cancelButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(this.cancelButton, View.GONE);
            View divider = container.findViewById(com.parking.changsha.R.id.v_divider);
            divider.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(divider, View.GONE);
        } else {
            this.cancelButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(this.cancelButton, View.VISIBLE);
        }

        if (!TextUtils.isEmpty(this.cancelText)) {
            this.cancelButton.setText(this.cancelText);
        }
        this.cancelButton.setOnClickListener((View v) -> {
            onCancelClicked(v);
        });

        if (!TextUtils.isEmpty(this.confirmText)) {
            this.confirmButton.setText(this.confirmText);
        }

        this.confirmButton.setOnClickListener((View v) -> {
            onConfirmClicked(v);
        });

        this.dialog = new Dialog(context, com.parking.changsha.R.style.dialog);
        // FLAG_FULLSCREEN hides the status bar while the dialog window is visible.
        this.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Back is handled by onKeyBack; taps outside the content do nothing.
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setContentView(container);
        this.dialog.setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> {
            return onKeyBack(dialog, keyCode, event);
        });

        if (this.context instanceof BaseActivity) {
            ((BaseActivity) this.context).addDialog(this.dialog);
        }

        // A failure while showing is printed and swallowed; dialog stays assigned, so isShowing()
        // then reports the Dialog's own state.
        try {
            this.dialog.show();
            VdsAgent.showDialog(this.dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a boxed Boolean, which is never null here.
     */
    public Boolean isShowing() {
        if (this.dialog != null) {
            return this.dialog.isShowing();
        }
        return false;
    }
}
