// Stand-in for Baidu Navi SDK's HdLaneItem: a guide page bucket button (this stand-in runs no guidance, so it shows nothing of its own).
package com.baidu.navisdk.pronavi.ui.bucket.item.concrete.hd;

import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;
import com.baidu.navisdk.pronavi.ui.bucket.item.BucketItem;

public class HdLaneItem extends BucketItem {
    public HdLaneItem(NaviPageContext pageContext, BucketItemData itemData) {
        super(pageContext, itemData);
    }
}
