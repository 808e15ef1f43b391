// Stand-in for Baidu Map SDK's MapPoi: a point of interest on the base map (this stand-in draws none).
package com.baidu.mapapi.map;

public final class MapPoi {
}
