/*
 * Validates strings by regex: an eleven-digit mobile number starting with 1 then 3–9, such as
 * 13812345678, and a simple email shape.
 */
package com.app.utils

import android.text.TextUtils

import java.util.regex.Pattern

object ValidUtils {
    fun isMobileNO(mobiles: String) =
        if (TextUtils.isEmpty(mobiles)) false else mobiles.matches("[1][3456789]\\d{9}".toRegex())

    fun isEmail(email: String): Boolean {
        return Pattern.matches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*", email)
    }
}
