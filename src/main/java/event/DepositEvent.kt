package event

/** Sticky: a wallet top-up was made for the activity with this id. */
class DepositEvent(val id: Long)
