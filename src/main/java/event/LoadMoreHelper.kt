package event

import com.parking.changsha.bean.ParkingToPayBean

/** Sticky: the parking record the in/out screen shows. */
class LoadMoreHelper(val data: ParkingToPayBean?)
