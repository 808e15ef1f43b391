package com.parking.changsha.utils

/** Told when location turns out to be on; passed to ensureLocationEnabled. */
interface LocationEnabledListener
