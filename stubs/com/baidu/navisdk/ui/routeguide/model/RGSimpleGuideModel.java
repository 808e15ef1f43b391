// Stand-in for Baidu Navi SDK's RGSimpleGuideModel: the current guidance data; with no guidance running, never yawing.
package com.baidu.navisdk.ui.routeguide.model;

public class RGSimpleGuideModel {
    private static final RGSimpleGuideModel INSTANCE = new RGSimpleGuideModel();

    public static RGSimpleGuideModel getInstance() {
        return INSTANCE;
    }

    public boolean isYawing() {
        return false;
    }
}
