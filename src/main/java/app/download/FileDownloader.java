/*
 * Starts an asynchronous download into dir/fileName and returns the OkHttp Call so the caller can
 * cancel it. DownloadCallback hooks run on a background thread, so each one is forwarded to the
 * main looper through one shared Handler, and a null listener is skipped. Each download tags its
 * progress posts with its own token object.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Call enqueueDownload(String url, String dir, String fileName, @Nullable DownloadListener listener) {
        // Asking for identity encoding keeps OkHttp from transparently decompressing, so the bytes
        // counted match the length used as total.
        Request request = new Request.Builder()
                .addHeader("Accept-Encoding", "identity")
                .url(url)
                .build();
        Call call = HttpClients.getClient()
                .newCall(request);
        final Object token = new Object();
        call.enqueue(new DownloadCallback(dir, fileName) {
            @Override
            public void onDownloadSuccess(Call call, Response response) {
                // Drops this download's queued progress posts so none arrives after success;
                // other downloads' pending posts on the shared handler are kept.
                mainHandler.removeCallbacksAndMessages(token);
                mainHandler.post(() -> notifySuccess(listener));
            }

            @Override
            public void onDownloadProgress(long progress, long total) {
                // postAtTime at the current uptime runs as soon as possible, like post, but
                // attaches the token so the posts can be removed later.
                mainHandler.postAtTime(() -> notifyProgress(listener, progress, total), token,
                        SystemClock.uptimeMillis());
            }

            @Override
            public void onDownloadFailed() {
                // Failure can follow some progress posts when the copy loop throws, so these are
                // cleared as well.
                mainHandler.removeCallbacksAndMessages(token);
                mainHandler.post(() -> notifyFailure(listener));
            }
        });
        return call;
    }

    private static void notifyProgress(DownloadListener listener, long progress, long total) {
        if (listener != null) listener.onProgress(progress,total);
    }

    private static void notifyFailure(DownloadListener listener) {
        if (listener != null) listener.onFailure();
    }

    private static void notifySuccess(DownloadListener listener) {
        if (listener != null) listener.onSuccess();
    }
}
