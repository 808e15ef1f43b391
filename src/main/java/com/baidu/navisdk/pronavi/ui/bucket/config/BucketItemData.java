/*
 * Holds the settings for one bubble entry: an id, a type, a priority for each orientation, the
 * side it sits on, a gone threshold and an orientation flag. Both constructors copy the portrait
 * priority into landPriority, so the two match unless setLandPriority is chained afterwards. The
 * setters return this, so a config list can build and adjust an entry in one expression. Equality
 * and hashing use the id alone.
 */
package com.baidu.navisdk.pronavi.ui.bucket.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.navisdk.ui.widget.bucket.BNViewPriorityBucket;

/**
 * 每个Item配置数据
 */
public class BucketItemData {
    public int type;
    public int id;
    public boolean dismissed = false;
    // 竖屏优先级
    public int portraitPriority;
    // 横屏优先级
    public int landPriority;
    // 显示方向
    public BNViewPriorityBucket.ItemLocation location = BNViewPriorityBucket.ItemLocation.START;
    // 控制是否消失的条件
    public int priorityForGone = Integer.MAX_VALUE;
    // 显示横屏还是竖屏，0：都显示，1：横屏，2：竖屏
    public int showedOrientation = 0;

    // 是否允许展示
    public boolean enabled = true;

    public BucketItemData(int id, int type, int portraitPriority, BNViewPriorityBucket.ItemLocation location, int showedOrientation) {
        this.type = type;
        this.id = id;
        this.portraitPriority = portraitPriority;
        // Landscape priority defaults to the portrait one; new BucketItemData(18, 5, 3, START)
        // gets landPriority 3.
        this.landPriority = portraitPriority;
        this.location = location;
        this.showedOrientation = showedOrientation;
    }

    /**
     * Leaves showedOrientation at 0 (both orientations) and priorityForGone at Integer.MAX_VALUE.
     */
    public BucketItemData(int id, int type, int portraitPriority, BNViewPriorityBucket.ItemLocation location) {
        this.type = type;
        this.id = id;
        this.portraitPriority = portraitPriority;
        this.landPriority = portraitPriority;
        this.location = location;
    }

    public BucketItemData setLandPriority(int landPriority) {
        this.landPriority = landPriority;
        return this;
    }

    public BucketItemData setPriorityForGone(int priorityForGone) {
        this.priorityForGone = priorityForGone;
        return this;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        // The exact class must match, so a subclass instance never equals a plain BucketItemData,
        // even with the same id.
        if (obj == null || BucketItemData.class != obj.getClass()) {
            return false;
        }

        BucketItemData other = (BucketItemData) obj;
        // Only id is compared, so entry 36 built with showedOrientation 2 equals entry 36 built
        // with showedOrientation 1.
        return !(this.id != other.id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: entries with the same id hash alike and collapse to one key in a
        // hash-based collection.
        return id;
    }

    @NonNull
    @Override
    public String toString() {
        return "RGBucketItemData{" +
                "id=" + id +
                ", type=" + type +
                ", portraitPriority=" + portraitPriority +
                ", landPriority=" + landPriority +
                ", location=" + location +
                ", priorityForGone=" + priorityForGone +
                ", showedOrientation=" + showedOrientation +
                '}';
    }
}
