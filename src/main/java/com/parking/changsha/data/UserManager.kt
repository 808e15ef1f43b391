/*
 * An in-memory session store. getUserInfo loads the user from stored JSON on first read or on
 * reload, and never returns null: with nothing stored it caches a fresh empty UserBean. Sign-in
 * state is derived, not kept: isLogin is true only while that user has a non-empty token. Only the
 * user survives a restart; the other values live in fields and are reset by clear or by the
 * process ending. Plate and vehicle lists are handed out as the live mutable lists, so a caller's
 * changes show through.
 */
package com.parking.changsha.data

import com.baidu.location.BDLocation
import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.UserBean
import com.parking.changsha.bean.VehicleLicenseBean
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.MmkvStore

/**
 * The signed-in user and what the app keeps for the session: the user (stored in MMKV, so it
 * outlives the process), and in memory the wallet account, the last location, the bound plates
 * and vehicle licences, the pay channels, the appeal switch and the last temp-pay plate.
 *
 * Callers read the same value under several names; each alias below returns the same field.
 */
object UserManager {

    /**
     * The key of the stored user JSON; setUserInfo(null) removes it together with the separate
     * token and tokenHead keys.
     */
    private const val KEY_USER = "user"

    private var user: UserBean? = null
    private var account: AccountBean? = null
    private var lastLocation: BDLocation? = null
    /**
     * Kept apart from lastLocation so coordinates can be set without a BDLocation; setLocation
     * overwrites them.
     */
    private var latValue: Double? = null
    private var lngValue: Double? = null
    private var addressValue: String? = null
    private var cityValue: String? = null
    /**
     * Never replaced, only cleared and refilled, so a list handed out earlier stays the same
     * object and sees later setPlateCodes calls.
     */
    private val plateList = mutableListOf<PlateCodeBean>()
    private var defaultPlate: PlateCodeBean? = null
    private val vehicleList = mutableListOf<VehicleLicenseBean>()
    private var channels: List<PayChannelBean>? = null
    private var appealStatus: Boolean? = null
    private var tempPayPlate: String? = null
    private var vehicleLicenseId: Long? = null

    /** plate-with-colour of each certified vehicle licence -> its licence id */
    val plateIdMap = mutableMapOf<String, Long>()

    /**
     * Returns the object itself, for callers written against an instance accessor.
     */
    val instance: UserManager
        get() = this

    // ---- user ----

    /** The stored user; an empty UserBean (no token) when nobody is signed in. */
    @JvmStatic
    @JvmOverloads
    fun getUserInfo(reload: Boolean = false): UserBean {
        // Example: on the first call after start, user is null, so storage is read; if nothing was
        // stored the let yields null and the fallback below creates and caches an empty UserBean,
        // so later calls skip storage until a reload.
        if (user == null || reload) {
            // A reload replaces the cached object, so bindings holding the old UserBean or its
            // plateCode keep observing that old instance.
            user = MmkvStore.getString(KEY_USER)?.let { GsonUtils.fromJson(it, UserBean::class.java) }
        }
        // Caching the empty bean means a token put on it is seen by the next getUserInfo, though
        // it reaches storage only through setUserInfo.
        return user ?: UserBean().also { user = it }
    }

    fun getUser(): UserBean = getUserInfo()
    fun getUserBean(): UserBean = getUserInfo()
    fun currentUser(): UserBean = getUserInfo()
    fun userInfo(): UserBean = getUserInfo()

    /** Saves the user; null signs out: the stored user and token are removed. */
    @JvmStatic
    fun setUserInfo(bean: UserBean?) {
        user = bean
        // Memory is set to null, not to an empty bean, so the next getUserInfo reads storage again
        // and, with the key gone, makes a fresh empty UserBean.
        if (bean == null) {
            MmkvStore.remove(KEY_USER)
            MmkvStore.remove("token")
            MmkvStore.remove("tokenHead")
        } else {
            // The whole bean is stored as JSON; later changes through its setters reach storage
            // only when it is saved again.
            MmkvStore.put(KEY_USER, GsonUtils.toJson(bean))
        }
    }

    fun setUser(bean: UserBean?) = setUserInfo(bean)
    fun saveUser(bean: UserBean?) = setUserInfo(bean)

    /** Reads the user again from storage, to see a sign-in made elsewhere. */
    fun reload() {
        getUserInfo(true)
    }

    fun checkLogin() = reload()

    /**
     * An empty token is treated like null, so a stored bean with an empty token reads as signed
     * out.
     */
    fun getToken(): String? = getUserInfo().token?.takeIf { it.isNotEmpty() }

    /**
     * Example: when signed out this gives null rather than the empty bean's id of 0.
     */
    fun getUserId(): Long? = if (getToken() == null) null else getUserInfo().id

    /**
     * The JVM name of this getter would clash with the isLogin() function below, so it is renamed;
     * the same holds for isLoggedIn.
     */
    @get:JvmName("isLoginProperty")
    val isLogin: Boolean
        get() = getToken() != null

    @get:JvmName("isLoggedInProperty")
    val isLoggedIn: Boolean
        get() = isLogin

    fun isLogin(): Boolean = isLogin
    fun isLoggedIn(): Boolean = isLogin

    /** Signed in but no plate bound yet: the screens then ask to add a plate. */
    fun isLoginReady(): Boolean = isLogin && plateList.isEmpty()
    /**
     * Same value as isLoginReady, so it turns false once any plate is bound.
     */
    fun isAuthed(): Boolean = isLoginReady()

    fun saveRegistId(registId: String?) {
        // Kept under its own key; clear does not remove it.
        MmkvStore.put("registId", registId)
    }

    /** Forgets everything of the signed-out user. */
    fun clear() {
        // Only the user and its token keys leave storage; the location, coordinates, address, city
        // and registId are kept.
        setUserInfo(null)
        account = null
        plateList.clear()
        defaultPlate = null
        vehicleList.clear()
        plateIdMap.clear()
        channels = null
        appealStatus = null
        tempPayPlate = null
        vehicleLicenseId = null
    }

    // ---- wallet account ----

    fun getAccount(): AccountBean? = account
    fun getAccountBean(): AccountBean? = account
    fun getUserBalanceInfo(): AccountBean? = account

    fun setAccount(bean: AccountBean?) {
        account = bean
    }

    fun saveAccount(bean: AccountBean?) = setAccount(bean)
    fun setAccountBean(bean: AccountBean?) = setAccount(bean)
    fun setUserBalanceInfo(bean: AccountBean?) = setAccount(bean)

    /**
     * False unless an account is loaded and its havePayPws is true.
     */
    fun hasPayPassword(): Boolean = account?.havePayPws == true

    // ---- location ----

    @get:JvmName("latitudeProperty")
    val latitude: Double?
        get() = latValue

    /**
     * Renamed getters avoid clashing with getLatitude() and getLongitude() below, which compile to
     * the same JVM names.
     */
    @get:JvmName("longitudeProperty")
    val longitude: Double?
        get() = lngValue

    val lat: Double?
        get() = latValue
    val lng: Double?
        get() = lngValue

    /**
     * All these read the same coordinates, which are null until a setter or setLocation with a
     * non-null location has run.
     */
    fun getLatitude(): Double? = latValue
    fun getLongitude(): Double? = lngValue
    fun latitude(): Double? = latValue
    fun longitude(): Double? = lngValue
    fun getCurrentLatitude(): Double? = latValue
    fun getCurrentLongitude(): Double? = lngValue
    fun lastLatitude(): Double? = latValue
    fun lastLongitude(): Double? = lngValue

    fun setLatitude(value: Double?) {
        latValue = value
    }

    fun setLongitude(value: Double?) {
        lngValue = value
    }

    fun saveLatitude(value: Double?) = setLatitude(value)
    fun saveLongitude(value: Double?) = setLongitude(value)

    @get:JvmName("locationProperty")
    val location: BDLocation?
        get() = lastLocation

    fun getLocation(): BDLocation? = lastLocation
    fun getLastLocation(): BDLocation? = lastLocation
    fun lastLocation(): BDLocation? = lastLocation

    /** Keeps the fix and its coordinates. */
    fun setLocation(value: BDLocation?) {
        lastLocation = value
        // A null location clears lastLocation but leaves the coordinates, so the latitude and
        // longitude readers still return the previous values.
        if (value != null) {
            latValue = value.latitude
            lngValue = value.longitude
        }
    }

    fun getAddress(): String? = addressValue
    fun getAddressText(): String? = addressValue
    fun getLocationAddress(): String? = addressValue
    /**
     * load returns the same address field as getAddress, and save writes it as setAddress does.
     */
    fun load(): String? = addressValue

    fun setAddress(value: String?) {
        addressValue = value
    }

    fun save(value: String?) = setAddress(value)

    val cityName: String?
        get() = cityValue

    fun setCityName(value: String?) {
        cityValue = value
    }

    // ---- plates ----

    @get:JvmName("platesProperty")
    val plates: MutableList<PlateCodeBean>
        get() = plateList

    @JvmStatic
    fun getPlateCodes(): MutableList<PlateCodeBean> = plateList
    fun getPlates(): MutableList<PlateCodeBean> = plateList
    fun getPlateList(): MutableList<PlateCodeBean> = plateList

    /** Replaces the bound plates; the one marked default becomes the default plate. */
    fun setPlateCodes(list: List<PlateCodeBean>?) {
        plateList.clear()
        list?.let { plateList.addAll(it) }
        // Example: of three plates with the second marked default, the second becomes
        // defaultPlate; if several are marked the first wins; if none is marked it is null even
        // though plates exist.
        defaultPlate = plateList.firstOrNull { it.isDef() }
    }

    fun savePlates(list: List<PlateCodeBean>?) = setPlateCodes(list)

    fun getDefaultPlate(): PlateCodeBean? = defaultPlate
    fun findDefaultPlate(): PlateCodeBean? = defaultPlate
    fun getCurrentPlate(): PlateCodeBean? = defaultPlate
    fun getStoredPlate(): PlateCodeBean? = defaultPlate

    /**
     * Held only in memory; the plate need not be in plateList, and the next setPlateCodes
     * overwrites it.
     */
    fun setDefaultPlate(plate: PlateCodeBean?) {
        defaultPlate = plate
    }

    /**
     * Overloaded with the String version below: a PlateCodeBean sets the default plate, while a
     * String goes to the user's plateCode; a bare null literal is ambiguous in Kotlin and needs a
     * type.
     */
    fun savePlateCode(plate: PlateCodeBean?) = setDefaultPlate(plate)

    /** The plate code the user picked, kept on the user's observable plate code. */
    fun savePlateCode(plateCode: String?) {
        // Set on whichever UserBean is cached now, an empty one when signed out; a reload or
        // setUserInfo swaps the object and leaves this value behind.
        getUserInfo().plateCode.set(plateCode)
    }

    /**
     * Held in memory only; clear resets it to null.
     */
    fun saveVehicleLicenseId(id: Long) {
        vehicleLicenseId = id
    }

    /** The vehicle licence id of the picked plate; null when none was picked. */
    fun getCarId(): Long? = vehicleLicenseId

    /** Whether the plate (code and colour) is one of the user's bound plates. */
    fun isPlateRegistered(plateCode: String?, plateColor: String?): Boolean =
        plateList.any { it.plateCode == plateCode && it.plateColor == plateColor }

    /**
     * All these names run the same exact match on code and colour, with no normalising of case or
     * spacing.
     */
    fun isPlateBound(plateCode: String?, plateColor: String?) = isPlateRegistered(plateCode, plateColor)
    fun isPlateAuthed(plateCode: String?, plateColor: String?) = isPlateRegistered(plateCode, plateColor)
    fun isPlateVerified(plateCode: String?, plateColor: String?) = isPlateRegistered(plateCode, plateColor)
    fun isVerified(plateCode: String?, plateColor: String?) = isPlateRegistered(plateCode, plateColor)
    fun isAuthenticated(plateCode: String?, plateColor: String?) = isPlateRegistered(plateCode, plateColor)
    fun checkPlate(plateCode: String?, plateColor: String?) = isPlateRegistered(plateCode, plateColor)

    // ---- vehicle licences ----

    val vehicleLicenses: MutableList<VehicleLicenseBean>
        get() = vehicleList

    fun getVehicles(): MutableList<VehicleLicenseBean> = vehicleList
    fun getVehicleCache(): MutableList<VehicleLicenseBean> = vehicleList

    /**
     * Like setPlateCodes, this refills the same list object, and null leaves it empty.
     */
    fun setVehicleLicenses(list: List<VehicleLicenseBean>?) {
        vehicleList.clear()
        list?.let { vehicleList.addAll(it) }
    }

    fun saveVehicleLicenses(list: List<VehicleLicenseBean>?) = setVehicleLicenses(list)
    fun saveVehicles(list: List<VehicleLicenseBean>?) = setVehicleLicenses(list)
    fun setVehicles(list: List<VehicleLicenseBean>?) = setVehicleLicenses(list)

    fun addVehicle(vehicle: VehicleLicenseBean) {
        // Duplicates are not checked: adding the same licence twice keeps two entries.
        vehicleList.add(vehicle)
    }

    fun removeVehicle(vehicle: VehicleLicenseBean) {
        // Matches by equals and drops only the first match.
        vehicleList.remove(vehicle)
    }

    // ---- pay channels ----

    @get:JvmName("payChannelsProperty")
    val payChannels: List<PayChannelBean>?
        get() = channels

    fun getPayChannels(): List<PayChannelBean>? = channels

    /**
     * Keeps the caller's list itself rather than copying into its own, unlike the plate and
     * vehicle setters.
     */
    fun setPayChannels(list: List<PayChannelBean>?) {
        channels = list
    }

    fun savePayChannels(list: List<PayChannelBean>?) = setPayChannels(list)

    /**
     * Null when channels are not loaded or when no channel has isWallet set.
     */
    fun getWalletChannel(): PayChannelBean? = channels?.firstOrNull { it.isWallet }
    fun getWalletPayChannel(): PayChannelBean? = getWalletChannel()

    /**
     * Held in memory only; clear resets it.
     */
    fun saveTempPayPlate(plate: String?) {
        tempPayPlate = plate
    }

    fun getTempPayPlate(): String? = tempPayPlate

    // ---- appeal switch ("member_appeal"); null until fetched ----

    fun getAppealStatus(): Boolean? = appealStatus

    /**
     * The aliases below return the same Boolean?, so callers have to treat null apart from false.
     */
    fun setAppealStatus(status: Boolean?) {
        appealStatus = status
    }

    fun isAppealEnabled(): Boolean? = appealStatus
    fun isAppealOnlineEnabled(): Boolean? = appealStatus
    fun getAppealBadgeState(): Boolean? = appealStatus
}
