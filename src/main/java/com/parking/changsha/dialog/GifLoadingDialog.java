/*
 * Shows a transparent, non-cancelable loading dialog that plays an animated GIF through Glide.
 * Outside taps and normal cancelling do not close it; the back key is handled by its own key
 * listener, which dismisses the dialog and then notifies the optional OnBackListener. When the
 * host is a BaseActivity, the dialog is registered with it through addDialog.
 */
package com.parking.changsha.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.parking.changsha.R;
import com.parking.changsha.base.BaseActivity;

import callback.OnBackListener;

public class GifLoadingDialog extends Dialog {
    private final Activity activity;
    private OnBackListener backListener;

    public GifLoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent);
        this.setContentView(R.layout.layout_loading_gif_indicator);

        this.activity = activity;

        // setCancelable(false) alone would make back do nothing; the key listener set below runs
        // before that default handling and closes the dialog on back anyway.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        this.loadGif();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addDialog(this);
        }

        this.setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> {
            return this.onKeyBack(dialog, keyCode, event);
        });
    }

    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only events with a repeat count of 0 are acted on, so auto-repeats while the key is held
        // fall through to return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.dismiss();
            if (this.backListener != null) {
                this.backListener.onBack();
            }
            return true;
        }
        return false;
    }

    /**
     * Memory and disk caching are both turned off, so Glide decodes the GIF afresh each time the
     * dialog is created.
     */
    protected void loadGif() {
        ImageView iv = findViewById(R.id.ic_anim);
        RequestBuilder<?> draw = Glide.with(this.activity)
                        .asGif()
                        .load(2131231380)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
        draw.into(iv);
    }

    public void setOnBackListener(OnBackListener listener) {
        this.backListener = listener;
    }
}
