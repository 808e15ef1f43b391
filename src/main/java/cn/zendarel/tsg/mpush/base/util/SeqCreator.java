/*
 * Picks each character uniformly from 62 letters and digits with SecureRandom, so length 8 gives
 * 62^8 possible codes; length 0 gives "", and a negative length throws from the StringBuilder.
 */
package cn.zendarel.tsg.mpush.base.util;

import java.security.SecureRandom;

public class SeqCreator {

    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A random code of the given length from letters and digits, e.g. for message ids.
     */
    public static String createUniqueCode(int length) {
        StringBuilder code = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            code.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return code.toString();
    }
}
