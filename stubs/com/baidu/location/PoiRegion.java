// Stand-in for Baidu Location SDK's PoiRegion: the named area a fix lies in (this stand-in reports none).
package com.baidu.location;

public class PoiRegion {
    private final String name;

    PoiRegion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
