// Stand-in for Baidu Navi SDK's UserOpStatistics: the SDK's usage statistics, which are sent nowhere.
package com.baidu.navisdk.util.statistic.userop;

public class UserOpStatistics {
    private static final UserOpStatistics INSTANCE = new UserOpStatistics();

    public static UserOpStatistics getInstance() {
        return INSTANCE;
    }

    public void onEvent(String eventId, String value) {
    }
}
