// Stand-in for Baidu Map SDK's WinRound: the map window's rectangle in screen pixels.
package com.baidu.mapapi.map;

public class WinRound {
    public int left;
    public int right;
    public int top;
    public int bottom;
}
