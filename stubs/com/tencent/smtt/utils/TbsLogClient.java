// Stand-in for the X5 web core's TbsLogClient (where the core's log goes): the log goes to Logcat.
package com.tencent.smtt.utils;

import android.content.Context;
import android.util.Log;

public class TbsLogClient {
    public TbsLogClient(Context context) {}

    public void showLog(String log) {
        Log.i("TbsLog", log);
    }

    public void writeLog(String log) {
        Log.d("TbsLog", log);
    }

    /**
     * This is empty here; the real client writes the log to disk.
     */
    public void writeLogToDisk() {}
}
