/*
 * Base class for dialogs tied to a host activity. The constructor sets the content view, sizes and
 * places the window, calls the subclass's init hook, and registers the dialog with the host when
 * the host is a BaseActivity; dismiss unregisters it. Subclasses supply content through
 * createContentView or getLayoutRes, and choose placement through isBottomStyle, isTopStyle and
 * getWindowWidth. All these hooks run inside the super constructor, so a subclass's own field
 * initialisers and constructor body have not run yet when the hooks execute.
 */
package com.parking.changsha.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.parking.changsha.R;
import com.parking.changsha.base.BaseActivity;

public abstract class BaseDialog extends Dialog {

    protected String logTag = getClass().getSimpleName();

    protected FragmentActivity activity;

    public BaseDialog(@NonNull Activity activity, int style) {
        super(activity, style);
        // Every caller must pass a FragmentActivity; any other Activity makes this cast throw
        // ClassCastException.
        this.activity = (FragmentActivity) activity;
        // A non-null view from createContentView wins; otherwise the layout id from getLayoutRes
        // is inflated, so a subclass must override one of the two.
        View content = createContentView();
        if (content != null) {
            setContentView(content);
        } else {
            setContentView(getLayoutRes());
        }
        applyWindowParams();

        init();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addDialog(this);
        }
    }

    protected abstract void init();

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.dialog_style);
    }

    protected View createContentView() {
        return null;
    }


    @LayoutRes
    protected int getLayoutRes() {
        return 0;
    }

    protected int getWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Width comes from getWindowWidth and height always wraps the content. Bottom style is checked
     * first, so it wins when both style flags return true; with neither set, the theme's gravity
     * and animation stay. onWindowAttributesChanged pushes the edited params back to the window.
     */
    protected void applyWindowParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = getWindowWidth();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (isBottomStyle()) {
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_in_anim);
            layoutParams.gravity = Gravity.BOTTOM;
        } else if (isTopStyle()) {
            dialogWindow.setWindowAnimations(R.style.AnimTop);
            layoutParams.gravity = Gravity.TOP;
        }
        onWindowAttributesChanged(layoutParams);
    }


    protected boolean isBottomStyle() {
        return false;
    }

    protected boolean isTopStyle() {
        return false;
    }

    @Override
    public void dismiss() {
        // Matches the addDialog call in the constructor, so the host activity stops tracking this
        // dialog once it is dismissed.
        super.dismiss();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).removeDialog(this);
        }
    }


}
