/*
 * Holds a command code with its broadcast extras; each getter reads one fixed key and returns null
 * when there is no Bundle or no such key.
 */
package cn.zendarel.tsg.mpush.bean;

import android.os.Bundle;

import cn.zendarel.tsg.mpush.MPush;
import cn.zendarel.tsg.mpush.base.constant.PushConst;

/**
 * A result handed to MessageReceiver.emitCommandResult: the command code (2099 registered, 3099
 * notification clicked, 4099 pass-through message, 5099 notification held back) and the
 * broadcast's extras.
 */
public class PushCmdResult {
    public final int command;
    public final Bundle data;

    public PushCmdResult(int command, Bundle data) {
        this.command = command;
        // The Bundle is kept as given, not copied, so later changes to it show through the
        // getters.
        this.data = data;
    }

    /**
     * The push client id of a registration, or null.
     */
    public String getRegistId() {
        return data != null ? data.getString(PushConst.PUSH_CLIENT_ID) : null;
    }

    /**
     * The message body, or null.
     */
    public String getPushBody() {
        return data != null ? data.getString(MPush.PUSH_BODY) : null;
    }
}
