package com.parking.changsha.utils

import com.parking.changsha.dialog.MessageDialog2

/** The "turn on location" dialog that NavigationUtils is showing, if any. */
val currentGpsDialog: MessageDialog2?
    get() = NavigationUtils.getLocationDialog()
