/*
 * A lazily created, synchronized singleton. tryBindService binds nothing and only writes a log
 * line, which shows only when Logger.canLogged is on, so callers may call it any number of times.
 */
package cn.zendarel.tsg.mpush.service;

import android.app.Application;

import cn.zendarel.tsg.mpush.base.constant.PushConst;
import cn.zendarel.tsg.mpush.base.log.Logger;

/**
 * Connection to the push service in the main process. This app ships no push service, so there
 * is nothing to bind.
 */
public class MainConnectFact {

    private static MainConnectFact fact;

    public static synchronized MainConnectFact getFactInstance() {
        if (fact == null) {
            fact = new MainConnectFact();
        }
        return fact;
    }

    public void tryBindService(Application application) {
        Logger.logI(PushConst.TAG, "no push service to bind");
    }
}
