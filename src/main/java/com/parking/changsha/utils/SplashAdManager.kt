/*
 * Keeps the locally cached splash ad in step with the server. requestSplashAd fetches the current
 * ad, stores it as JSON under "splash_ad" or removes that entry, and downloads video ads into the
 * ad video directory. Two stored keys record the downloaded video's timestamp and file name.
 */
package com.parking.changsha.utils

import com.parking.changsha.App
import com.parking.changsha.bean.AdBean
import com.parking.changsha.httpapi.ParkingApi
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.download.DownloadListener
import app.download.FileDownloader

object SplashAdManager {
  val videoIdKey =  "download_video_id"
  val videoNameKey =  "download_video_name"

  private suspend fun deleteCachedVideo() {
    val videoFileName = MmkvStore.getString(videoNameKey)
    if (videoFileName.isNullOrEmpty()) {
      return
    }
    // The keys are cleared before the file is deleted, so the stored record never points at a file
    // being removed.
    MmkvStore.remove(videoIdKey)
    MmkvStore.remove(videoNameKey)
    runOnDefaultDispatcher {
      val videoFile = File(ActivityUrls.adVideoDir, videoFileName)
      if (videoFile.exists()) {
        videoFile.delete()
      }
    }
  }

  private suspend fun loadSplashAd(bean: AdBean) {
    val downloadVideoId = MmkvStore.getString(videoIdKey) ?: ""
    // A matching timestamp means this video is already cached, so nothing is downloaded. An empty
    // record compares as "".
    if (downloadVideoId == bean.timestamp) {
      return
    }

    deleteCachedVideo()

    val videoFileName = FileUtils.getFileName(bean.imageUrl)
    FileDownloader.enqueueDownload(
      bean.imageUrl,
      ActivityUrls.adVideoDir,
      videoFileName,
      object : DownloadListener {
        override fun onSuccess() {
          // The record is written only on success, so a failed download is retried on the next
          // request.
          MmkvStore.put(videoIdKey, bean.timestamp)
          MmkvStore.put(videoNameKey, videoFileName)
        }

        override fun onProgress(current: Long, total: Long) {
        }

        override fun onFailure() {
        }
      }
    )
  }

  /**
   * 获取启动广告
   */
  fun requestSplashAd(){
    MainScope().launch(safeIoContext()) {
      val adBeanBaseResponse = ParkingApi.getSplashAd()
      var response: AdBean? = null
      if (adBeanBaseResponse.success()) {
        response = adBeanBaseResponse.body?.data
      } else if ("401" == adBeanBaseResponse.head?.failCode) {
        App.instance.runOnMainThread {
        }
      }
      val activityData = response
      if (activityData == null || !activityData.isAndroidShow()) {
        MmkvStore.remove("splash_ad")
        deleteCachedVideo()
      } else {
        if (activityData.getIsVideo()) {
          loadSplashAd(activityData)
        } else {
          // Image ads are preloaded, and any cached video is dropped because it is no longer
          // shown.
          ImageLoader.preloadImage(App.instance, activityData.imageUrl)
          deleteCachedVideo()
        }
        MmkvStore.put("splash_ad", GsonUtils.toJson(activityData))
      }
    }
  }
}
