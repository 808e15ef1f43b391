/*
 * Clears and measures two caches: Glide's disk cache and the directory at ActivityUrls.tbsTempDir.
 * clearAllCache clears both inside runOnDefaultDispatcher. getCacheSize adds up the bytes under
 * the same two locations and returns them as a formatted string.
 */
package com.parking.changsha.utils

import android.app.Activity
import com.bumptech.glide.Glide
import com.parking.changsha.App
import java.io.File

object CacheManager {

    suspend fun clearAllCache(context: Activity) {
        runOnDefaultDispatcher {
            // Glide's clearDiskCache must not run on the main thread, which is why this runs on
            // the default dispatcher.
            Glide.get(context).clearDiskCache()

            deleteRecursively(ActivityUrls.tbsTempDir)
        }
    }

    /**
     * Children are deleted before their directory because File.delete fails on a directory that is
     * not empty. A missing path is a no-op, and failed deletions are silently ignored.
     */
    fun deleteRecursively(path: String) {
        val root = File(path)

        if (!root.exists()) {
            return
        }

        if (root.isFile) {
            root.delete()
        } else {
            // listFiles returns null on an I/O error, and the directory delete is still attempted
            // in that case.
            val subFiles = root.listFiles()

            if (subFiles != null && subFiles.isNotEmpty()) {
                for (file in subFiles) {
                    deleteRecursively(file.absolutePath)
                }
            }

            root.delete()
        }
    }

    fun getCacheSize(): String {
        val cacheDir = App.instance.cacheDir
        var size: Long = 0
        // This is Glide's default disk cache folder name under the app's cache directory.
        size += getFolderSize(File(cacheDir?.absolutePath, "image_manager_disk_cache"))
        size += getFolderSize(File(ActivityUrls.tbsTempDir))
        return FileUtils.formatFileSize(size.toDouble())
    }

    /**
     * Sums the lengths of the files below file, recursing into subdirectories. A plain file or a
     * missing path gives 0 because listFiles returns null for them.
     */
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList = file.listFiles()
            if (fileList != null) {
                for (i in fileList.indices) {
                    size += if (fileList[i].isDirectory) {
                        getFolderSize(fileList[i])
                    } else {
                        fileList[i].length()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return size
    }
}
