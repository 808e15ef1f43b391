// Stand-in for Baidu Navi SDK's PlateController.
package com.baidu.navisdk.module.plate.controller;

/**
 * The licence-plate settings page's controller; it keeps whether the user has made a selection.
 */
public class PlateController {
    private static final PlateController INSTANCE = new PlateController();
    private boolean selectionChanged;

    public static PlateController getInstance() {
        return INSTANCE;
    }

    public void notifySelectionChanged(boolean changed) {
        selectionChanged = changed;
    }
}
