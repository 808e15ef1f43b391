/*
 * One eagerly created shared instance writes each event as an info line through Logger, under the
 * same tag as Logger's own lines, so nothing appears unless Logger.canLogged is on.
 */
package cn.zendarel.tsg.mpush.base.amber;

import android.content.Context;

import cn.zendarel.tsg.mpush.base.log.Logger;

/**
 * Reports message events (arrived, displayed, clicked). The report service is not part of this
 * app, so the events are only logged.
 */
public class AmberEventEmit {

    private static final AmberEventEmit EVENT = new AmberEventEmit();

    public static AmberEventEmit getEvent() {
        return EVENT;
    }

    public void messageArrivedMsg(Context context, String msgId, int from) {
        // E.g. msgId "m1" with from 2 logs "message arrived: m1 from 2".
        Logger.logI("MIGU_PUSH >>>", "message arrived: " + msgId + " from " + from);
    }

    public void messageDisplay(Context context, String msgId, int from) {
        Logger.logI("MIGU_PUSH >>>", "message displayed: " + msgId + " from " + from);
    }

    public void clickNotificationMsg(Context context, String msgId, int from) {
        Logger.logI("MIGU_PUSH >>>", "notification clicked: " + msgId + " from " + from);
    }
}
