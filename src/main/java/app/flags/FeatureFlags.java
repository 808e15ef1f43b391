/*
 * Holds two global switches, both false until code sets them.
 */
package app.flags;

public class FeatureFlags {
    public static boolean debugMode = false;
    public static boolean testMode = false;
}
