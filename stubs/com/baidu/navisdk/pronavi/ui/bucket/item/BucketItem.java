// Stand-in for Baidu Navi SDK's BucketItem: one button of the guide page's bucket, made from its config.
package com.baidu.navisdk.pronavi.ui.bucket.item;

import android.view.View;

import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;

public class BucketItem {
    protected final NaviPageContext pageContext;
    protected final BucketItemData itemData;

    public BucketItem(NaviPageContext pageContext, BucketItemData itemData) {
        this.pageContext = pageContext;
        this.itemData = itemData;
    }

    protected void onClick(View view) {
    }

    public int getVisibility(int visibility) {
        return visibility;
    }

    protected boolean isSupported() {
        return itemData.enabled;
    }
}
