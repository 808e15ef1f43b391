/*
 * Wraps one private preferences file for long values; saveLong uses apply, so the value can be
 * read at once and is written to disk in the background.
 */
package cn.zendarel.tsg.mpush.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push SDK's own SharedPreferences file.
 */
public class ShareUtil {

    private final SharedPreferences sp;

    public ShareUtil(Context context) {
        sp = context.getSharedPreferences("mpush_share", Context.MODE_PRIVATE);
    }

    /**
     * 0 when nothing was saved under key.
     */
    public long readLong(String key) {
        return sp.getLong(key, 0L);
    }

    public void saveLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
