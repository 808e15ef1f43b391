/*
 * Builds the full bubble layout for each orientation as a new ArrayList on every call, so a caller
 * can change one result without affecting later calls. Entries are split between START and END
 * locations, and each gets a priority number. The landscape list also reads two zoom switches at
 * call time, so its contents can differ from one call to the next.
 */
package com.baidu.navisdk.pronavi.ui.bucket.config;

import com.baidu.navisdk.NavigationSwitch;
import com.baidu.navisdk.comapi.setting.BNSettingManager;
import com.baidu.navisdk.ui.widget.bucket.BNViewPriorityBucket;

import java.util.ArrayList;

public class DefaultBucketConfig implements BucketItemConfig {
    @Override
    public ArrayList<BucketItemData> getPortraitItems() {
        ArrayList<BucketItemData> itemDataList = new ArrayList<>();
        // Portrait START entries have priorities 1, 2, 5, 7, 9, 10 and 11 in list order, and all
        // keep showedOrientation 0.
        itemDataList.add(new BucketItemData(1, 2, 1, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(27, 11, 2, BNViewPriorityBucket.ItemLocation.START));

        itemDataList.add(new BucketItemData(2, 3, 5, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(38, 3, 7, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(42, 3, 9, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(3, 4, 10, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(43, 4, 11, BNViewPriorityBucket.ItemLocation.START));

        // Id 28 has priority 0, the smallest number in this list.
        itemDataList.add(new BucketItemData(28, 10, 0, BNViewPriorityBucket.ItemLocation.END));
        // Ids 36 and 39 share priority 6 and pass showedOrientation 2, which the field comment
        // defines as portrait only; the landscape list adds the same ids with 1.
        itemDataList.add(new BucketItemData(36, 1, 6, BNViewPriorityBucket.ItemLocation.END,2));
        itemDataList.add(new BucketItemData(39, 1, 6, BNViewPriorityBucket.ItemLocation.END,2));
        // The last five END entries chain setPriorityForGone with 0, 10, 12, 13 and 6; every other
        // portrait entry keeps Integer.MAX_VALUE.
        itemDataList.add(new BucketItemData(8, 1, 15, BNViewPriorityBucket.ItemLocation.END).setPriorityForGone(0));
        itemDataList.add(new BucketItemData(7, 1, 20, BNViewPriorityBucket.ItemLocation.END).setPriorityForGone(10));
        itemDataList.add(new BucketItemData(4, 1, 25, BNViewPriorityBucket.ItemLocation.END).setPriorityForGone(12));
        itemDataList.add(new BucketItemData(5, 1, 30, BNViewPriorityBucket.ItemLocation.END).setPriorityForGone(13));
        itemDataList.add(new BucketItemData(10, 1, 35, BNViewPriorityBucket.ItemLocation.END).setPriorityForGone(6));

        return itemDataList;
    }

    @Override
    public ArrayList<BucketItemData> getLandscapeItems() {
        ArrayList<BucketItemData> itemDataList = new ArrayList<>();
        // No landscape entry calls setLandPriority, so landPriority equals the priority passed
        // here, for example 3 for id 18.
        itemDataList.add(new BucketItemData(37, 13, 1, BNViewPriorityBucket.ItemLocation.START, 1));
        itemDataList.add(new BucketItemData(18, 5, 3, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(19, 6, 5, BNViewPriorityBucket.ItemLocation.START, 1));
        itemDataList.add(new BucketItemData(11, 1, 10, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(12, 1, 15, BNViewPriorityBucket.ItemLocation.START));

        itemDataList.add(new BucketItemData(29, 10, 0, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(25, 1, 1, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(26, 1, 2, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(24, 1, 3, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(36, 1, 6, BNViewPriorityBucket.ItemLocation.END, 1));
        itemDataList.add(new BucketItemData(39, 1, 6, BNViewPriorityBucket.ItemLocation.END, 1));
        itemDataList.add(new BucketItemData(22, 1, 10, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(23, 1, 15, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(21, 1, 20, BNViewPriorityBucket.ItemLocation.END));

        // Both switches are read on each call. If either is true, zoom entry 16 is inserted at
        // priority 25, between id 21 (20) and id 14 (28), which gives 21 entries instead of 20.
        if (NavigationSwitch.isZoomButtonForced() || BNSettingManager.isZoomButtonVisible()) {
            itemDataList.add(new BucketItemData(16, 10, 25, BNViewPriorityBucket.ItemLocation.END));
        }

        itemDataList.add(new BucketItemData(14, 10, 28, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(15, 1, 30, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(34, 1, 31, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(33, 1, 32, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(32, 1, 33, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(31, 1, 34, BNViewPriorityBucket.ItemLocation.END));

        return itemDataList;
    }
}
