/*
 * Implement only onFinish; onTimerFinish forwards to it by default.
 */
package listener

/** An order's countdown ran out. */
fun interface TimerFinishListener {
    fun onFinish()

    fun onTimerFinish() = onFinish()
}
