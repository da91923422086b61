/*
 * Carries one event: a string key naming it, an optional payload in obj, and an integer code that
 * defaults to 0; toString shows only obj and key.
 */
package com.app.event

class EventMessage {

    var code = 0

    var obj: Any? = null
    var obj1: Any? = null
    var obj2: Any? = null
    var key: String? = null

    constructor(mKey: String?, mObj: Any?) {
        obj = mObj
        key = mKey
    }

    constructor(mKey: String?) {
        key = mKey
    }


    override fun toString(): String {
        return "EventMessage{" +
                ", obj=" + obj +
                ", key='" + key + '\'' +
                '}'
    }
}
