/*
 * Copies the id, avatar and nickname extras from the launching Intent into the fields of
 * RedPackageResultActivity with the same names, using reflection. Each field is handled in its own
 * block, so a failure on one field is printed and the next field is still handled.
 */
package com.app.redpackage

import com.chenenyu.router.template.ParamInjector

class `RedPackageResultActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any?) {
        val activity: RedPackageResultActivity = target as RedPackageResultActivity
        val bundle = activity.intent.extras
        // do-while(false) runs its body exactly once.
        do {
            try {
                val field = RedPackageResultActivity::class.java.getDeclaredField("id")
                field.isAccessible = true
                // The field's current value is passed as the default, so a missing key leaves the
                // field as it was instead of clearing it.
                field.set(activity, bundle.getString("id", field.get(activity) as String?))
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }

        } while (false)
        do {
            try {
                val field = RedPackageResultActivity::class.java.getDeclaredField("avatar")
                field.isAccessible = true
                field.set(activity, bundle.getString("avatar", field.get(activity) as String?))
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }

        } while (false)
        do {
            try {
                val field = RedPackageResultActivity::class.java.getDeclaredField("nickname")
                field.isAccessible = true
                field.set(activity, bundle.getString("nickname", field.get(activity) as String?))
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }

        } while (false)
    }
}
