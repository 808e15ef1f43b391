// Stand-in for Baidu Navi SDK's ProgressItem: a guide page bucket button (this stand-in runs no guidance, so it shows nothing of its own).
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete;

import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;
import com.baidu.navisdk.pronavi.ui.bucket.item.BucketItem;

public class ProgressItem extends BucketItem {
    public ProgressItem(NaviPageContext pageContext, BucketItemData itemData) {
        super(pageContext, itemData);
    }
}
