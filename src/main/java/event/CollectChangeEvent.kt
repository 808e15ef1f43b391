package event

/** A parking lot was added to (true) or removed from (false) the favourites. */
class CollectChangeEvent(val parkingId: String, val isCollected: Boolean)
