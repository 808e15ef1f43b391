// Stand-in for Baidu Map SDK's MassTransitRouteResult: the answer to a mass-transit route search (this stand-in plans driving only).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
}
