/*
 * Formats numbers for display: byte counts in binary units, and counts of ten thousand and above
 * with the 万 suffix. It also finds where the n-th regex match starts in a string.
 */
package com.app.utils

import java.text.DecimalFormat
import java.util.regex.Pattern

object StringUtils {
    private var K: Long = 1024
    private var M: Long = K * K
    private var G: Long = M * K
    private var T: Long = G * K

    fun bytesToHuman(value: Long): String? {
        val kb: Long
        val mb: Long
        val gb: Long
        val tb: Long
        kb = K
        mb = kb * kb
        gb = mb * kb
        tb = gb * kb
        val values = longArrayOf(tb, gb, mb, kb, 1)
        val prefix = arrayOf("TB", "GB", "MB", "KB", "B")
        // Below 1 byte, including negatives, the result is "0 B". Otherwise units are tried
        // largest first, so 1536 stops at KB and gives "1.5 KB".
        if (value < 1) {
            return "0 " + prefix[prefix.size - 1]
        }
        for (i in values.indices) {
            if (value >= values[i]) {
                return format(value, values[i], prefix[i])
            }
        }
        return null
    }

    private fun format(size: Long, divider: Long, unitName: String): String? {
        var result = size.toDouble()
        if (divider > 1) {
            result /= divider
        }
        return DecimalFormat("#.##").format(result) + " " + unitName
    }

    fun getIndex(string: String, i: Int, str: String): Int {
        val slashMatcher = Pattern.compile(str).matcher(string)
        var mIdx = 0
        while (slashMatcher.find()) {
            mIdx++
            if (mIdx == i) {
                break
            }
        }
        // If fewer than i matches exist, or i is 0 or less, the loop ends on a failed find and
        // start() throws IllegalStateException.
        return slashMatcher.start()
    }
    fun formatCount(num:Int?):String{
        if(num != null){
            if(num<10000){
                return  num.toString()
            }
            var strs = DecimalFormat("#.00").format(num / 10000.0);
            val strTS = strs.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Trailing zeros are trimmed by hand: 10000 gives "1.00" and then "1万", 12000 gives
            // "1.20" and then "1.2万", and 12345 keeps "1.23万".
            if ("00" == strTS[1]) {
                return strTS[0] + "万";
            } else if('0'==strTS[1][1]){
                return strTS[0] + "."+strTS[1][0]+"万";
            }
            return  strs+"万"
        }
        return "0"
    }


}
