/*
 * An eagerly created singleton, reached through getUtil.
 */
package cn.zendarel.tsg.mpush.base;

import java.net.URLDecoder;

public class BroadcastUtil {

    private static final BroadcastUtil UTIL = new BroadcastUtil();

    public static BroadcastUtil getUtil() {
        return UTIL;
    }

    /**
     * URL-decodes s as UTF-8; text that is not valid URL encoding is returned unchanged.
     */
    public String urlDecode(String s) {
        try {
            // A '+' becomes a space and %XX escapes become UTF-8 bytes, so "a+b%20c" gives "a b
            // c"; a malformed escape such as "%zz" ends in the catch.
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
