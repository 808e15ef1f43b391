// Stand-in for Baidu Navi SDK's BehavEvent: a named user behaviour for the behaviour-rule engine.
package com.baidu.navisdk.behavrules.event;

public class BehavEvent {
    private final String id;

    public BehavEvent(String id) {
        this.id = id;
    }
}
