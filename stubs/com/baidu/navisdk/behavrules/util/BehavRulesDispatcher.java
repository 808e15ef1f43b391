// Stand-in for Baidu Navi SDK's BehavRulesDispatcher.
package com.baidu.navisdk.behavrules.util;

import com.baidu.navisdk.behavrules.event.BehavEvent;

/**
 * The behaviour-rule engine, which has no rules here, so dispatched events are dropped.
 */
public class BehavRulesDispatcher {
    private static final BehavRulesDispatcher INSTANCE = new BehavRulesDispatcher();

    public static BehavRulesDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(BehavEvent event) {
    }
}
