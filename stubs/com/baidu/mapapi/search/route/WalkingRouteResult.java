// Stand-in for Baidu Map SDK's WalkingRouteResult: the answer to a walking route search (this stand-in plans driving only).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}
