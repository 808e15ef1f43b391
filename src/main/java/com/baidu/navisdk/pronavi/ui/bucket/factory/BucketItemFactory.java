/*
 * Declares the single step that turns a BucketItemData entry into a BucketItem for a page context
 * and lifecycle owner, and the result may be null.
 */
package com.baidu.navisdk.pronavi.ui.bucket.factory;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;
import com.baidu.navisdk.pronavi.ui.bucket.item.BucketItem;

public interface BucketItemFactory {
    @Nullable
    BucketItem createItem(NaviPageContext context, BucketItemData config, LifecycleOwner lifecycleOwner);
}
