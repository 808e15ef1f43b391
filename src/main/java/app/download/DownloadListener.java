package app.download;

/**
 * FileDownloader delivers these callbacks on the main looper's thread.
 */
public interface DownloadListener {
    void onSuccess();

    /**
     * @param progress 下载进度
     * @param total    文件总长度
     */
    void onProgress(long progress, long total);

    void onFailure();
}
