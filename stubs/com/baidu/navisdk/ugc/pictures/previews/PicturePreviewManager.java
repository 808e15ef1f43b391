// Stand-in for Baidu Navi SDK's PicturePreviewManager: shows a road event's picture full size in a dialog.
package com.baidu.navisdk.ugc.pictures.previews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class PicturePreviewManager {
    private Dialog dialog;

    public PicturePreviewManager(Context context) {
    }

    public void showPreview(Activity activity, String url, int from) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        release();
        ImageView image = new ImageView(activity);
        Glide.with(activity).load(url).into(image);
        dialog = new Dialog(activity);
        dialog.setContentView(image);
        image.setOnClickListener(v -> release());
        dialog.show();
    }

    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
