/*
 * Guards registration in both directions and sends plain posts only to subscribers registered at
 * that moment. Sticky posts stay on the bus until another sticky event of the same class replaces
 * them or removeStickyEvent takes them off. postMessage and postOrderInfo are typed shortcuts for
 * a plain, non-sticky post.
 */
package event

import app.message.MsgEventInfo
import org.greenrobot.eventbus.EventBus

/**
 * The app's one door to the event bus: every call goes to EventBus.getDefault().
 */
object EventBusHelper {

    /** Registers once; a second call for the same subscriber does nothing. */
    @JvmStatic
    fun register(subscriber: Any) {
        // The check matters because EventBus throws when one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    /** Kept by the bus, so a subscriber registering later still receives the last one. */
    @JvmStatic
    fun postSticky(event: Any) {
        EventBus.getDefault().postSticky(event)
    }

    @JvmStatic
    fun removeStickyEvent(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
    }

    @JvmStatic
    fun postMessage(message: MsgEventInfo) {
        post(message)
    }

    @JvmStatic
    fun postOrderInfo(orderInfo: OrderInfoEvent) {
        post(orderInfo)
    }
}
