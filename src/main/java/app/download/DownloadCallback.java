/*
 * Saves an OkHttp response body to a file and reports the outcome through three abstract hooks for
 * progress, success and failure. OkHttp calls onFailure on transport errors and onResponse
 * otherwise. A successful response starts an RxJava Observable whose subscribe body creates the
 * directory, copies the stream and then reports success. That body runs on the io scheduler and
 * emits nothing, so all three hooks are called off the main thread.
 */
package app.download;

import androidx.annotation.NonNull;

import com.parking.changsha.utils.LogUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class DownloadCallback implements Callback {
    /**
     * The directory and file name are fixed at construction, and the copy writes to
     * targetDir/fileName.
     */
    private String targetDir;
    private String fileName;

    public DownloadCallback(String dir, String fileName) {
        this.targetDir = dir;
        this.fileName = fileName;
    }

    /**
     * Holds the subscription from the latest onResponse so that a stream error can dispose it.
     */
    private Disposable disposable;

    /**
     * Transport failures report through onDownloadFailed.
     */
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        onDownloadFailed();
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        LogUtils.logError("FileCallBack","onResponse: "+response.code()+" isSuccessful= "+response.isSuccessful());
        // A 416 response still counts as success, with nothing written. Any other non-2xx code
        // reports failure. Both cases return before any file work.
        if (!response.isSuccessful()) {
            if (response.code() == 416) {//请求头文件范围有问题
                onDownloadSuccess(call, response);
            } else {
                onDownloadFailed();
            }
            return;
        }
        // The work starts at the subscribe call at the end of this chain. subscribeOn moves it to
        // the io pool, while observeOn only affects emitted values.
        disposable = Observable.create(new ObservableOnSubscribe<Long>() {
            // Running byte count passed with each progress call; for example, a 5000-byte body
            // gives 2048, 4096, then 5000.
            long bytesRead = 0;

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;

                File dir = new File(targetDir);
                // If the directory still does not exist, the FileOutputStream constructor throws
                // and the catch reports failure.
                if (!dir.exists()) dir.mkdirs();
                try {
                    ResponseBody body = response.body();
                    // With no body, the method returns before any hook runs.
                    if (body == null) return;
                    is = body.byteStream();
                    // OkHttp gives -1 when the length is unknown, and that value is then passed as
                    // total on every progress call.
                    long total = body.contentLength();
                    File file = new File(targetDir, fileName);
                    // Whichever branch runs, the FileOutputStream below opens the file empty.
                    if (file.exists()) {
                        file.delete();
                    } else {
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        bytesRead += len;
                        onDownloadProgress(bytesRead, total);
                    }
                    fos.flush();
                    onDownloadSuccess(call, response);
                } catch (Exception e) {
                    // Errors in file setup, reading or writing all become a single failure call,
                    // and the exception is not passed on.
                    onDownloadFailed();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((v) -> onValue(v), this::onStreamError);
    }

    private static void onValue(Long v) {
    }

    private void onStreamError(Throwable e) {
        if (disposable != null) disposable.dispose();
    }


    public abstract void onDownloadSuccess(Call call, Response response);

    public abstract void onDownloadProgress(long bytesRead, long contentLength);

    public abstract void onDownloadFailed();
}
