/*
 * Copies string extras from a CommentInputActivity's launch intent into five of its fields by
 * reflection. The keys are content_type, content_id, target_comment_id, target_user_id and
 * target_user_name. Each field has its own try block, so a failure prints a stack trace only for
 * that field and the rest are still tried. When a key is absent, getString falls back to the
 * field's current value, so the activity's initial value is kept.
 */
package com.app.ui.dialog

import com.chenenyu.router.template.ParamInjector

/**
 * 注入器
 */
class `CommentInputActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(param: Any?) {
        // This cast sits outside every try block, so a wrong target type throws out of inject.
        val target = param as CommentInputActivity
        // extras can be null. The !! below then throws inside each try, so no field changes.
        val bundle = target.intent.extras
        try {
            val field = CommentInputActivity::class.java.getDeclaredField("contentType")
            // Kotlin properties are backed by private fields, so access must be opened before get
            // and set.
            field.isAccessible = true
            field.set(target, bundle!!.getString("content_type", field.get(target) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val field = CommentInputActivity::class.java.getDeclaredField("contentId")
            field.isAccessible = true
            // Values stay strings here; the activity parses them into numbers when sending.
            field.set(target, bundle!!.getString("content_id", field.get(target) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val field = CommentInputActivity::class.java.getDeclaredField("targetCommentId")
            field.isAccessible = true
            field.set(target, bundle!!.getString("target_comment_id", field.get(target) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val field = CommentInputActivity::class.java.getDeclaredField("targetUserId")
            field.isAccessible = true
            field.set(target, bundle!!.getString("target_user_id", field.get(target) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val field = CommentInputActivity::class.java.getDeclaredField("targetUserName")
            field.isAccessible = true
            field.set(target, bundle!!.getString("target_user_name", field.get(target) as String?))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
