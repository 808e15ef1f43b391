/*
 * Reports connectivity through the deprecated NetworkInfo API. It finds a connected network,
 * classifies it as wifi or a mobile-generation string, and checks general and VPN connection
 * state. getNetworkType and isNetworkConnected both build on getActiveNetworkInfo.
 */
package com.parking.changsha.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.parking.changsha.App;

import util.StringUtils;

public class NetworkUtils {
    /**
     * 获取当前网络信息
     */
    public static NetworkInfo getActiveNetworkInfo() {
        NetworkInfo networkInfo = null;
        try {
            ConnectivityManager mConnectivity = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (mConnectivity == null) {
                LogUtils.logDebug("NetworkUtil", "get CONNECTIVITY_SERVICE is null");
            } else {
                networkInfo = mConnectivity.getActiveNetworkInfo();
                if ((networkInfo == null || !networkInfo.isConnected())) {
                    NetworkInfo[] allNetworkInfo = mConnectivity.getAllNetworkInfo();
                    if (allNetworkInfo.length > 0) {
                        for (NetworkInfo info : allNetworkInfo) {
                            if (info != null && info.isConnected()) {
                                networkInfo = info;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            LogUtils.logError("NetworkUtil", throwable.toString());
        }
        return networkInfo;
    }

    /**
     * 获取当前网络类型
     *
     * @return 当前网络类型
     */
    public static String getNetworkType() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null) {
            return "disconnected";
        }
        // Every non-wifi network is classified by its mobile subtype below.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }

        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";

            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3g";
            // Unlisted subtypes fall back to the subtype name. An empty name gives "unknown", and
            // the three 3G standard names, compared without case, give "3g". Any other name is
            // returned as it is.
            default: {
                // 中国移动 联通 电信 三种3G制式
                String subtypeName = info.getSubtypeName();
                if (TextUtils.isEmpty(subtypeName)) {
                    return "unknown";
                } else if (subtypeName.equalsIgnoreCase("TD-SCDMA")
                        || subtypeName.equalsIgnoreCase("WCDMA")
                        || subtypeName.equalsIgnoreCase("CDMA2000")) {
                    return "3g";
                }

                return subtypeName;
            }
        }
    }

    /**
     * 判断未知网络类型
     */
    public static boolean isUnknownNetworkType(String networkType) {
        // Matches the two values that getNetworkType returns when there is no network or no
        // subtype name.
        return StringUtils.equalsAny(networkType, "disconnected", "unknown");
    }

    /**
     * 判断网络是否已连接
     */
    public static boolean isNetworkConnected() {
        NetworkInfo networkInfo = NetworkUtils.getActiveNetworkInfo();
        // A null lookup result counts as not connected; otherwise the network must report
        // connected and be in state CONNECTED.
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Asks for the VPN network type directly instead of the active network, so a connected VPN is
     * reported even when another network is active.
     */
    public static boolean isVpnConnected() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo vpnInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        return vpnInfo != null && vpnInfo.isConnected();
    }
}
