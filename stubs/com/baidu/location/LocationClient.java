// Stand-in for Baidu Location SDK's LocationClient.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * When started, and on each requestLocation, it reports one fix on the main thread: the position of
 * -Dparking.location=lat,lng[,city,district,street,streetNumber] (default: the Changsha centre
 * the app names, 28.234451,112.945358), or locType 62 without a location permission.
 */
public final class LocationClient {
    private static Boolean privacyAgreed;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private BDLocation lastLocation;

    /** Like the SDK, the constructor throws once the privacy terms have been refused. */
    public LocationClient(Context context) throws Exception {
        if (Boolean.FALSE.equals(privacyAgreed)) {
            throw new Exception("Baidu location SDK: privacy terms not agreed");
        }
        this.context = context.getApplicationContext();
    }

    public static void setAgreePrivacy(boolean agreed) {
        privacyAgreed = agreed;
    }

    /**
     * A fixed text, where the SDK returns its own version string.
     */
    public String getVersion() {
        return "stand-in";
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Reports one fix whatever the option's scan span; the SDK, given a span of 1000 ms or more,
     * keeps reporting at that interval until stopped.
     */
    public void start() {
        if (!started) {
            started = true;
            report();
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** 0 when a fix is on its way, 1 when the client is not started (the SDK's codes). */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        report();
        return 0;
    }

    /** Offline positioning is not stood in: the SDK's "not started / failed" code. */
    public boolean requestOfflineLocation() {
        return false;
    }

    public BDLocation getLastKnownLocation() {
        return lastLocation;
    }

    public void startIndoorMode() {
    }

    public void stopIndoorMode() {
    }

    private void report() {
        handler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = locate();
            lastLocation = location;
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return location;
        }
        String[] parts = System.getProperty("parking.location", "28.234451,112.945358").split(",", -1);
        location.locType = BDLocation.TypeGpsLocation;
        location.latitude = Double.parseDouble(parts[0].trim());
        location.longitude = Double.parseDouble(parts[1].trim());
        if (option.isNeedAddress()) {
            location.address = new Address(part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5));
        }
        return location;
    }

    private static String part(String[] parts, int i) {
        return i < parts.length && !parts[i].trim().isEmpty() ? parts[i].trim() : null;
    }
}
