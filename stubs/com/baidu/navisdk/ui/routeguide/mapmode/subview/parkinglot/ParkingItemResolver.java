// Stand-in for Baidu Navi SDK's ParkingItemResolver.
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.baidu.navisdk.model.datastruct.ParkingLotInfo;

/**
 * What a car park row shows: a round icon (blue when selected), the label texts, and which lines have nothing to
 * show.
 */
class ParkingItemResolver {
    static Drawable getIconDrawable(int position, boolean selected) {
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(selected ? 0xFF3385FF : 0xFF999999);
        return icon;
    }

    /** The label text a field carries, or null when it is empty. */
    static String getLabelText(String label) {
        return TextUtils.isEmpty(label) ? null : label.trim();
    }

    /** The second line holds the space count, the distance and the cost. */
    static boolean shouldHideSecondLine(ParkingLotInfo info) {
        return info.totalCount < 0 && info.distance <= 0 && TextUtils.isEmpty(info.cost);
    }

    /** The third line holds the labels. */
    static boolean shouldHideThirdLine(ParkingLotInfo info) {
        return TextUtils.isEmpty(info.labelDesc) && getLabelText(info.parkingType) == null && getLabelText(info.reservable) == null;
    }
}
