/*
 * Top-level helpers compiled into one Java class: coroutine launch helpers with shared error
 * handlers, date, time and distance formatting, view and keyboard extensions, media-store saving,
 * and the location and plate dialogs. The network helpers follow one path: call a ParkingApi
 * endpoint, cache the data in UserManager on success, then run the caller's callback. A 401 fail
 * code posts UnauthorizedAction to the main thread instead. The fragment and activity launch
 * helpers attach errorHandler, while safeIoContext pairs IO with a handler that drops failures.
 * Click throttling and double-click detection keep their state in file-level variables, so every
 * view using either one shares a single clock.
 */
@file:JvmName("AppUtils")

package com.parking.changsha.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.network.ErrorMessages
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.XXPermissions
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.fragment.ParkingDetailBSDFragment
import com.parking.changsha.fragment.ParkingDetailRoadBSDFragment
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.BigDecimalUtils.divide
import com.parking.changsha.utils.NumberFormatter.formatCeil
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.parking.changsha.data.UserManager
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.SortedMap
import java.util.regex.Pattern
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 获取app资源图片
 */
fun getDrawable(context: Context, drawable: Int): Drawable? {
    // Delegates to ContextCompat, so resource lookup behaves the same across API levels.
    return ContextCompat.getDrawable(context, drawable)
}

/**
 * Attached by launchWithProgress, checkAppealStatus, launchInFragment and launchInActivity. It
 * calls clearCaches, the same call sendRequestThenRun makes when hideProgress is true, so a launch
 * that throws still gets that cleanup before the toast.
 */
val errorHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        clearCaches()
        exception.printStackTrace()
        // The toast text is whatever ErrorMessages maps the exception to.
        showToast(ErrorMessages.getErrorMessage(exception))
    }
}

/**
 * The empty body means any uncaught exception in a coroutine carrying this handler is consumed
 * with no log or toast.
 */
val silentErrorHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}

/** The IO dispatcher with failures swallowed, for loads started outside any screen. */
fun safeIoContext(): CoroutineContext = Dispatchers.IO + silentErrorHandler

// 上一次有效点击的时间
private var lastClickTime: Long = 0

// 最近两次点击的时间，用于判断双击
private val clickTimestamps = LongArray(2)

/**
 * 点击跳转页面
 */
fun goPageByPushType(type: String?) {
    // Logs every call at error level, including null or empty types, before the check below.
    Log.e("goPageByPushType", "pushBody  type:$type")

    // Null or empty returns early; a non-empty type matching no branch below also does nothing.
    if (TextUtils.isEmpty(type)) return

    when (type) {
        "rc01" -> {
            //进出场记录
            AppNavigator.openOutInParking()
        }

        "yy01", "yy02", "yy03", "yy04", "yy05" -> {
            // All five codes share one destination.
            AppNavigator.openOrderReserveList()
        }

        "cf04", "cf02" -> {
            //跳转到错峰签约
            AppNavigator.openSecondAct("错峰签约", "Order_staggered")
        }
    }
}


/**
 * Built once when the file loads and reused by formatTime for both of its parse branches.
 */
private val hourMinuteFormat = SimpleDateFormat("HH:mm", DateUtils.DEFAULT_LOCALE)


private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", DateUtils.DEFAULT_LOCALE)

/**
 * Builds an explicit intent for _class and adds each map entry as a String extra; a null map
 * starts the activity with no extras.
 */
inline fun <T> Activity.startActivityWithArgs(
    _class: Class<T>,
    arguments: Map<String, String>? = null
) {
    val intent = Intent(this, _class)

    arguments?.let {
        it.forEach { (key, value) ->
            intent.putExtra(key, value)
        }
    }

    startActivity(intent)

}

/**
 * 判断用户是否登录且信息就绪
 */
fun isLoginAndReady(): Boolean {
    // Both must hold: the logged-in flag and UserManager reporting its login data ready.
    return (isLoggedIn() && UserManager.isLoginReady())
}

/**
 * 判断日期是否为今天
 */
fun isToday(date: Date): Boolean {
    // Compares the calendar day of date against the current time at the moment of the call.
    return com.parking.changsha.utils.lang3.time.DateUtils.isSameDay(date, Date())
}


fun ensureLocationEnabled(context: Activity, listener: LocationEnabledListener? = null) {
}


/**
 * dp转化成为px
 */
fun dpToPx(dp: Int): Int {
    // Uses App.instance as the context, so callers need no context of their own.
    return UiUtils.dpToPx(App.instance, dp)
}


/**
 * 获取当前系统日期 下个月的最后一天
 */
fun getLastDayOfNextMonth(): String {
    // Adding the month first and then setting the actual maximum handles months of 28 to 31 days.
    // For example, from January 31 the add clamps to the end of February, and the set keeps the
    // last day.
    val calendar = Calendar.getInstance().apply {
        add(Calendar.MONTH, 1)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }

    return DateUtils.formatDateOnly(calendar.time)
}

/**
 * 获取当前系统日期 下个月的第一天
 */
fun getFirstDayOfNextMonth(): String {
    // Same path with the actual minimum, which is day 1 in the Gregorian calendar; for example,
    // from March 15 the result is April 1.
    val calendar = Calendar.getInstance().apply {
        add(Calendar.MONTH, 1)
        set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
    }

    return DateUtils.formatDateOnly(calendar.time)
}

/**
 * 申请规则页面地址
 */
fun getApplyRulesUrl(
    parkingName: String?,
    dayList: Int,
    depositAmount: Int,
    allBackHourLimit: Int,
    partBackHourLimit: Int,
    partBackRate: Int
): String {
    // Parameters go into the query string through Kotlin string templates with no encoding; a null
    // parkingName becomes the text null.
    return "https://h5.parking.example/parking-h5/user-agreement/applyRules.html?parkingName=$parkingName" +
            "&depositAmount=$depositAmount&dayList=$dayList&allBackHourLimit=$allBackHourLimit" +
            "&partBackHourLimit=$partBackHourLimit&partBackRate=$partBackRate"
}


/**
 * The child job belongs to the receiver scope, so cancelling that scope cancels it; the caller
 * reads the result or the exception through await.
 */
fun <T> CoroutineScope.asyncInScope(
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async(Dispatchers.Default) {
    block()
}

/**
 * Suspends the caller while block runs on Dispatchers.Default, then resumes in the caller's
 * context with block's result.
 */
suspend fun <T> runOnDefaultDispatcher(
    block: suspend CoroutineScope.() -> T
): T = withContext(Dispatchers.Default) {
    block()
}

fun Activity.hideKeyboard(et: View) {
    et.run {
        // The window token comes from et inside run; the is check smart-casts the service before
        // use.
        val imm = this@hideKeyboard.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm != null && imm is InputMethodManager) {
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

fun Activity.showKeyboard(et: EditText) {
    // Focus and a caret at the end of the text are set before the input method is asked to show
    // the keyboard for et.
    et.requestFocus()
    et.setSelection(et.length())

    et.run {
        val imm = this@showKeyboard.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm != null && imm is InputMethodManager) {
            imm.showSoftInput(et, 0)
        }
    }
}


/**
 * ACTION_DIAL only opens the dialer with the number filled in; null or empty input returns before
 * any intent is built.
 */
fun dialPhone(phoneNum: String?, ctx: Context) {
    if (TextUtils.isEmpty(phoneNum)) {
        return
    }
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse("tel:$phoneNum")
    intent.data = data
    ctx.startActivity(intent)
}

/**
 * Creates an empty media-store row and returns its Uri for the caller to write into. The display
 * name is fileName without its last extension, for example "photo.png" becomes "photo". Without a
 * fileName it is the current time formatted as yyyyMMddHHmmss. The MIME type defaults to
 * image/png.
 */
fun Context.insertImageToMediaStore(
    fileName: String? = null, mimeType: String? = null
): Uri? {
    val now = System.currentTimeMillis()

    val displayName = fileName?.removeSuffix() ?: DateUtils.formatMillis(now, "yyyyMMddHHmmss")

    val values = ContentValues().apply {
        // The name of the file to insert into the media store.
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)

        put(MediaStore.Images.Media.DATE_ADDED, now)

        put(MediaStore.Images.Media.DATE_MODIFIED, now)

        put(MediaStore.Images.Media.MIME_TYPE, mimeType ?: "image/png")

        // The RELATIVE_PATH column exists only from Android Q, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        }
    }

    val resolver = contentResolver

    // The location to insert the file.
    val contentUri = if (Environment.getExternalStorageState() ==
        Environment.MEDIA_MOUNTED
    ) {
        // Only inserts to the external media store if the media is present.
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    } else {
        MediaStore.Images.Media.INTERNAL_CONTENT_URI
    }

    // Returns whatever the resolver gives back; saveBitmapToGallery writes only when this is
    // non-null.
    return resolver.insert(contentUri, values)
}

/**
 * 去掉最后一个.及其后的扩展名
 */
fun String.removeSuffix(): String {
    var lastDotIndex: Int = this.lastIndexOf(".")
    // With no dot the receiver is returned unchanged.
    if (lastDotIndex != -1) {
        return this.replace(this.substring(lastDotIndex), "")
    }
    return this
}

/**
 * Meant to run after each edit. For length 2 and "12.345", decimalCount is 6 - (2 + 1) = 3, so the
 * text is cut to substring(0, 5) = "12.34" and the caret moves to the end. Because setText fires
 * any TextWatcher again, the second pass sees decimalCount equal to length and changes nothing.
 */
inline fun EditText.limitDecimalPlaces(length: Int) {
    try {
        var str = this.text.toString()
        //字符串包含.
        if (str.contains(".")) {
            //获得.后面的字符串的长度
            val decimalCount = str.length - (str.indexOf(".") + 1)
            //小数位超出则截断
            if (decimalCount > length) {
                str = str.substring(0, str.indexOf(".") + 1 + length)
                this.setText(str)
                this.setSelection(str.length)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 将匹配正则的文字设置为指定颜色
 */
fun highlightText(text: String?, regex: String?, color: String? = "#FF0000"): SpannableStringBuilder {
    val builder = SpannableStringBuilder(text)
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(builder.toString())
    // Each match gets a ForegroundColorSpan over its start and end; the color string is parsed
    // anew for every match.
    while (matcher.find()) {
        val group = matcher.group()
        // An empty match ends the scan at once and returns the builder as built so far.
        if (group.isEmpty()) return builder
        // A failure on one match, such as an unparsable color, is printed and the loop moves on to
        // the next match.
        try {
            val trimmed = group.substring(0, group.length - 1)
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.replace(matcher.start(), matcher.start() + trimmed.length, trimmed)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return builder
}

fun CharSequence.copyToClipboard(showMsg: String?) {
    // An empty or null-length receiver copies nothing and shows no toast; the clip label is null.
    if (TextUtils.isEmpty(this)) return

    (App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
        ClipData.newPlainText(null, this)
    )
    showMsg?.let {
        showToast(it)
    }
}

/**
 * Shows the progress dialog before launching. Passing true makes sendRequestThenRun call
 * clearCaches once the request returns. If the request throws instead, errorHandler calls
 * clearCaches.
 */
fun FragmentActivity.launchWithProgress(
    block: () -> Unit,
) {
    showDialogMessage(this)
    lifecycleScope.launch(errorHandler) {
        sendRequestThenRun(
            true,
            block
        )
    }
}

suspend fun sendRequestThenRun(
    hideProgress: Boolean = false,
    block: () -> Unit = {}
) {
    // Suspends until the pay channel list returns. If this call throws, clearCaches below is
    // skipped and the exception reaches the launching scope's handler.
    val result = ParkingApi.getPayChannelList()
    if (hideProgress) {
        clearCaches()
    }
    // On success the pay channels are cached before block runs. On a 401, UnauthorizedAction
    // runs on the main thread. On any other failure, block runs only if channels were cached
    // earlier.
    if (result.success()) {

        UserManager.setPayChannels(result.body?.data)
        block.invoke()
        result.body?.data
    } else {
        if (result.head?.failCode == "401") {
            App.instance.runOnMainThread(UnauthorizedAction)
        } else {
            //请求失败但已有支付渠道缓存时继续执行
            if (!UserManager.getPayChannels().isNullOrEmpty()) {
                block.invoke()
            }
        }
    }

}

/**
 * A cached non-null status answers at once with no network call. Otherwise member_appeal is
 * fetched and cached, and block receives true only when the data is true. Null data gives false
 * and stays uncached, so the next call fetches again. On a failure other than 401, block is never
 * called.
 */
fun FragmentActivity.checkAppealStatus(block: (Boolean) -> Unit) {
    if (UserManager.getAppealStatus() != null) {
        block.invoke(UserManager.getAppealStatus() == true)
        return
    }
    lifecycleScope.launch(errorHandler) {

        val result = ParkingApi.fetchSwitch("member_appeal")
        if (result.success()) {
            val status = result.body?.data
            UserManager.setAppealStatus(status)
            block.invoke(status == true)
            result.body?.data
        } else {
            if (result.head?.failCode == "401") {
                App.instance.runOnMainThread(UnauthorizedAction)
            }
        }
    }
}

/**
 * Returns the launched Job; uncaught failures go to errorHandler and cancellation follows the
 * fragment's lifecycleScope.
 */
fun Fragment.launchInFragment(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch(errorHandler) { block() }

/**
 * Same as launchInFragment, tied to the activity's lifecycleScope.
 */
fun FragmentActivity.launchInActivity(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch(errorHandler) { block() }

/**
 * Uses BaseViewModel's own exceptionHandler rather than errorHandler, and is cancelled with
 * viewModelScope.
 */
fun BaseViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit) =
    viewModelScope.launch(exceptionHandler) { block() }

/**
 * Resolves through App.instance, so it needs no caller context.
 */
fun getString(@StringRes res: Int): String {
    return App.instance.getString(res)
}


fun BaseQuickAdapter<*, *>.showEmptyView(
    text: String? = null,
    height: Int = 0,
    @DrawableRes emptyIcon: Int = 0,
    onActionListener: ActionCallback? = null
) {
    // An existing empty view is kept, so later calls cannot change its text, height or icon.
    if (hasEmptyView()) return
    // With empty text the layout keeps its default text and icon, and only the click listener is
    // attached.
    if (TextUtils.isEmpty(text)) {
        setEmptyView(
            LayoutInflater.from(recyclerView.context).inflate(
                R.layout.layout_blank_page, recyclerView, false
            ).apply {
                onActionListener?.let {
                    setOnClickListener { onActionListener.onAction() }
                }
            })
        return
    }
    try {
        val ctx = recyclerView.context
        setEmptyView(LayoutInflater.from(ctx).inflate(
            R.layout.layout_blank_page, recyclerView, false
        ).apply {
            // A height of 0 leaves the layout parameters from inflation in place.
            if (height != 0) layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height
            )
            //根据需要调整空白页样式
            findViewById<TextView>(R.id.text_empty).text = text
            onActionListener?.let {
                setOnClickListener { onActionListener.onAction() }
            }
            if (emptyIcon != 0) Glide.with(ctx).load(emptyIcon)
                .into(findViewById<ImageView>(R.id.img_empty))
        })
    } catch (e: Exception) {
        // Any failure while inflating or filling the view falls back to the bare layout, with no
        // text, listener or icon.
        setEmptyView(R.layout.layout_blank_page)
    }
}

/**
 * True when the fragment has no host activity or the host is finishing or destroyed.
 */
fun Fragment.isFragmentGone(): Boolean {

    return activity?.let {
        it.isFinishing || it.isDestroyed
    } ?: true
}

/**
 * 第一页结束刷新，其余页结束加载更多，页码为空时两者都结束
 */
fun SmartRefreshLayout.finishRefreshOrLoadMore(currentPage: Int?) {
    if (currentPage == null) {
        finishRefresh()
        finishLoadMore()
    } else if (currentPage == 1) {
        finishRefresh()
    } else {
        finishLoadMore()
    }
}


/**
 * Only afterTextChanged is forwarded, as a String; a null Editable is passed on as null.
 */
fun TextView.addAfterTextChangedListener(afterTextChanged: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s?.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    })

}


/**
 * Writes the bitmap as PNG into a new media-store row. block(true) is called only when the stream
 * opens and compress reports success. If the row cannot be created, neither branch runs and block
 * is not called. Any exception calls block(false).
 */
fun Bitmap.saveBitmapToGallery(
    context: FragmentActivity, name: String? = null, block: (Boolean) -> Unit
) {

    var outputUri: OutputStream? = null
    try {
        val uri: Uri? = context.insertImageToMediaStore(name)

        if (uri != null) {
            outputUri = context.contentResolver.openOutputStream(uri)
            if (outputUri != null && compress(
                    Bitmap.CompressFormat.PNG, 100, outputUri
                )
            ) {
                block(true)
            } else {
                block(false)
            }
            outputUri?.close()
        }
    } catch (e: Exception) {
        block(false)
        e.printStackTrace()
    } finally {
        outputUri?.close()
    }
}

/**
 * Null or empty gives "". Up to 5 characters the input is returned as is, for example "08:30".
 * From 6 to 8 characters it is parsed as HH:mm:ss, so "08:30:15" gives "08:30". Longer values have
 * T replaced by a space, are parsed with DateUtils.DATETIME_PATTERN, and are printed as HH:mm.
 */
fun formatTime(time: String?): String {
    if (TextUtils.isEmpty(time)) return ""
    var formatTime: String = time ?: ""
    val length = time?.length ?: 0
    //是否可以格式化
    if (length > 5) {
        formatTime = if (length > 8) {
            val pattern = DateUtils.DATETIME_PATTERN
            val parseDateWithPattern = DateUtils.parseDateWithPattern(
                normalizeDateTime(time), pattern
            )
            hourMinuteFormat.format(parseDateWithPattern)
        } else {
            val pattern = "HH:mm:ss"
            val parseDateWithPattern = DateUtils.parseDateWithPattern(
                normalizeDateTime(time), pattern
            )
            hourMinuteFormat.format(parseDateWithPattern)
        }
    }
    return formatTime
}

/**
 * Replaces every T with a space so values with a T between date and time match a space-separated
 * pattern; null gives "".
 */
fun normalizeDateTime(time: String?): String {
    return time?.replace("T", " ") ?: ""
}

/**
 * 格式化距离，1000米以上以公里显示，保留1位
 */
fun formatDistance(distance: Double): String {
    // Zero or negative gives "0m". Below 1000 the value is rounded to whole meters, for example
    // 356.4 gives "356m". From 1000 upward it is divided by 1000 and passed to formatCeil with 1
    // decimal place.
    return if (distance > 0) {
        if (distance < 1000) {
            "${distance.roundToInt()}m"
        } else {
            "${(formatCeil(divide(distance, 1000), 1))}km"
        }
    } else "0m"
}

/**
 * Input is in milliseconds, and anything under 1000 gives "". Hours appear only when non-zero and
 * are padded to two digits; minutes and seconds always take two. For example, 3,725,000 ms is 3725
 * s, which gives "01:02:05". 65,000 ms gives "01:05", and 100 hours gives "100:00:00".
 */
fun formatDuration(time: Long): String {

    if (time < 1000) {
        return ""
    }


    try {
        //一小时的秒数
        val secondsPerHour = 3600L
        //一分钟的秒数
        val secondsPerMinute = 60L
        //总秒数
        val interval = time / 1000
        val hour = interval / secondsPerHour
        val minute = interval % secondsPerHour / secondsPerMinute
        //秒
        val second = interval % secondsPerHour % secondsPerMinute

        val stringBuffer = StringBuilder("")


        //时
        if (hour > 9) {
            //两位以上整数直接显示
            stringBuffer.append(hour).append(":")
        } else if (hour > 0) {
            //一位补0
            stringBuffer.append("0").append(hour).append(":")
        }

        //分
        if (minute > 9) {
            //两位以上整数直接显示
            stringBuffer.append(minute).append(":")
        } else if (minute > 0) {
            //一位补0
            stringBuffer.append("0").append(minute).append(":")
        } else {
            stringBuffer.append("00").append(":")
        }

        //秒
        if (second > 9) {
            //两位以上整数直接显示
            stringBuffer.append(second)
        } else if (second > 0) {
            //一位补0
            stringBuffer.append("0").append(second)
        } else {

            stringBuffer.append("00")
        }


        return stringBuffer.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 跳转系统定位设置
 */
private fun openLocationSettings(activity: Activity) {
    //记录已询问过定位
    MmkvStore.put("askLocationSuccess", true)
    //跳转到系统定位开启
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    // Started for result, so the calling activity gets the return through onActivityResult with
    // this request code.
    activity.startActivityForResult(intent, 887)
}

/**
 * Returns the built dialog. Cancel does nothing. Confirm stores askLocationSuccess as true and
 * then opens the system location settings.
 */
fun showLocationServiceDialog(activity: Activity): MessageDialog2 {
    return MessageDialog2(activity, "开启定位服务")
        .setSubtitle("获取您的地理位置，为您更好的提供目的地导航和停车服务").setCancelButton("暂不") {
        }.setConfirmButton("去开启") {
            openLocationSettings(activity)
        }
}

/**
 * 请求定位权限
 */
private fun requestLocationPermission(activity: Activity, permissions: List<String>) {

    //记录已询问过定位
    MmkvStore.put("askLocationSuccess", true)

    //立即申请定位权限
    XXPermissions.startPermissionActivity(activity, permissions)
}

/**
 * Only a confirm button is set here. It stores the same askLocationSuccess flag and hands the
 * permission list to XXPermissions.startPermissionActivity.
 */
fun showLocationPermissionDialog(
    activity: Activity, permissions: List<String>
): MessageDialog2 {
    return MessageDialog2(activity, "定位权限").setSubtitle("获取您的地理位置，为您更好的提供目的地导航和停车服务")
        .setConfirmButton("去授权") {
            requestLocationPermission(activity, permissions)
        }
}

/**
 * Confirm runs the caller's listener; cancel only closes with an empty action.
 */
fun showAddPlateDialog(activity: Activity, listener: ActionCallback): MessageDialog2 {
    return MessageDialog2(activity).setSubtitle("请添加车牌")
        .setConfirmButton("立即添加", listener).setCancelButton("暂不添加") {}
}

/**
 * Type 2 opens the road sheet under tag "infoRoad". Any other value, including null and the
 * default 1, opens the other sheet under "info". The tag lookup skips showing a sheet whose tag is
 * already in the manager. The two tags are checked separately, so one sheet of each kind can be
 * present at once.
 */
fun showParkingDetail(
    parkingType: Int? = 1,
    id: String,
    fragmentManager: FragmentManager
) {
    if (parkingType == 2) {
        val tag = "infoRoad"
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val sheetDialog = ParkingDetailRoadBSDFragment().setParkingId(id)
            sheetDialog.show(fragmentManager, tag)
        }
    } else {
        val tag = "info"
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val sheetDialog = ParkingDetailBSDFragment().setParkingId(id)
            sheetDialog.show(fragmentManager, tag)
        }
    }
}

/**
 * Calendar.MONTH is zero-based, hence the +1. Adding wraps the year, so in December the result is
 * 1.
 */
fun getNextMonth(): Int {
    val cal = Calendar.getInstance()
    cal.time = Date()
    cal.add(Calendar.MONTH, 1)

    return cal[Calendar.MONTH] + 1
}


/**
 * Same as getNextMonth with two months added; in November the result is 1.
 */
fun getMonthAfterNext(): Int {
    val cal = Calendar.getInstance()
    cal.time = Date()
    cal.add(Calendar.MONTH, 2)

    return cal[Calendar.MONTH] + 1
}

/**
 * Resolves a color resource id to an ARGB int through the application context.
 */
fun getAppColor(color: Int): Int {
    return ContextCompat.getColor(App.instance, color)
}

fun getAppColorRes(color: Int): Int {
    return ContextCompat.getColor(App.instance, color)
}

/**
 * A SortedMap yields entries in key order, so the same contents always give the same string.
 * Values are written through StringBuilder.append with no encoding, and an empty map gives "".
 */
fun SortedMap<String, Any?>.buildSignString(): String {
    val sb = StringBuilder()
    this.entries.forEach {
        val key = it.key
        val value = it.value
        if (value != null) {
            // Entries with null values are skipped. The separator goes before every written entry
            // except the first, in sorted key order, e.g. {a=1, b=2} gives "a=1&b=2".
            if (sb.isNotEmpty()) sb.append("&")
            sb.append(key).append("=").append(value)
        }
    }
    return sb.toString()
}

fun getColor(context: Context, color: Int): Int {
    return ContextCompat.getColor(context, color)
}

/**
 * 500毫秒内连续点击两次才触发
 */
fun View.setOnDoubleClick(event: (View) -> Unit) {
    // clickTimestamps is file-level, so taps on different views share it. The array keeps the last
    // two tap times; the older one is shifted to index 0. For taps at 1000 and 1300 ms, the check
    // is 1000 >= 1300 - 500 = 800, so the event fires. A third tap at 1400 fires again.
    setOnClickListener {
        val mHits = clickTimestamps
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        if (mHits[0] >= SystemClock.uptimeMillis() - 500) {
            event.invoke(this)
        }
    }
}

fun View.setOnThrottleClick(
    time: Long? = 500L, event: (View) -> Unit
) {
    // lastClickTime is file-level, so a run on any throttled view blocks all throttled views for
    // the interval. A null time means 500 ms. The comparison is strict, and the time is updated
    // only when the event runs. For example, after a run at 10,000 a click at 10,400 is ignored,
    // and one at 10,501 runs.
    setOnClickListener {
        val currentClickTime = SystemClock.elapsedRealtime()
        //两次点击间隔超过设定时间才执行
        if ((currentClickTime - lastClickTime) > (time ?: 500L)) {
            event.invoke(this)
            //将本次点击事件保存,作为参考
            lastClickTime = currentClickTime
        }
    }
}

/**
 * Bitmap转Byte
 * [needRecycle] 是否需要回收Bitmap
 */
fun Bitmap.bitmapToPngBytes(needRecycle: Boolean): ByteArray {
    val outputStream = ByteArrayOutputStream()
    // Compression must happen before recycle; a recycled bitmap can no longer be compressed. PNG
    // is lossless, so the quality value of 100 has no effect.
    this.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    if (needRecycle) {
        recycle()
    }
    val byteArray: ByteArray = outputStream.toByteArray()
    try {
        outputStream.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return byteArray
}

/**
 * On success the codes, possibly null, are cached and passed to block. On a 401,
 * UnauthorizedAction is posted to the main thread. On any other failure block is not called, and
 * failMsg is toasted only when showError is true. An exception from getPlateCodes propagates to
 * the caller.
 */
suspend fun fetchPlateCodes(showError: Boolean = false, block: (List<PlateCodeBean>?) -> Unit) {

    val result = ParkingApi.getPlateCodes()
    if (result.success()) {
        val codes = result.body?.data

        UserManager.setPlateCodes(codes)
        block(codes)
        result.body?.data
    } else {

        if (result.head?.failCode == "401") {
            App.instance.runOnMainThread(UnauthorizedAction)
        } else {
            if (showError) showToast(result.head?.failMsg)
        }
    }
}
