/*
 * One system property, read on every call rather than cached, overrides the base URL that each
 * client passes to or.
 */
package app.network;

/**
 * The base URL every HTTP client of the app starts from. The system property
 * {@value #PROPERTY} (a base URL such as http://127.0.0.1:8080/) points them all at a server on
 * this machine, for runs and tests; without it each client keeps its own address.
 */
public final class ServerUrl {
    public static final String PROPERTY = "parking.server";

    private ServerUrl() {
    }

    public static String or(String url) {
        String server = System.getProperty(PROPERTY);
        // An empty value counts as unset.
        return server == null || server.isEmpty() ? url : server;
    }
}
