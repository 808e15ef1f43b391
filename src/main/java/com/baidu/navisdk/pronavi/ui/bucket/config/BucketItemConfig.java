package com.baidu.navisdk.pronavi.ui.bucket.config;

import java.util.ArrayList;

/**
 * 气泡配置.
 */
public interface BucketItemConfig {
    /**
     * 竖屏显示布局
     */
    ArrayList<BucketItemData> getPortraitItems();

    /**
     * 横屏显示布局
     */
    ArrayList<BucketItemData> getLandscapeItems();
}
