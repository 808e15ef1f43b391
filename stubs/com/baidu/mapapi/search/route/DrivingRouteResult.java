// Stand-in for Baidu Map SDK's DrivingRouteResult: the driving routes found, or an error code.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DrivingRouteResult extends SearchResult {
    private List<DrivingRouteLine> routeLines;

    /**
     * This is always null in this stub, since nothing sets it; the SDK lists the routes it found.
     */
    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
