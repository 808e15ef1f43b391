// Stand-in for Baidu Map SDK's TransitRouteResult: the answer to a transit route search (this stand-in plans driving only).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {
}
