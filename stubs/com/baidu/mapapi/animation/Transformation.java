// Stand-in for Baidu Map SDK's Transformation: a marker move through the given positions.
package com.baidu.mapapi.animation;

import com.baidu.mapapi.model.LatLng;

public class Transformation extends Animation {
    final LatLng[] positions;

    public Transformation(LatLng... positions) {
        this.positions = positions;
    }
}
