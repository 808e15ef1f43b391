/*
 * Runs indoor positioning as one shared session. start launches a main-thread coroutine that asks
 * NavApiRepository for a position every two seconds, stores it as the last fix and hands it to
 * Engine's single listener; stop or release cancels it. Engine also caches the indoor map lists
 * per map set. PhoneSensor turns accelerometer readings into up/down changes. A broadcast
 * receiver, registered once on the App context, stops polling and runs the latest callback when
 * Bluetooth goes off. Screens bind themselves on start or recreate and must call release or
 * unregister, since the object outlives them and holds listeners until they are cleared.
 */
package com.parking.changsha.utils

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import callback.OnPhoneUpListener
import com.parking.changsha.App
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapBean
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.NavApiRepository
import com.parking.changsha.view.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Indoor positioning of the pilot car park (Bluetooth beacons, solved by the indoor-navigation
 * service): while started, the position is asked of the service every couple of seconds and handed
 * to the one listener of the screen on top; the indoor maps of the car park are loaded once and
 * kept. It also watches Bluetooth being switched off and the phone being raised upright (for the
 * live-view navigation). CarPickerSession is the same service for the berth-saving screen.
 */
object LocationManager {
    /**
     * Pause between the end of one request and the start of the next, so a slow request lengthens
     * the cycle instead of overlapping it.
     */
    private const val INTERVAL_MILLIS = 2000L
    /**
     * MmkvStore key read and written by the live-view guide methods below.
     */
    private const val KEY_AR_GUIDE = "ar_guide_shown"

    /** The indoor map set of the pilot car park. */
    private const val DEFAULT_LOCATION_ID = 1

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main runs listeners
     * and toasts on the UI thread; this scope itself is not cancelled anywhere here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The polling loop; it is non-null and active only between start and stop.
     */
    private var job: Job? = null
    /**
     * The last successful fix; a failed request leaves it unchanged, and release clears it.
     */
    private var lastLocation: NavLocationBean? = null
    /**
     * Weak, so the screen being served can be collected once destroyed even if release was never
     * called.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var registered: WeakReference<Any>? = null
    /**
     * Read when the broadcast arrives, so a later bindBluetoothOffListener call swaps the callback
     * without registering a second receiver.
     */
    private var bluetoothOff: (() -> Unit)? = null
    private var bluetoothReceiver: BroadcastReceiver? = null
    private val engine = Engine()
    private val phoneSensor = PhoneSensor()

    @JvmStatic
    fun getInstance(): Engine = engine

    @JvmStatic
    fun instance(): Engine = engine

    /** The position engine: the listener of fixes and the indoor maps. */
    class Engine {
        /**
         * Holds one listener at a time: setting a new one drops the old one, and pickCarLocation
         * takes it over for its single fix.
         */
        private var listener: ((NavLocationBean) -> Unit)? = null
        /**
         * Keyed by map-set id; only non-empty answers are stored, so after a null or empty reply
         * the next call asks the service again.
         */
        private val maps = HashMap<Int, List<NavMapBean>>()

        fun setOnLocationGetListener(l: ((NavLocationBean) -> Unit)?) {
            listener = l
        }

        internal fun deliver(location: NavLocationBean) {
            listener?.invoke(location)
        }

        /** The maps of a car park's indoor map set, asked for once and kept; null when none came. */
        suspend fun getMapList(locationId: Int = DEFAULT_LOCATION_ID): List<NavMapBean>? {
            maps[locationId]?.let { return it }
            // A null data or maps field gives null; an exception from the request is not caught
            // here and reaches the caller.
            val list = NavApiRepository.getMapList(locationId).data?.maps
            if (!list.isNullOrEmpty()) maps[locationId] = list
            return list
        }

        suspend fun loadMaps(): List<NavMapBean>? = getMapList()

        suspend fun fetchNavMaps(): List<NavMapBean>? = getMapList()

        /** The map a position lies on. */
        suspend fun getMapBean(location: NavLocationBean?): NavMapBean? {
            location ?: return null
            // If several maps share the map_id, the last one in the list wins; no match gives
            // null.
            return getMapList()?.lastOrNull { it.map_id == location.mapId }
        }

        /** Asks again for the system location service (back from its settings page). */
        fun checkLocationService(activity: Activity) {
            // Only shows a toast; it neither opens the settings page nor starts positioning.
            if (!LocationUtils.isLocationEnabled(activity)) {
                showToast("请开启定位服务")
            }
        }

        /**
         * Locates the phone once and records the berth under it as where the car stands: the berth
         * is saved (berth_location) for finding the car later and handed to done.
         */
        fun pickCarLocation(activity: Activity, done: (BerthLocationBean) -> Unit) {
            // The launch only queues the request on the main thread, so the listener set just
            // below is already in place; whichever fix arrives first, from this request or the
            // running loop, is the one used.
            requestLocation()
            // The listener removes itself on the first fix so the berth is looked up only once;
            // the screen's earlier listener is not restored afterwards.
            setOnLocationGetListener { location ->
                setOnLocationGetListener(null)
                scope.launch {
                    val map = getMapBean(location)
                    // x is sent as longitude and y as latitude, with the map id; floor is added
                    // only when the map could be found.
                    val params = hashMapOf<String, Any>(
                        "parkingCode" to "CK0001",
                        "mapId" to location.mapId,
                        "longitude" to location.x,
                        "latitude" to location.y,
                    )
                    map?.let { params["floor"] = it.floor }
                    val berth = ApiRepository.getBerthByLocation(params).body?.data
                    // The same toast covers both an empty lookup and a closing screen; in either
                    // case nothing is saved and done is not called.
                    if (berth == null || activity.isFinishing) {
                        showToast("未能获取车位信息")
                        return@launch
                    }
                    // The berth takes the fix's map id before it is serialised, so the stored JSON
                    // records the map the fix was on.
                    berth.mapId = location.mapId
                    MmkvStore.put("berth_location", GsonUtils.toJson(berth))
                    done(berth)
                }
            }
        }
    }

    /** The phone's attitude: "up" when held upright (pitch beyond 60 degrees). */
    class PhoneSensor : SensorEventListener {
        private var listener: OnPhoneUpListener? = null
        private var up = false

        fun setOnPhoneUpListener(l: OnPhoneUpListener?) {
            listener = l
            // With no App or no sensor service, the listener is still kept but nothing is
            // registered.
            val manager = App.getInstance()?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
            // Unregistering first keeps repeated calls from registering twice; passing a null
            // listener only unregisters.
            manager.unregisterListener(this)
            if (l != null) {
                manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
                    manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
                }
            }
        }

        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
            // Pitch is the angle of the y axis above the x–z plane. Upright, values ≈ (0, 9.8, 0)
            // give 90°; flat on a table, (0, 0, 9.8) gives 0°; tilted with y equal to z gives 45°,
            // which still counts as down.
            val pitch = Math.toDegrees(atan2(y.toDouble(), sqrt((x * x + z * z).toDouble())))
            val nowUp = abs(pitch) > 60
            // Only changes are reported; up starts false and is not reset when the listener
            // changes, so a new listener hears nothing until the attitude flips.
            if (nowUp != up) {
                up = nowUp
                listener?.onPhoneUp(nowUp)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    @JvmStatic
    fun getPhoneSensor(): PhoneSensor = phoneSensor

    // ---- positioning ----

    @JvmStatic
    fun isStarted(): Boolean = job?.isActive == true

    @JvmStatic
    @JvmOverloads
    fun start(activity: Activity? = null) {
        activity?.let { bindActivity(it) }
        // A second start while running only rebinds the activity, so two loops never run at once.
        if (isStarted()) return
        job = scope.launch {
            while (isActive) {
                // Requests run one after another: the next starts two seconds after this one
                // finishes.
                locateOnce()
                delay(INTERVAL_MILLIS)
            }
        }
    }

    /** One position now, whether or not the updates run. */
    @JvmStatic
    fun requestLocation() {
        // Runs alongside the loop when the loop is active, so the listener may receive two fixes
        // close together.
        scope.launch { locateOnce() }
    }

    private suspend fun locateOnce() {
        // A failure or a null answer skips this round without notice, and the loop carries on.
        val location = runCatching { NavApiRepository.getLocation() }.getOrNull() ?: return
        lastLocation = location
        engine.deliver(location)
    }

    @JvmStatic
    fun getLastLocation(): NavLocationBean? = lastLocation

    @JvmStatic
    fun stop() {
        // Unlike release, this keeps the listener, the Bluetooth receiver and the last fix.
        job?.cancel()
        job = null
    }

    @JvmStatic
    fun pause() = stop()

    @JvmStatic
    fun pauseLocation() = stop()

    @JvmStatic
    fun onPause() = stop()

    @JvmStatic
    fun onStart(activity: Activity) = start(activity)

    @JvmStatic
    fun resume(activity: Activity) = start(activity)

    @JvmStatic
    fun resumeLocation(activity: Activity) = start(activity)

    /** The activity came back after being recreated: it is the screen served again. */
    @JvmStatic
    fun restore(activity: Activity) = bindActivity(activity)

    /** Stops everything and forgets the screen, the listeners and the last position. */
    @JvmStatic
    fun release() {
        // Polling stops before the listener is cleared, so no fix reaches a screen that is going
        // away; the map cache is kept.
        stop()
        engine.setOnLocationGetListener(null)
        phoneSensor.setOnPhoneUpListener(null)
        unbindBluetooth()
        activityRef = null
        lastLocation = null
    }

    @JvmStatic
    fun destroy() = release()

    // ---- the screen served and Bluetooth ----

    @JvmStatic
    fun bindActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    @JvmStatic
    fun attach(activity: Activity) = start(activity)

    @JvmStatic
    fun register(owner: Any) {
        registered = WeakReference(owner)
        (owner as? Activity)?.let { bindActivity(it) }
    }

    @JvmStatic
    fun unregister() {
        // Unlike release, this keeps the Bluetooth receiver, the phone sensor listener and the
        // last fix.
        registered = null
        engine.setOnLocationGetListener(null)
        stop()
    }

    @JvmStatic
    fun isBluetoothEnabled(): Boolean = BluetoothUtils.isEnabled()

    @JvmStatic
    fun isEnabled(): Boolean = isBluetoothEnabled()

    @JvmStatic
    fun enableBluetooth(activity: Activity) = BluetoothUtils.ensureEnabled(activity)

    @JvmStatic
    fun requestEnable(activity: Activity) = BluetoothUtils.ensureEnabled(activity)

    /** Runs block whenever Bluetooth is switched off from now on (the positioning needs it). */
    @JvmStatic
    fun bindBluetoothOffListener(block: () -> Unit) {
        bluetoothOff = block
        // The receiver is registered once and stays until release removes it; later calls only
        // swap the callback.
        if (bluetoothReceiver != null) return
        // Without the App no receiver is registered, though the callback stays stored.
        val app = App.getInstance() ?: return
        bluetoothReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                // Only the final off state counts, not turning-off or on changes; positioning
                // stops before the callback runs.
                if (state == BluetoothAdapter.STATE_OFF) {
                    stop()
                    bluetoothOff?.invoke()
                }
            }
        }
        app.registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    private fun unbindBluetooth() {
        bluetoothOff = null
        // unregisterReceiver throws for a receiver that is not registered, and runCatching absorbs
        // that.
        bluetoothReceiver?.let { runCatching { App.getInstance()?.unregisterReceiver(it) } }
        bluetoothReceiver = null
    }

    // ---- the live-view guide ----

    @JvmStatic
    fun isArGuideShown(): Boolean = MmkvStore.getBoolean(KEY_AR_GUIDE)

    @JvmStatic
    fun setArGuideShown(shown: Boolean) = MmkvStore.put(KEY_AR_GUIDE, shown)

    /**
     * The positioning as the berth-saving screen runs it: the service is started for the screen
     * (and kept running while the user walks), locating is started on demand.
     */
    object CarPickerSession {
        @JvmStatic
        fun getInstance(): Engine = engine

        @JvmStatic
        fun onRecreate(activity: Activity) = bindActivity(activity)

        /** Loads the indoor maps ahead, so the floor list is ready. */
        @JvmStatic
        fun prepare() {
            // The result is discarded; only the filled Engine cache matters to later calls.
            scope.launch { engine.getMapList() }
        }

        @JvmStatic
        fun isServiceStarted(): Boolean = isStarted()

        @JvmStatic
        fun startService(activity: Activity) = start(activity)

        @JvmStatic
        fun stopService() = stop()

        @JvmStatic
        fun startLocate() {
            // When the loop was stopped, this starts it without binding an activity and then asks
            // once more, so two requests go out together.
            if (!isStarted()) start()
            requestLocation()
        }

        /** Drops a pending fix request; the service itself keeps running. */
        @JvmStatic
        fun resetLocate() {
            // Only the listener is cleared, so polling continues and its fixes go nowhere.
            engine.setOnLocationGetListener(null)
        }

        // pause stops polling, but resume below only rebinds the screen; polling restarts only
        // through startLocate or startService.
        @JvmStatic
        fun pause() = stop()

        @JvmStatic
        fun resume(activity: Activity) = bindActivity(activity)

        @JvmStatic
        fun bindBluetoothOffListener(block: () -> Unit) = LocationManager.bindBluetoothOffListener(block)
    }
}
