// Stand-in for Baidu Map SDK's ScaleAnimation: a marker scale through the given factors.
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {
    final float[] scales;

    public ScaleAnimation(float... scales) {
        this.scales = scales;
    }
}
