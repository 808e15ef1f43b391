/*
 * Supplies a smaller bubble layout. The portrait list repeats the first eight portrait entries of
 * the default layout and appends ids 40 and 41. The landscape list has 13 fixed entries and reads
 * no settings. Each call returns a new list, and no entry calls setPriorityForGone or
 * setLandPriority, so priorityForGone stays Integer.MAX_VALUE and landPriority matches the given
 * priority throughout.
 */
package com.baidu.navisdk.pronavi.ui.bucket.config;

import com.baidu.navisdk.ui.widget.bucket.BNViewPriorityBucket;

import java.util.ArrayList;

public class LiteBucketConfig implements BucketItemConfig {
    @Override
    public ArrayList<BucketItemData> getPortraitItems() {
        ArrayList<BucketItemData> itemDataList = new ArrayList<>();
        itemDataList.add(new BucketItemData(1, 2, 1, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(27, 11, 2, BNViewPriorityBucket.ItemLocation.START));

        itemDataList.add(new BucketItemData(2, 3, 5, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(38, 3, 7, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(42, 3, 9, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(3, 4, 10, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(43, 4, 11, BNViewPriorityBucket.ItemLocation.START));

        itemDataList.add(new BucketItemData(28, 10, 0, BNViewPriorityBucket.ItemLocation.END));
        // Ids 40 and 41 use type 100 with END priorities 3 and 4, and the four-argument
        // constructor leaves their showedOrientation at 0.
        itemDataList.add(new BucketItemData(40, 100, 3, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(41, 100, 4, BNViewPriorityBucket.ItemLocation.END));
        return itemDataList;
    }

    @Override
    public ArrayList<BucketItemData> getLandscapeItems() {
        ArrayList<BucketItemData> itemDataList = new ArrayList<>();
        itemDataList.add(new BucketItemData(37, 13, 1, BNViewPriorityBucket.ItemLocation.START, 1));
        // Id 18 gets priority 1 here, the same as id 37 above, where the default landscape list
        // gives it 3.
        itemDataList.add(new BucketItemData(18, 5, 1, BNViewPriorityBucket.ItemLocation.START));
        itemDataList.add(new BucketItemData(19, 6, 5, BNViewPriorityBucket.ItemLocation.START, 1));

        itemDataList.add(new BucketItemData(29, 10, 0, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(24, 1, 3, BNViewPriorityBucket.ItemLocation.END));
        // Ids 25 and 26 get priorities 5 and 6 here, where the default landscape list gives 1 and
        // 2.
        itemDataList.add(new BucketItemData(25, 1, 5, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(26, 1, 6, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(23, 1, 15, BNViewPriorityBucket.ItemLocation.END));
        // Zoom entry 16 is added on every call, with no switch check as in the default landscape
        // list.
        itemDataList.add(new BucketItemData(16, 10, 25, BNViewPriorityBucket.ItemLocation.END));

        itemDataList.add(new BucketItemData(34, 1, 31, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(33, 1, 32, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(32, 1, 33, BNViewPriorityBucket.ItemLocation.END));
        itemDataList.add(new BucketItemData(31, 1, 34, BNViewPriorityBucket.ItemLocation.END));

        return itemDataList;
    }
}
