// Stand-in for Baidu Navi SDK's BNRoutePlanNode: a start, via or end point of a navigation route.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    private final double latitude;
    private final double longitude;
    private final boolean myLocation;

    private BNRoutePlanNode(double latitude, double longitude, boolean myLocation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.myLocation = myLocation;
    }

    public static class Builder {
        private double latitude;
        private double longitude;
        private boolean myLocation;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder isMyLocation(boolean myLocation) {
            this.myLocation = myLocation;
            return this;
        }

        /**
         * Keeps only position and the my-location flag, whereas the SDK builder also takes a name,
         * description and coordinate type.
         */
        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(latitude, longitude, myLocation);
        }
    }
}
