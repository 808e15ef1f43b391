/*
 * Builds the single ApiUrl service proxy used for requests and keeps it for reuse. On first use,
 * getApiUrl builds an OkHttpClient and then a Retrofit instance on top of it, creates the proxy
 * and caches it. The client has 60-second timeouts, two interceptors, a custom DNS resolver, a 10
 * MB disk cache in the app cache directory and at most 8 concurrent requests. Retrofit takes its
 * base URL from ServerUrl.or given BASE_URL, parses responses with the custom Gson converter and
 * wraps calls with the RxJava3 call adapter.
 */
package com.parking.changsha.httpapi.apiutils;

import app.network.ServerUrl;

import com.parking.changsha.App;
import com.parking.changsha.httpapi.ApiUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitUtil {

    private static final String TAG = "RetrofitUtils";
    private static final String BASE_URL = "https://api.service.example";
    /**
     * The cached proxy, built once by getApiUrl and shared by every caller.
     */
    private static ApiUrl mApiUrl;

    private RetrofitUtil() {

    }

    public static ApiUrl getApiUrl() {
        if (mApiUrl == null) {
            synchronized (RetrofitUtil.class) {
                // The check is repeated inside the lock so that two threads that both passed the
                // first check build only one proxy.
                if (mApiUrl == null) {
                    mApiUrl = new RetrofitUtil().getRetrofit();
                }
            }
        }
        return mApiUrl;
    }

    private ApiUrl getRetrofit() {
        OkHttpClient client = initOkHttp();
        Retrofit retrofit = initRetrofit(client);
        return retrofit.create(ApiUrl.class);
    }

    private OkHttpClient initOkHttp() {
        // 缓存路径，最大10M
        Cache cache = new Cache(App.instance.getApplicationContext().getCacheDir(), 10 * 1024 * 1024);

        OkHttpClient.Builder okHttpBuilder = new OkHttpClient()
                .newBuilder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new NetInterceptor())
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(true)
                .cache(cache)
                .dns(new ApiDns());

        OkHttpClient okHttpClient = okHttpBuilder
                .build();

        //设置最大并发请求个数，默认是64
        okHttpClient.dispatcher().setMaxRequests(8);
        return okHttpClient;
    }

    private Retrofit initRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ServerUrl.or(BASE_URL))
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
