// Stand-in for Baidu Navi SDK's UgcImageUtils: loads a road event's icon from its URL.
package com.baidu.navisdk.ugc.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class UgcImageUtils {
    public static void loadEventIcon(int eventType, ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
