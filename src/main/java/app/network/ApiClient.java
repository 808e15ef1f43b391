/*
 * Builds one shared OkHttp client and Retrofit instance and hands out a single ParkingApi2 service
 * created from them. The holder class creates the ApiClient lazily on the first getInstance call.
 * The constructor builds the client before Retrofit because Retrofit wraps it, and getService
 * caches the generated service in a volatile field. App.instance must already be set, since the
 * client's cache lives in the app cache directory.
 */
package app.network;

import com.parking.changsha.App;
import com.parking.changsha.httpapi.ParkingApi2;
import com.parking.changsha.httpapi.apiutils.LogInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class ApiClient {

    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    /**
     * Volatile, so a thread that passes the unsynchronized null check in getService sees a fully
     * built service.
     */
    private static volatile ParkingApi2 service;

    private ApiClient() {
        okHttpClient = createOkHttpClient();
        retrofit = createRetrofit(okHttpClient);
    }

    private ParkingApi2 createService() {
        return getRetrofit().create(ParkingApi2.class);
    }

    public static ParkingApi2 getService() {
        if (service == null) {
            synchronized (ApiClient.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a service.
                if (service == null) {
                    service = getInstance().createService();
                }
            }
        }

        return service;
    }

    private static class SingletonHolder {
        /**
         * JVM class initialization runs this once, on the first getInstance call, and is
         * thread-safe without explicit locks.
         */
        static ApiClient instance = new ApiClient();
    }

    private String getBaseUrl() {
        if (isProduction()) {
            return ServerUrl.or("https://api.service.example");
        } else {
            return ServerUrl.or("https://test-api.service.example");
        }
    }

    private boolean isProduction() {
        return true;
    }

    public static ApiClient getInstance() {
        return ApiClient.SingletonHolder.instance;
    }

    private Retrofit getRetrofit() {
        if (okHttpClient == null) okHttpClient = createOkHttpClient();
        if (retrofit == null) retrofit = createRetrofit(okHttpClient);
        return retrofit;
    }

    /**
     * 创建okhttp
     */
    private OkHttpClient createOkHttpClient() {
        //指定缓存路径,缓存大小10Mb
        Cache cache = new Cache(App.instance.getApplicationContext().getCacheDir(),
                1024 * 1024 * 10);

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .retryOnConnectionFailure(true)
                .cache(cache)
                .dns(new SystemDns())    //IPv4地址优先
                .proxy(Proxy.NO_PROXY);               //不走系统代理

        OkHttpClient okHttpClient = builder.build();

        // Caps concurrent in-flight calls on this client at 8; further requests wait in the
        // dispatcher queue.
        okHttpClient.dispatcher().setMaxRequests(8);

        return okHttpClient;
    }

    private Retrofit createRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory2.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
