/*
 * Copies the "id", "title" and "member" string extras into GroupMessageActivity's fields by
 * reflection, making each private backing field accessible first. Each field has its own try
 * block, so one failure does not stop the others. A missing extra keeps the field's current value,
 * because that value is passed as the default.
 */
package com.app.redpackage.group.session

import com.chenenyu.router.template.ParamInjector

class `GroupMessageActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val activity = target as GroupMessageActivity
        val bundle = activity.intent.extras
        try {
            val idField = GroupMessageActivity::class.java.getDeclaredField("id")
            idField.isAccessible = true
            // If the activity has no extras bundle, bundle!! throws. The exception is printed and
            // the field is left unchanged.
            idField[activity] = bundle!!.getString("id", idField[activity] as String?)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val idField = GroupMessageActivity::class.java.getDeclaredField("groupName")
            idField.isAccessible = true
            // The extra key "title" fills groupName; no field of that name exists.
            idField[activity] = bundle!!.getString("title", idField[activity] as String?)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val idField = GroupMessageActivity::class.java.getDeclaredField("member")
            idField.isAccessible = true
            idField[activity] = bundle!!.getString("member", idField[activity] as String?)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
