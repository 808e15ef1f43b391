/*
 * Licence plate colours keyed by an uppercase code. Each constant holds a localized name and
 * border and fill colours, all resolved through App.instance when the enum class loads, so
 * App.instance must already be set at first use. The static block fills a lookup by code, a lookup
 * by localized name and an ordered name list. Most lookups that miss fall back to BLUE, or to
 * GREEN when the plate number is longer than seven characters.
 */
package com.parking.changsha.enums;

import android.text.TextUtils;

import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;

import com.parking.changsha.App;
import com.parking.changsha.R;

import java.util.ArrayList;
import java.util.List;

public enum PlateColor {
    BLUE(
            "BLUE",
            App.instance.getString(R.string.blue_plate),
            ContextCompat.getColor(App.instance, 2131100903)),
    YELLOW(
            "YELLOW",
            App.instance.getString(R.string.yellow_plate),
            ContextCompat.getColor(App.instance, 2131100906)),
    WHITE(
            "WHITE",
            App.instance.getString(R.string.white_plate),
            ContextCompat.getColor(App.instance, 2131100977)),
    BLACK(
            "BLACK",
            App.instance.getString(R.string.black_plate),
            ContextCompat.getColor(App.instance, 2131099691)),
    GREEN(
            "GREEN",
            App.instance.getString(R.string.green_plate),
            ContextCompat.getColor(App.instance, 2131100398)),
    LIMEGREEN(
            "LIMEGREEN",
            App.instance.getString(R.string.limegreen_plate),
            ContextCompat.getColor(App.instance, 2131100905));

    /**
     * These fields are initialised after the constants but before the static block, so the maps
     * already exist when the block fills them.
     */
    static SimpleArrayMap<String, PlateColor> plateColorMap = new SimpleArrayMap<>(6);
    static SimpleArrayMap<String, PlateColor> colorZhMap = new SimpleArrayMap<>(6);
    static List<String> colorZhList = new ArrayList<>();
    public static int defColor = ContextCompat.getColor(App.instance, 2131100904);

    static {
        // Walks values() in declaration order, so colorZhList lists the names from BLUE through
        // LIMEGREEN.
        for (PlateColor plateColor : PlateColor.values()) {
            colorZhList.add(plateColor.colorZh);
            plateColorMap.put(plateColor.plateColor, plateColor);
            colorZhMap.put(plateColor.colorZh, plateColor);
        }
    }

    public final String plateColor;
    public final String colorZh;
    public final int borderColor;
    public final int fillColor;

    PlateColor(String plateColor, String colorZh, int borderColor) {
        this.plateColor = plateColor;
        this.colorZh = colorZh;
        this.borderColor = borderColor;
        // Only WHITE takes a separate fill colour; every other plate fills with its border colour.
        this.fillColor = plateColor.equals("WHITE") ? ContextCompat.getColor(App.instance, 2131101053) : borderColor;
    }

    public static int getBorderColor(String plateColor, String plateNumber) {
        // An unknown code falls back by plate length. For example, an 8-character number gives
        // GREEN's border and a 7-character number gives BLUE's.
        return getBorderColor(plateColor, isNewEnergy(plateNumber) ? GREEN.borderColor : BLUE.borderColor);
    }

    public static int getBorderColor(String plateColor, int defColor) {
        PlateColor color = plateColorMap.get(plateColor);
        if (color == null) {
            return defColor;
        }
        return color.borderColor;
    }

    public static String getColorZh(String plateColor, String plateNumber) {
        return fromPlateColor(plateColor, plateNumber).colorZh;
    }

    /**
     * Returns the shared list itself, so a caller that modifies it changes it for every later
     * caller.
     */
    public static List<String> getColorZhList() {
        return colorZhList;
    }

    public static int getFillColor(String plateColor, String plateNumber) {
        return getFillColor(plateColor, isNewEnergy(plateNumber) ? GREEN.fillColor : BLUE.fillColor);
    }

    public static int getFillColor(String plateColor, int defColor) {
        PlateColor color = plateColorMap.get(plateColor);
        if (color == null) {
            return defColor;
        }
        return color.fillColor;
    }

    /**
     * Names not in the lookup map to BLUE's code.
     */
    public static String getPlateColor(String colorZh) {
        PlateColor color = fromZh(colorZh);
        if (color == null) {
            return BLUE.plateColor;
        } else {
            return color.plateColor;
        }
    }

    public static boolean isNewEnergy(String plateNumber) {
        // The decision rests on length alone: null or empty gives false, 7 characters gives false,
        // and 8 or more gives true.
        return !TextUtils.isEmpty(plateNumber) && plateNumber.length() > 7;
    }

    public static PlateColor fromPlateColor(String plateColor) {
        PlateColor color = plateColorMap.get(plateColor);
        return color != null ? color : BLUE;
    }

    public static PlateColor fromPlateColor(String plateColor, String plateNumber) {
        PlateColor color = plateColorMap.get(plateColor);
        if (color != null) {
            return color;
        }
        return isNewEnergy(plateNumber) ? GREEN : BLUE;
    }

    public static PlateColor fromZh(String colorZh) {
        PlateColor color = colorZhMap.get(colorZh);
        return color != null ? color : BLUE;
    }

    public static PlateColor fromZh(String colorZh, String plateNumber) {
        PlateColor color = colorZhMap.get(colorZh);
        if (color != null) {
            return color;
        }
        return isNewEnergy(plateNumber) ? GREEN : BLUE;
    }
}
