/*
 * Builds and drives a confirmation dialog with a title, a content message, up to two text buttons
 * and a close icon. Callers fill a ConfirmDialog.Builder, and build() passes it to the
 * constructor, which copies every builder value onto the views through the public setters. init()
 * binds those views and their click handlers, so it has to have run by the time super(activity)
 * returns, or the setters would touch null fields. Each click sets clickedButton, runs the
 * matching listener and dismisses the dialog.
 */
package com.parking.changsha.dialog;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.parking.changsha.R;

public class ConfirmDialog extends BaseDialog {

    /**
     * Set to true by each of the three click handlers and never reset in this class, so after the
     * dialog closes it tells whether one of those views was clicked.
     */
    public boolean clickedButton = false;

    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;
    /**
     * Public, unlike the two button listeners, so it can be replaced after build(); onCloseClicked
     * reads it at click time.
     */
    public View.OnClickListener closeListener;

    private View closeButton;
    private View footerView;
    private TextView titleView;
    private TextView rightButton;
    private TextView leftButton;
    private TextView contentView;
    private View divider, secondDivider;

    /**
     * Layout that init() searches for every view id it binds.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.custom_dialog_layout;
    }

    /**
     * Holds every option as a public field, but only some have setters: title and button colors
     * and sizes, titleBold and footerVisible can only be changed by assigning the fields. A color
     * or size of 0 means keep the layout's own style.
     */
    public static final class Builder {

        private final Activity activity;

        public CharSequence title, content, leftText, rightText;
        public int leftColor, rightColor, titleColor, contentColor;
        public float leftTextSize, rightTextSize, titleSize, contentSize;

        public View.OnClickListener leftListener, rightListener, closeListener;

        /**
         * By default the dialog can be cancelled by back and by outside taps, the title is bold,
         * the content is not, and both the close icon and the footer are shown.
         */
        public boolean cancelable = true, canceledOnTouchOutside = true, contentBold, titleBold = true;
        public boolean closeVisible = true, footerVisible = true;
        public int gravity = Gravity.CENTER;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Each call makes a new dialog from the current field values, so one builder can produce
         * several dialogs.
         */
        public ConfirmDialog build() {
            return new ConfirmDialog(activity, this);
        }


        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContent(CharSequence content, boolean bold) {
            this.content = content;
            this.contentBold = bold;
            return this;
        }

        public Builder setContentColor(int color) {
            this.contentColor = color;
            return this;
        }


        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }


        public Builder setContentSize(float textSize) {
            this.contentSize = textSize;
            return this;
        }


        public Builder setRightText(CharSequence value) {
            this.rightText = value;
            return this;
        }

        public Builder setRightText(CharSequence value, View.OnClickListener listener) {
            this.rightText = value;
            this.rightListener = listener;
            return this;
        }

        public Builder setCloseListener(View.OnClickListener listener) {
            this.closeListener = listener;
            return this;
        }

        public Builder setLeftText(CharSequence value) {
            this.leftText = value;
            return this;
        }


        public Builder setLeftText(CharSequence value, View.OnClickListener listener) {
            this.leftText = value;
            this.leftListener = listener;
            return this;
        }

        public Builder setCloseVisible(boolean visible) {
            this.closeVisible = visible;
            return this;
        }
    }

    /**
     * Package-private, so dialogs are created through Builder.build().
     */
    ConfirmDialog(@NonNull Activity activity, Builder builder) {
        super(activity);
        this.applyBuilder(builder);
    }

    private void applyBuilder(Builder builder) {
        this.leftListener = builder.leftListener;
        this.rightListener = builder.rightListener;
        this.closeListener = builder.closeListener;

        this.setTitle(builder.title);
        this.setTitleBold(builder.titleBold);
        this.setTitleSize(builder.titleSize);
        this.setTitleColor(builder.titleColor);

        // setContentText forces centered gravity, so setContentGravity has to come after it or
        // builder.gravity would be overwritten.
        this.setContentText(builder.content);
        this.setContentBold(builder.contentBold);
        this.setContentSize(builder.contentSize);
        this.setContentColor(builder.contentColor);
        this.setContentGravity(builder.gravity);


        // Empty left text leaves the button as the layout defines it, yet its size and color below
        // are still applied.
        if (!TextUtils.isEmpty(builder.leftText)) {
            this.setLeftButtonText(builder.leftText);
        }
        this.setLeftButtonSize(builder.leftTextSize);
        this.setLeftButtonColor(builder.leftColor);


        // The right button is only revealed when right text is given. The left button is likewise
        // only revealed when left text is given.
        if (!TextUtils.isEmpty(builder.rightText)) {
            this.setRightButtonText(builder.rightText);
        }
        this.setRightButtonSize(builder.rightTextSize);
        this.setRightButtonColor(builder.rightColor);

        // Android's Dialog turns cancelable on when setCanceledOnTouchOutside(true) is called, so
        // setCancelable runs afterwards to let a cancelable of false win.
        this.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        this.setCancelable(builder.cancelable);
        this.setCloseVisible(builder.closeVisible);
        this.setFooterVisible(builder.footerVisible);

    }

    /**
     * The close icon dismisses before calling its listener, whereas the left and right handlers
     * call their listener first and dismiss afterwards, so only button listeners run while the
     * dialog is still showing.
     */
    private void onCloseClicked(View v) {
        VdsAgent.lambdaOnClick(v);
        this.clickedButton = true;
        this.dismiss();
        if (this.closeListener != null) {
            this.closeListener.onClick(v);
        }
    }

    private void onLeftClicked(View v) {
        VdsAgent.lambdaOnClick(v);
        this.clickedButton = true;
        if (this.leftListener != null) {
            this.leftListener.onClick(v);
        }
        this.dismiss();
    }

    private void onRightClicked(View v) {
        VdsAgent.lambdaOnClick(v);
        this.clickedButton = true;
        if (this.rightListener != null) {
            this.rightListener.onClick(v);
        }
        this.dismiss();
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view gives up its space; the new visibility is also
     * passed to VdsAgent. footerView is bound to R.id.title_layout in init().
     */
    public void setFooterVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.footerView.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(this.footerView, visibility);
    }

    public void setCloseVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.closeButton.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(this.closeButton, visibility);
    }

    public void setTitleBold(boolean bold) {
        this.titleView.getPaint().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * 0 is the Builder default and means keep the layout color, so a fully transparent black
     * (0x00000000) cannot be applied through this method.
     */
    public void setTitleColor(int color) {
        if (color != 0) {
            this.titleView.setTextColor(color);
        }
    }

    /**
     * 0 means keep the layout size; any other value goes to TextView.setTextSize, which reads it
     * as sp.
     */
    public void setTitleSize(float size) {
        if (size != 0) {
            this.titleView.setTextSize(size);
        }
    }


    /**
     * The ids do not follow the field names: footerView is title_layout, divider is bottom_layout,
     * the left button is tv_true and the right button is tv_cancel. Every setter in this class
     * dereferences a field assigned here.
     */
    @Override
    protected void init() {

        this.footerView = findViewById(R.id.title_layout);

        this.closeButton = findViewById(R.id.iv_cancel);
        this.closeButton.setOnClickListener(this::onCloseClicked);

        this.titleView = findViewById(R.id.tv_title);

        this.contentView = findViewById(R.id.tv_message);
        this.divider = findViewById(R.id.bottom_layout);

        this.leftButton = findViewById(R.id.tv_true);
        this.rightButton = findViewById(R.id.tv_cancel);
        this.secondDivider = findViewById(R.id.vertical_line);

        this.leftButton.setOnClickListener(this::onLeftClicked);
        this.rightButton.setOnClickListener(this::onRightClicked);
    }

    public TextView getContentView() {
        return contentView;
    }

    /**
     * Makes the content visible even for null or empty text, and resets gravity to center,
     * replacing any earlier setContentGravity call.
     */
    public void setContentText(CharSequence text) {
        this.contentView.setText(text);
        this.contentView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.contentView, View.VISIBLE);
        this.contentView.setGravity(Gravity.CENTER);
    }

    public void setContentBold(boolean bold) {
        this.contentView.getPaint().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setContentColor(int color) {
        if (color != 0) {
            this.contentView.setTextColor(color);
        }
    }

    public void setContentGravity(int gravity) {
        this.contentView.setGravity(gravity);
    }


    /**
     * Null or empty text is ignored, leaving the title's earlier text and visibility;
     * super.setTitle is never called, so the window title is not changed.
     */
    @Override
    public void setTitle(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        this.titleView.setText(text);
        this.titleView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.titleView, View.VISIBLE);
    }

    public void setContentSize(float size) {
        if (size != 0) {
            this.contentView.setTextSize(size);
        }
    }


    /**
     * Revealing either button also reveals the shared divider, while the second divider copies the
     * other button's visibility. With both texts given, whichever call runs second sees the other
     * button visible and shows the second divider; with only one, it takes the other button's
     * visibility from the layout.
     */
    public void setRightButtonText(CharSequence text) {
        this.rightButton.setText(text);
        this.rightButton.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.rightButton, View.VISIBLE);
        this.divider.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.divider, View.VISIBLE);
        int visibility = this.leftButton.getVisibility();
        this.secondDivider.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(this.secondDivider, visibility);
    }

    public void setRightButtonColor(int color) {
        if (color != 0) {
            this.rightButton.setTextColor(color);
        }
    }


    public void setRightButtonSize(float size) {
        if (size != 0) {
            this.rightButton.setTextSize(size);
        }
    }

    public void setLeftButtonText(CharSequence text) {
        this.leftButton.setText(text);
        this.leftButton.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.leftButton, View.VISIBLE);
        this.divider.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.divider, View.VISIBLE);
        int visibility = this.rightButton.getVisibility();
        this.secondDivider.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(this.secondDivider, visibility);
    }

    public void setLeftButtonColor(int color) {
        if (color != 0) {
            this.leftButton.setTextColor(color);
        }
    }

    public void setLeftButtonSize(float size) {
        if (size != 0) {
            this.leftButton.setTextSize(size);
        }
    }
}
