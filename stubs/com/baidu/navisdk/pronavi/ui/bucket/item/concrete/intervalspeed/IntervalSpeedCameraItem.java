// Stand-in for Baidu Navi SDK's IntervalSpeedCameraItem: a guide page bucket button (this stand-in runs no guidance, so it shows nothing of its own).
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete.intervalspeed;

import androidx.lifecycle.LifecycleOwner;

import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;
import com.baidu.navisdk.pronavi.ui.bucket.item.BucketItem;

public class IntervalSpeedCameraItem extends BucketItem {
    public IntervalSpeedCameraItem(NaviPageContext pageContext, BucketItemData itemData, LifecycleOwner lifecycleOwner) {
        super(pageContext, itemData);
    }
}
