// Stand-in for GrowingIO's VdsAgent (analytics hooks the GrowingIO plugin weaves into app code): every hook is a no-op.
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

public class VdsAgent {
    public static void onSetViewVisibility(View view, int visibility) {}
    public static void lambdaOnClick(View view) {}
    public static void onClick(Object listener, View view) {}
    public static void showDialog(Dialog dialog) {}
    public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {}
    public static void showAsDropDown(PopupWindow popup, View anchor) {}
    public static void showAsDropDown(PopupWindow popup, View anchor, int xoff, int yoff) {}
    public static void showDialogFragment(Object dialogFragment, Object fragmentManager, String tag) {}
    public static void lambdaOnCheckedChangeRadioGroup(RadioGroup group, int checkedId) {}
    public static void onCheckedChanged(Object listener, View view, boolean checked) {}
    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {}
    public static void onFragmentPause(Object fragment) {}
    public static void onFragmentResume(Object fragment) {}
    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {}
}
