/*
 * Shows an app-update dialog that downloads the new APK through FileDownloader and installs it
 * when the download finishes. The download listener writes a progress field, and a runnable
 * polling every 200 ms copies it into the progress bar and a status-bar notification. bindUpdate
 * must run before the dialog is shown, because it sets updateBean and the mandatory flag. A
 * non-mandatory update dismisses the dialog and carries on in the notification, whose taps reach
 * UpdateBroadcastReceiver. A mandatory update keeps the dialog open with its own progress bar.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.view.View

import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible

import com.parking.changsha.bean.AppUpdateBean
import com.parking.changsha.databinding.ApkUpdateDialogBinding
import com.parking.changsha.utils.FileUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.getString
import com.umeng.umzid.R

import java.io.File

import app.download.DownloadListener
import app.download.FileDownloader

class ApkUpdateDialog(context: Activity) : BaseBindingDialog<ApkUpdateDialogBinding>(context) {

    /**
     * Set only by bindUpdate; while it is null, the download button does nothing and back is not
     * blocked.
     */
    private var updateBean: AppUpdateBean? = null

    /**
     * Download percentage from 0 to 100, written by the listener and read by progressRunnable; at
     * 100, the next download click installs instead of downloading.
     */
    private var progress = 0
    /**
     * True for a mandatory update: back, outside touch and the close icon are disabled, and no
     * notification is used.
     */
    private var doMust = false
    /**
     * Used by every notify call, so each update replaces the same notification;
     * UpdateBroadcastReceiver cancels this same number.
     */
    private val notificationId = 0xa01
    private val channelId = "channel_update_apk"
    private val channelName = getString(R.string.app_name)
    /**
     * Must equal the action in UpdateBroadcastReceiver, because the PendingIntent and the
     * receiver's filter both match on it.
     */
    private val clickAction = "com.notification.intent.action.ButtonClick"
    private val clickId = -0x01
    private val notificationManager: NotificationManager
        get() = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Stays null until showNotification runs, so updateProgress and onFailure change the
     * notification only for non-mandatory downloads.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var lastProgress = 0

    val receiver by lazy {
        UpdateBroadcastReceiver()
    }

    override fun inflateBinding(): ApkUpdateDialogBinding {
        return ApkUpdateDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The close icon dismisses, the cancel button starts the download, and the confirm button
        // dismisses and records the skipped version.
        binding.iconImage.setOnClickListener(::onCancelClick)

        binding.cancelButton.setOnClickListener(::onDownloadClick)

        binding.confirmButton.setOnClickListener(::onInstallClick)
    }

    override fun applyWindowParams() {
        window?.attributes?.apply {
            width = activity.resources.getDimensionPixelSize(R.dimen.mm630)
        }
    }

    override fun onBackPressed() {
        // Once a mandatory update is bound, back cannot close the dialog.
        if (updateBean != null && doMust) {
            return
        }
        super.onBackPressed()
    }

    fun bindUpdate(updateBean: AppUpdateBean): ApkUpdateDialog {
        this.updateBean = updateBean
        this.doMust = updateBean.doMust

        // Hiding both leaves only the download button, so a mandatory update cannot be skipped.
        binding.iconImage.isVisible = !doMust
        binding.confirmButton.isVisible = !doMust

        binding.versionText.text = "V${updateBean.versionTxt}"
        binding.titleText.text = updateBean.notes
        setCanceledOnTouchOutside(!doMust)
        return this
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onDownloadClick(view: View) {
        startDownload()
    }

    private fun onInstallClick(view: View) {
        dismiss()
        //保存过版本号，下次进来就不能让展示这个，除非真的有更新版本
        updateBean?.versionTxt?.apply {
            MmkvStore.put("no_show_version", this)
        }
    }

    private fun startDownload() {
        val fullApkPath = FileUtils.buildApkPath(updateBean?.versionTxt)

        val length = File(fullApkPath).length()
        LogUtils.logDebug(
            logTag,
            "fullApkPath= $fullApkPath 大小= ${FileUtils.formatFileSize(length.toDouble())}"
        )

        // Reached after onSuccess relabels the button, so a second click installs the existing
        // file without downloading again.
        if (progress == 100) {
            FileUtils.installApk(activity, fullApkPath)
        } else {
            val bean = updateBean ?: return
            binding.cancelButton.text = "下载中..."
            // Stays disabled until success or failure re-enables it, so a second download cannot
            // be enqueued meanwhile.
            binding.cancelButton.isEnabled = false

            val url = bean.downloadUrl ?: ""
            val apkDirName = FileUtils.getApkDirPath()
            val apkFileName = FileUtils.buildApkFileName(bean.versionTxt)
            FileDownloader.enqueueDownload(url,
                apkDirName,
                apkFileName,
                object : DownloadListener {
                    override fun onProgress(downladedSize: Long, totalSize: Long) {
                        // Multiplying before dividing keeps precision in Long: 512 of 2048 bytes
                        // gives 51200 / 2048 = 25, whereas 512 / 2048 * 100 would give 0.
                        setProgress(((downladedSize * 100) / totalSize).toInt())
                    }

                    override fun onSuccess() {
                        // Stops the polling runnable, so the final 100 is pushed to the bar and
                        // notification here instead.
                        sharedHandler.removeCallbacksAndMessages(null)

                        setProgress(100)
                        binding.progressBar.progress = getProgress()
                        updateProgress(getProgress())
                        binding.cancelButton.isEnabled = true
                        binding.cancelButton.text = "立即安装"

                        FileUtils.installApk(activity,
                            FileUtils.buildApkPath(bean.versionTxt))
                    }

                    override fun onFailure() {
                        // Removes every pending callback on the shared handler, ending the polling
                        // before the notification is marked failed and made dismissable.
                        sharedHandler.removeCallbacksAndMessages(null)
                        notificationBuilder?.let {
                            it.setOngoing(false)
                                .setAutoCancel(true)
                                .setContentTitle("下载失败")
                                .setProgress(0, 0, false)
                            notificationManager.notify(notificationId, it.build())
                        }
                        binding.cancelButton.isEnabled = true
                        binding.cancelButton.text = "下载失败是否重试？"
                    }
                })

            // For a non-mandatory update, the receiver gets the file path, the notification takes
            // over and the dialog closes; for a mandatory one, progress stays in the dialog.
            if (!doMust) {
                receiver.setFilePath(fullApkPath)
                // 显示通知
                showNotification()
                //取消自身，显示通知栏
                dismiss()
            } else {
                binding.progressBar.isVisible = true
            }

            // Starts polling; handler and sharedHandler are the same object, so the listener
            // callbacks can cancel it.
            handler.postDelayed(progressRunnable, 200)
        }
    }

    private val progressRunnable = object : Runnable {
        override fun run() {
            binding.progressBar.progress = progress
            updateProgress(progress)

            // Reposts every 200 ms until progress reaches 100; on failure, the listener removes it
            // instead.
            if (progress != 100) {
                sharedHandler.postDelayed(this, 200)
            }
        }
    }

    fun getProgress(): Int {
        return progress
    }

    fun setProgress(progress: Int) {
        this.progress = progress
    }

    fun showNotification() {
        val clickIntent = Intent(clickAction)
        clickIntent.putExtra("clickId", clickId)
        // Android 12 and above require a PendingIntent to declare its mutability, so the immutable
        // flag is used there; older versions update any existing intent with the same request
        // code.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getBroadcast(activity, clickId, clickIntent, flag)

        val filter = IntentFilter()
        filter.addAction(clickAction)
        // Registered each time a notification is shown, so the tap broadcast reaches the receiver
        // while the activity exists.
        activity.registerReceiver(receiver, filter)
        notificationBuilder = NotificationCompat.Builder(activity, channelId)
            .setSmallIcon(com.baidu.navisdk.embed.R.mipmap.ic_launcher)
            .setWhen(System.currentTimeMillis())
            .setContentText("0%")
            .setContentTitle("下载中...")
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .setProgress(100, 0, false)

        // On Android 8 and above a notification needs a channel, so the channel is created and
        // attached before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建 通知通道
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(false)
            channel.enableVibration(false)

            notificationBuilder?.setChannelId(channel.id)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(
            notificationId,
            notificationBuilder?.build()
        )
    }

    fun updateProgress(progress: Int) {
        notificationBuilder?.apply {
            // Only rising values are posted: with lastProgress at 40, a repeated 40 causes no
            // notify, while 41 updates the bar and the text.
            if (lastProgress < progress) {
                setProgress(100, progress, false)
                notificationBuilder?.setContentText("$progress%")

                // At 100 the title changes, and for non-mandatory downloads the receiver is armed
                // so a tap installs.
                if (progress == 100) {
                    notificationBuilder?.setContentTitle("下载完成，点击安装")
                    //通知点击下载完成安装
                    if (!doMust) {
                        receiver.run {
                            setInstallAfterDownload(true)
                        }
                    }
                }
                notificationManager.notify(notificationId, notificationBuilder?.build())
            }
            lastProgress = progress
        }
    }

    /**
     * Handles taps on the download notification; it acts only after setInstallAfterDownload(true),
     * so taps during the download are only logged.
     */
    class UpdateBroadcastReceiver : BroadcastReceiver() {

        private var installAfterDownload = false
        private var filePath: String? = null
        /**
         * These two values repeat the dialog's clickAction and notificationId and must stay equal
         * to them.
         */
        private val action = "com.notification.intent.action.ButtonClick"
        private val notificationId = 0xa01

        fun setInstallAfterDownload(installAfterDownload: Boolean) {
            this.installAfterDownload = installAfterDownload
        }

        fun setFilePath(filePath: String?) {
            this.filePath = filePath
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == action) {
                LogUtils.logDebug("UpdateBroadcastReceiver", ":通知栏条目点击事件")
                //点击了，判断是否点击了下载完成
                if (installAfterDownload) {
                    (context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(
                        notificationId
                    )
                    // Cancels the notification first, then installs from the path set in
                    // startDownload.
                    FileUtils.installApk(context, filePath)
                }
            }
        }
    }

    companion object {
        /**
         * One handler serves every dialog, so removeCallbacksAndMessages(null) on it clears
         * pending work for all instances.
         */
        private val handler = Handler()

        val sharedHandler get() = handler
    }

}
