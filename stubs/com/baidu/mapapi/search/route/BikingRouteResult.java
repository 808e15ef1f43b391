// Stand-in for Baidu Map SDK's BikingRouteResult: the answer to a biking route search (this stand-in plans driving only).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
