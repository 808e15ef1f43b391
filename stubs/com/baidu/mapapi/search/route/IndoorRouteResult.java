// Stand-in for Baidu Map SDK's IndoorRouteResult: the answer to a indoor route search (this stand-in plans driving only).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
