/*
 * Builds and shows a one-off dialog that displays a vehicle plate, lets the user open the plate
 * list screen to change it, and offers a confirm button and an optional cancel button. Callers set
 * text, actions and the plate through the chained setters, then call show, which inflates the
 * layout, fills the views from the stored fields and creates the Dialog. Each button runs its
 * callback and then dismissDialog, which also clears the dialog reference; the back key closes the
 * dialog the same way. The view fields exist only after show has run.
 */
package com.parking.changsha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.parking.changsha.R;
import com.parking.changsha.act.MyPlateActivity;
import com.parking.changsha.bean.PayChannelBean;
import com.parking.changsha.bean.PlateCodeBean;

public class CarPlateDialogBuilder {

    private Context context;
    private Dialog dialog;
    private TextView titleView;
    private TextView plateCodeView, plateChangeView;
    private ImageView icon;
    private Button cancelButton, confirmButton;
    private String title;
    private String cancelText, confirmText;
    private ActionCallback cancelListener, confirmListener;

    /**
     * Plate shown in the dialog: set it before show with setPlateCode, or after show with
     * bindPlateCode, which also updates the visible text.
     */
    PlateCodeBean plateCode;
    PayChannelBean payChannel;


    public CarPlateDialogBuilder(Context context) {
        this.context = context;

    }

    /**
     * Opens MyPlateActivity with the pickByList action; this is the change handler that
     * bindPlateCode attaches.
     */
    private void onPlatePickClick(View v) {
        Intent intent = new Intent(context, MyPlateActivity.class);
        intent.putExtra("action", "pickByList");
        context.startActivity(intent);
    }

    /**
     * Attached at show time; it launches the same screen with the same extra as onPlatePickClick.
     */
    private void onPlateListClick(View v) {
        Intent intent = new Intent(context, MyPlateActivity.class);
        intent.putExtra("action", "pickByList");
        context.startActivity(intent);
    }

    /**
     * The callback runs before dismissal, so it can still read builder state such as getPlateCode.
     */
    private void onCancelClick(View view) {

        if (cancelListener != null) {
            cancelListener.onAction();
        }

        dismissDialog();
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onAction();
        }
        dismissDialog();
    }

    /**
     * Consumes only the back key and closes through dismissDialog, so the stored reference is
     * cleared; other keys return false and fall through to default handling.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissDialog();
            return true;
        }
        return false;
    }

    /**
     * Works on the views created by show and updates the plate text in place. A null plate is
     * stored, but the displayed text and click handler stay unchanged.
     */
    public CarPlateDialogBuilder bindPlateCode(PlateCodeBean plateCode) {
        this.plateCode = plateCode;
        if (null != plateCode) {
            plateCodeView.setText(plateCode.getPlateCode());
            plateChangeView.setOnClickListener(this::onPlatePickClick);
        }
        return this;
    }

    /**
     * Nulling the reference makes any later call do nothing until show creates a new dialog.
     */
    public void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Each call inflates a fresh view and creates a new Dialog, overwriting the previous dialog
     * reference.
     */
    public void show() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_no_pwd_tip, null);

        titleView = view.findViewById(R.id.tv_title);
        // An empty or unset title keeps the text defined in the layout.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        icon = view.findViewById(R.id.iv_icon);
        // Only a non-null pay channel replaces the layout's default icon.
        if (payChannel != null) {
            icon.setImageResource(payChannel.getChannelIcon());
        }

        plateCodeView = view.findViewById(R.id.tv_plate_code);
        plateChangeView = view.findViewById(R.id.tv_plate_change);
        if (null != plateCode) {
            plateCodeView.setText(plateCode.getPlateCode());
            plateChangeView.setOnClickListener(this::onPlateListClick);
        }
        confirmButton = view.findViewById(R.id.btn_confirm);
        cancelButton = view.findViewById(R.id.btn_cancel);

        // The cancel button is hidden only when neither a label nor a callback was given; with a
        // callback but no label, it shows the layout's default text.
        if (TextUtils.isEmpty(cancelText) && cancelListener == null) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        cancelButton.setOnClickListener(this::onCancelClick);

        // The confirm button is always visible; only its label is optional.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        confirmButton.setOnClickListener(this::onConfirmClick);

        dialog = new Dialog(context, R.style.dialog);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Touches outside the dialog do not close it; the back key is consumed by onBackKey before
        // the default cancel handling runs.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.setOnKeyListener(this::onBackKey);
        // show can throw, for example when the context's window is gone; the exception is printed
        // and the dialog does not appear.
        try {
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    public PlateCodeBean getPlateCode() {
        return plateCode;
    }

    public CarPlateDialogBuilder setCancelAction(String cancelText, ActionCallback cancelListener) {
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
        return this;
    }

    public CarPlateDialogBuilder setConfirmAction(String text, ActionCallback confirmListener) {
        this.confirmText = text;
        this.confirmListener = confirmListener;
        return this;
    }

    public CarPlateDialogBuilder setPlateCode(PlateCodeBean plateCode) {
        this.plateCode = plateCode;
        return this;
    }

}
