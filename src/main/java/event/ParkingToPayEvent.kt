package event

/** The amount still due on an order changed. */
class ParkingToPayEvent(val orderId: String?, val amount: Number)
