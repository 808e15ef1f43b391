// Stand-in for Baidu Navi SDK's EventReporter: who reported a road event.
package com.baidu.navisdk.ugc.eventdetails.model;

public class EventReporter {
    /** A publisher that reported the event: its name (HTML) and icon. */
    public static class PgcSource {
        public String name;
        private int iconId;

        public int getIconId() {
            return iconId;
        }
    }
}
