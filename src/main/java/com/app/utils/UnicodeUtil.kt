package com.app.utils

import java.util.regex.Pattern

class UnicodeUtil {
    companion object {
        fun maskEmoji(str:String):String{
            // The class allows CJK code points U+2E80 to U+9FFF, word characters, whitespace and
            // the listed ASCII and full-width punctuation. Anything else matches one code point at
            // a time, so U+1F600 arrives as its surrogate pair and becomes "[emoji:d83dde00]".
            val pattern = Pattern.compile("[^(\\u2e80-\\u9fff\\w\\s`~!@#\\$%\\^&\\*\\(\\)_+\\-？（）——=\\[\\]{}\\|;。，、《》”：；“！……’:‘\"<,>\\.?/\\\\*')]");
            val matcher = pattern.matcher(str)
            val sb =  StringBuffer()
            while (matcher.find()) {
                // The replacement holds only hex digits, letters, brackets and a colon, with no $
                // or \, so appendReplacement copies it literally.
                matcher.appendReplacement(sb, "[emoji:"+getUnicode(matcher.group(0))+"]")
            }
            matcher.appendTail(sb)
            return  sb.toString()
        }

        fun convert(str: String?): String {
            var str = str
            str = str ?: ""
            val sb = StringBuffer(1000)
            sb.setLength(0)
            for (i in 0 until str.length) {
                val c = str[i]
                sb.append("\\u")
                val t = Integer.toHexString(c.code shr 8)
                if (t.length == 1) {
                    sb.append("0")
                }
                sb.append(t)
                val s = Integer.toHexString(c.code and 0xff)
                if (s.length == 1) {
                    sb.append("0")
                }
                sb.append(s)
            }
            return sb.toString()
        }

        fun getUnicode(str: String?): String{
            var str = str
            str = str ?: ""
            val sb = StringBuffer(1000)
            sb.setLength(0)
            for (i in 0 until str.length) {
                val c = str[i]
                val t = Integer.toHexString(c.code shr 8)
                val s = Integer.toHexString(c.code and 0xff)
                if (t.length == 1) {
                    sb.append("0")
                }
                sb.append(t)
                if (s.length == 1) {
                    sb.append("0")
                }
                sb.append(s)
            }
            return sb.toString()
        }

        fun revert(str: String?): String {
            var str = str
            str = str ?: ""
            return if (str.indexOf("\\u") == -1) str else unicodeToString(
                str
            )
        }

        // 每 6 个字符（\uXXXX）解析为一个字符
        private fun unicodeToString(str: String): String {
            var ch = 0
            val sb =  StringBuffer(1000)
            println(str.length)
            val start = 0
            val FOUR = 4
            var i = start
            while (i < str.length - (FOUR + 1)) {
                val code = str.substring(i, i + FOUR + 2)
                val hex = code.substring(2)
                var result = 0
                for (k in hex.indices) {
                    val hexChar = hex[k]
                    when (hexChar) {
                        'a' -> ch = 10
                        'b' -> ch = 11
                        'c' -> ch = 12
                        'd' -> ch = 13
                        'e' -> ch = 14
                        'f' -> ch = 15
                        else -> {
                            ch = hexChar.code - 48
                        }
                    }
                    // For "0041" the digits weigh 4·16 + 1 = 65, which is 'A'.
                    result += ch * Math.pow(16.0, (hex.length - k - 1).toDouble()).toInt()
                }
                sb.append(result.toChar())
                i += FOUR + 2
            }
            return sb.toString()
        }
    }
}
