// Stand-in for Baidu Navi SDK's BitmapRecycler: lets go of an image view's picture.
package com.baidu.navisdk.ui.util;

import android.widget.ImageView;

public class BitmapRecycler {
    public static void recycle(ImageView view) {
        if (view != null) {
            view.setImageDrawable(null);
        }
    }
}
