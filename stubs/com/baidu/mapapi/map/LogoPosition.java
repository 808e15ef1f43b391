// Stand-in for Baidu Map SDK's LogoPosition: where the map view puts the Baidu logo (the SDK's own spelling).
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftBottom, logoPostionleftTop
}
