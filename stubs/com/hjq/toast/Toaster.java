// Stand-in for the Toaster library (com.hjq.toast.Toaster).
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows the text as an Android Toast, in the layout and gravity set up by init/setView/setGravity; like the
 * library it must be initialised first.
 */
public final class Toaster {
    private static Application application;
    private static int gravity = -1;
    private static int layoutId;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void setGravity(int gravity) {
        Toaster.gravity = gravity;
    }

    public static void setView(int id) {
        layoutId = id;
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        if (text == null || text.length() == 0) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            handler.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        // Like the library: short texts stay briefly, longer ones (over 20 chars) longer.
        Toast toast = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (layoutId != 0) {
            View view = LayoutInflater.from(application).inflate(layoutId, null);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (message != null) {
                message.setText(text);
            }
            toast.setView(view);
        }
        if (gravity != -1) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
