package app.download;

import app.network.SystemDns;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClients {
    private static OkHttpClient client;

    /**
     * Built on the first call and reused afterwards; every request resolves hosts through
     * SystemDns.
     */
    public static OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .d(15, TimeUnit.SECONDS)
                    .R(15, TimeUnit.SECONDS)
                    .m0(15, TimeUnit.SECONDS)
                    .h(new SystemDns())
                    .S(true)
                    ;
            client = builder.build();
        }
        return client;
    }
}
