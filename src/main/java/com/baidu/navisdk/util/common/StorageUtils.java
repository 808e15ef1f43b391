/*
 * Reports the free bytes at the app's storage location. The size is computed only when the
 * external storage state maps to status 0. It uses a StatFs for the path from StorageManager and
 * falls back to the external storage directory when that path is empty or the StatFs cannot be
 * built. Any exception gives 0.
 */
package com.baidu.navisdk.util.common;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;

/**
 * 存储类工具
 */
public class StorageUtils {

    public static String getStoragePath() {
        return StorageManager.getInstance().getStoragePath();
    }

    /**
     * 获得sd卡剩余存储空间
     */
    public static long getAvailableSize() {
        try {
            if (getExternalStorageStatus() == 0) {
                StatFs statFs = getStatFs();
                // Block size times free blocks, so 4096-byte blocks with 1000 free give 4,096,000
                // bytes.
                return statFs.getBlockSizeLong() * statFs.getFreeBlocksLong();
            } else {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获得 StatFs
     * @return 获取StatFs对象
     */
    private static StatFs getStatFs() {
        StatFs statFs;
        if (TextUtils.isEmpty(StorageUtils.getStoragePath())) {
            File path = Environment.getExternalStorageDirectory();
            statFs = new StatFs(path.getPath());
        } else {
            try {
                // A non-empty path that StatFs rejects drops to the fallback below instead of
                // failing the whole lookup.
                statFs = new StatFs(StorageUtils.getStoragePath());
            } catch (Exception e) {
                File path = Environment.getExternalStorageDirectory();
                statFs = new StatFs(path.getPath());
            }
        }
        return statFs;
    }

    /**
     * The external storage's status
     *
     * @return 判断sd卡的存储状态：0 可用，2 只读或异常，3 不可用
     */
    public static int getExternalStorageStatus() {
        String state = Environment.getExternalStorageState();

        if (state == null || "bad_removal".equals(state)) {
            return 2;
        }
        // A card that is still being checked counts as usable, the same as a mounted one.
        if ("checking".equals(state)) {
            return 0;
        }
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return 0;
        }
        if ("mounted_ro".equals(state)) {
            return 2;
        }
        if ("nofs".equals(state)) {
            return 2;
        }
        if (Environment.MEDIA_REMOVED.equals(state)) {
            return 3;
        }
        if ("shared".equals(state)) {
            return 3;
        }
        if ("unmountable".equals(state)) {
            return 2;
        }
        if ("unmounted".equals(state)) {
            return 3;
        }
        // Any state not matched above is treated as usable.
        return 0;
    }
}
