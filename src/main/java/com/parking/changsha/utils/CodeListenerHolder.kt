/*
 * Keeps a single process-wide OnWXCodeListener slot. Both setters write the same field, and
 * clearListener empties it.
 */
package com.parking.changsha.utils

import listener.OnWXCodeListener

object CodeListenerHolder {

    /**
     * Callers may only read this, and it changes only through the methods below.
     */
    var listener: OnWXCodeListener? = null
        private set

    fun setOnCodeGetListener(listener: OnWXCodeListener?) {
        this.listener = listener
    }

    fun setOnWXCodeListener(listener: OnWXCodeListener?) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }
}
