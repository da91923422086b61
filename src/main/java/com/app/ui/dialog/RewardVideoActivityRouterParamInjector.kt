/*
 * Uses reflection to copy the gainTimes extra into the activity's field. Any exception, including
 * one from missing extras, is printed and leaves the field unchanged.
 */
package com.app.ui.dialog

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

/*
 * GENERATED FILE
 * Don't modify!!!
 */
class `RewardVideoActivity$$Router$$ParamInjector` : ParamInjector {
  override fun inject(target: Any) {
    val t = target as RewardVideoActivity
    val bundle = t.intent.extras
    try {
      val field: Field
      field = RewardVideoActivity::class.java.getDeclaredField("gainTimes")
      field.isAccessible = true
      // When the key is missing, the field's current value is kept as the default.
      field[t] = bundle!!.getString("gainTimes", field.get(t) as String?)
    } catch (e: Exception) {
      e.printStackTrace()
    } 
  }
}
