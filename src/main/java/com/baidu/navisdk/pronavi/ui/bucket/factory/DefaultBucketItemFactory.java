/*
 * Maps each config entry to a concrete BucketItem through one switch on the entry's id. The type,
 * priorities and other fields play no part in choosing the class. Every branch hands the same
 * config object to the new item, so the item sees the priorities, location and flags that the
 * config list set. Only ids 37, 38, 42 and 43 also receive the lifecycleOwner. Any id without a
 * case yields null, as the interface's Nullable result allows, so callers must check the result.
 */
package com.baidu.navisdk.pronavi.ui.bucket.factory;

import androidx.lifecycle.LifecycleOwner;

import com.baidu.navisdk.pronavi.newenergy.ui.bucket.NewEnergyItem;
import com.baidu.navisdk.pronavi.ui.base.NaviPageContext;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;
import com.baidu.navisdk.pronavi.ui.bucket.item.BucketItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ArrivalItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.CompassItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.CongestionItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.DestinationItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ExitItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.FavoriteItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ParkingItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.HighwayItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ServiceAreaItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.TollItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.SignalItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.RoadNameItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.WeatherItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.mab.MabGuideItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ShortcutItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.TrafficItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ProgressItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.NextTurnItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ViaItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.RouteSwitchItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.LaneGuideItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ReroutItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ZoomItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.RouteOverviewItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.LaneItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.LaneBarItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ArModeItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ar.ArTurnItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ar.ArLaneItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ar.ArSignItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.ar.ArGuideItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.fullview.FullViewItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.fullview.FullViewMapItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.fullview.FullViewRouteItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.hd.HdCloseItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.hd.HdLaneItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.intervalspeed.IntervalSpeedItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.intervalspeed.IntervalSpeedCameraItem;
import com.baidu.navisdk.pronavi.ui.bucket.item.concrete.mab.MabItem;

public class DefaultBucketItemFactory implements BucketItemFactory {
    /**
     * config must be non-null, because reading config.id on null throws NullPointerException
     * before any case is chosen.
     */
    @Override
    public BucketItem createItem(NaviPageContext context, BucketItemData config, LifecycleOwner lifecycleOwner) {
        // 根据配置的id创建对应的气泡
        switch (config.id) {
            // The switch keys on id, not type: ids 36 and 39 share type 1, yet they build
            // SignalItem and FavoriteItem.
            case 1:
                return new CompassItem(context, config);
            case 2:
                return new TrafficItem(context, config);
            case 3:
                return new IntervalSpeedItem(context, config);
            case 4:
                return new MabGuideItem(context, config);
            case 5:
                return new MabItem(context, config);
            case 6:
                return new ServiceAreaItem(context, config);
            case 7:
                return new CongestionItem(context, config);
            case 8:
                return new RouteSwitchItem(context, config);
            case 9:
                return new LaneItem(context, config);
            case 10:
                return new ArrivalItem(context, config);
            case 11:
                return new NextTurnItem(context, config);
            case 12:
                return new ViaItem(context, config);
            case 14:
                return new ProgressItem(context, config);
            case 15:
                return new RoadNameItem(context, config);
            case 16:
                return new ZoomItem(context, config);
            case 17:
                return new TollItem(context, config);
            case 18:
                return new DestinationItem(context, config);
            case 19:
                return new ExitItem(context, config);
            case 21:
                return new ReroutItem(context, config);
            case 22:
                return new FullViewItem(context, config);
            case 23:
                return new FullViewRouteItem(context, config);
            case 24:
                return new FullViewMapItem(context, config);
            case 25:
                return new HdLaneItem(context, config);
            case 26:
                return new HdCloseItem(context, config);
            case 27:
                return new LaneGuideItem(context, config);
            case 28:
                return new HighwayItem(context, config);
            case 29:
                return new ParkingItem(context, config);
            // Ids 31 to 34 appear at the end of both landscape lists shown, with priorities rising
            // from 31 for id 34 to 34 for id 31.
            case 31:
                return new ArGuideItem(context, config);
            case 32:
                return new ArSignItem(context, config);
            case 33:
                return new ArLaneItem(context, config);
            case 34:
                return new ArTurnItem(context, config);
            case 35:
                return new NewEnergyItem(context, config);
            case 36:
                return new SignalItem(context, config);
            case 37:
                // These four constructors take the lifecycleOwner as a third argument; every other
                // case builds its item from context and config only and ignores the owner.
                return new RouteOverviewItem(context, config, lifecycleOwner);
            case 38:
                return new WeatherItem(context, config, lifecycleOwner);
            case 39:
                return new FavoriteItem(context, config);
            case 40:
                return new LaneBarItem(context, config);
            case 41:
                return new ArModeItem(context, config);
            case 42:
                return new ShortcutItem(context, config, lifecycleOwner);
            case 43:
                return new IntervalSpeedCameraItem(context, config, lifecycleOwner);
            default:
                // Ids 13, 20 and 30, and any id below 1 or above 43, return null. A new id added
                // to a config list also returns null until a case is added here.
                return null;
        }
    }
}
