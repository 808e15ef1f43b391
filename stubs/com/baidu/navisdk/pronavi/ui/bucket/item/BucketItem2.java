// Stand-in for Baidu Navi SDK's BucketItem2: a bucket button with an icon, a label, a background and a text colour.
package com.baidu.navisdk.pronavi.ui.bucket.item;

import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;

public class BucketItem2 extends BucketItem {
    protected final int iconId;
    protected final int textId;
    protected final int backgroundId;
    protected final int textColorId;

    public BucketItem2(NaviPageContext pageContext, BucketItemData itemData, int iconId, int textId, int backgroundId, int textColorId) {
        super(pageContext, itemData);
        this.iconId = iconId;
        this.textId = textId;
        this.backgroundId = backgroundId;
        this.textColorId = textColorId;
    }
}
