/*
 * Screen and window measurements in pixels: dp conversion, full and usable display sizes,
 * navigation bar height and visibility, and soft keyboard height inferred from the window's
 * visible frame. Navigation bar detection inspects the decor view's children. getContentHeight and
 * getKeyboardHeight subtract the bar only when it is detected as shown.
 */
package com.parking.changsha.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.parking.changsha.App;

public class ScreenUtils {

  public static int dpToPx(float dpValue) {
    final float scale = Resources.getSystem().getDisplayMetrics().density;
    // Adding 0.5 before truncation rounds positive values to the nearest pixel. For example, 10dp
    // at density 2.75 gives 27.5 + 0.5, which becomes 28.
    return (int) (dpValue * scale + 0.5f);
  }
  //获取真实的屏幕高度（包括 虚拟导航栏）
  public static int getScreenRealHeight(){
    WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
    if (wm == null) {
      return 0;
    }
    Point point = new Point();
    wm.getDefaultDisplay().getRealSize(point);
    return point.y;
  }

  //  获取屏幕高度
  public static int getScreenHeight() {
    WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
    if (wm == null) {
      return -1;
    }
    Point point = new Point();
    // getSize can leave out system decoration areas, so this can be smaller than
    // getScreenRealHeight.
    wm.getDefaultDisplay().getSize(point);
    return point.y;
  }

  public static int getNavBarHeight() {
    Resources resources = App.instance.getResources();
    // 获取虚拟导航栏高度
    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
    if (resourceId != 0) {
      return resources.getDimensionPixelSize(resourceId);
    }
    return 0;
  }

  /**
   * Real height minus the bar height when the bar is visible. For example, 2400 real with a
   * visible 126px bar gives 2274.
   */
  public static int getContentHeight(Activity activity) {
    WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
    if (wm == null) {
      return -1;
    }
    int screenRealHeight = ScreenUtils.getScreenRealHeight();
    //减去虚拟导航栏高度
    if (hasNavBar(activity)) {
      screenRealHeight -= ScreenUtils.getNavBarHeight();
    }
    return screenRealHeight;
  }

  public static int getScreenWidth() {
    WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
    if (wm == null) {
      return -1;
    }
    Point point = new Point();
    wm.getDefaultDisplay().getSize(point);
    return point.x;
  }

  /**
   * Whatever lies between the bottom of the visible frame and the bottom of the root view, less
   * the navigation bar when shown, is taken as the keyboard. For example, a root of 2400, a
   * visible bottom of 1500 and a bar of 126 give 774. Results of 0 or less become 0.
   */
  public static int getKeyboardHeight(Activity activity) {
    if (activity == null || activity.isFinishing()) {
      return 0;
    }
    Rect rect = new Rect();
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

    DisplayMetrics outMetrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);

    int bottomDistance = activity.getWindow().getDecorView().getRootView().getHeight() - rect.bottom;
    if (hasNavBar(activity)) {
      bottomDistance -= ScreenUtils.getNavBarHeight();
    }
    if (bottomDistance > 0) {
      return bottomDistance;
    }
    return 0;

  }

  /**
   * 是否显示虚拟导航栏
   */
  public static boolean hasNavBar(@NonNull Activity activity) {
    return checkNavBarVisible(activity.getWindow());
  }

  /**
   * 当前虚拟导航是否显示
   */
  public static boolean checkNavBarVisible(@NonNull Window window) {
    // Looks for a direct child of the decor view whose resource entry name is
    // navigationBarBackground and that is VISIBLE.
    boolean visible = false;
    ViewGroup decorView = (ViewGroup) window.getDecorView();
    for (int i = 0, count = decorView.getChildCount(); i < count; i++) {
      View child = decorView.getChildAt(i);
      final int id = child.getId();
      if (id != View.NO_ID) {
        String resourceEntryName = App.instance.getResources().getResourceEntryName(id);
        if ("navigationBarBackground".equals(resourceEntryName) && child.getVisibility() == View.VISIBLE) {
          visible = true;
          break;
        }
      }
    }
    if (visible) {
      // 导航栏被设置为隐藏时视为不显示
      int uiFlags = decorView.getSystemUiVisibility();
      visible = (uiFlags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
    }
    return visible;
  }
  /**
   * True when getKeyboardHeight infers any positive height.
   */
  public static boolean isKeyboardShowing(Activity activity) {
    int keyboardHeight = getKeyboardHeight(activity);
    return keyboardHeight > 0;
  }
}
