/*
 * Builds one OkHttpClient on the first getClient call and returns that same instance afterwards,
 * with 15-second timeouts, system DNS and retry on connection failure.
 */
package app.download;

import app.network.SystemDns;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClients {
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .dns(new SystemDns())
                    .retryOnConnectionFailure(true)
                    ;
            client = builder.build();
        }
        return client;
    }
}
