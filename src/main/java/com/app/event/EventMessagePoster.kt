/*
 * Wraps a key and an optional payload in an EventMessage and posts it on the default EventBus. The
 * overloads differ only in the payload type, which is boxed into obj.
 */
package com.app.event

import org.greenrobot.eventbus.EventBus

object EventMessagePoster {

    private fun postEvent(eventMessage: EventMessage) {
        EventBus.getDefault().post(eventMessage)
    }

    fun post(notificationKey: String?) {
        postEvent(EventMessage(notificationKey))
    }

    fun post(notificationKey: String?, id: Long) {
        postEvent(EventMessage(notificationKey, id))
    }

    fun post(notificationKey: String?, arg1: Int) {
        postEvent(EventMessage(notificationKey, arg1))
    }

    fun post(notificationKey: String?, arg1: Float) {
        postEvent(EventMessage(notificationKey, arg1))
    }

    fun post(notificationKey: String?, arg1: Any) {
        postEvent(EventMessage(notificationKey, arg1))
    }

    /** code names the sender, e.g. the browser window a page belongs to. */
    fun post(notificationKey: String?, arg1: Any, code: Int) {
        // code is set inside also before the post, so subscribers receive the message with it
        // already filled in.
        postEvent(EventMessage(notificationKey, arg1).also { it.code = code })
    }

    /**
     * EventBus keeps the latest sticky event per class, so this replaces any earlier sticky
     * EventMessage, whatever its key.
     */
    fun postSticky(notificationKey: String?, arg1: Int) {
        val eventMessage = EventMessage(notificationKey, arg1)
        EventBus.getDefault().postSticky(eventMessage)
    }


}
