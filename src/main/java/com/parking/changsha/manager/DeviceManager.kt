/*
 * Keeps the page that asked for sign-in in companion fields shared by every instance, then runs
 * the caller's block; clear() empties both fields on sign-out.
 */
package com.parking.changsha.manager

import android.os.Bundle

/**
 * Starts the sign-in for a page that needs it. This build has no one-tap sign-in on the device,
 * so the sign-in goes straight to the login page, built by the caller's block.
 */
class DeviceManager {

    /** Keeps the page to reopen after sign-in, then opens the login page. */
    fun startLogin(path: String?, bundle: Bundle?, openLoginPage: () -> Unit) {
        // Both fields are set before the block runs; a second call overwrites the page kept by the
        // first.
        pendingPath = path
        pendingBundle = bundle
        openLoginPage()
    }

    companion object {
        private var pendingPath: String? = null
        private var pendingBundle: Bundle? = null

        /** Signed out: forget the page that waited for sign-in. */
        @JvmStatic
        fun clear() {
            pendingPath = null
            pendingBundle = null
        }
    }
}
