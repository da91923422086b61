package com.app.utils

import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.app.extended.context

import java.util.regex.Pattern

object EmojiUtil {
    /**
     * The setter is private, so these limits can only be changed inside the object.
     */
    var MAX_EMOJI_LENGTH: Int = 20
        private set
    var MAX_STR_LENGTH: Int = 140
        private set

    init {
        MAX_EMOJI_LENGTH = 20
        MAX_STR_LENGTH = 140
    }

    fun UnicodeStrToEmoji(matchStr: String?): String {
        if (matchStr == null || matchStr.isNotEmpty().not()) {
            return ""
        }
        var temp: String?

        val matcher = Pattern.compile("\\\\ud...\\\\ud...").matcher(matchStr!!)
        val stringBuffer = StringBuffer()
        while (matcher.find()) {
            temp = matcher.group(0)
            matcher.appendReplacement(stringBuffer, UnicodeUtil.revert(temp))
        }
        matcher.appendTail(stringBuffer)
        val s = stringBuffer.toString()
        return s
    }

    fun maskEmoji(orgText: String?): String {
        if (TextUtils.isEmpty(orgText)) {
            return ""
        }
        // The negated class matches one code point that is not in the CJK range, not a word or
        // whitespace character, and not one of the listed punctuation marks.
        val patternstr =
            "[^(\u2e80-\u9fff\\w\\s`~!@#\\$%\\^&\\*\\(\\)_+-？（）——=\\[\\]{}\\|;。，、《》”：；“！……’:‘\"<,>\\.?/\\\\*')]"
        val patternChi = Pattern.compile(patternstr)
        val matcherChi = patternChi.matcher(orgText)
        var matchStr: String
        var totalCount = 0
        val stringBuffer = StringBuffer()
        while (matcherChi.find()) {
            matchStr = matcherChi.group(0)
            matcherChi.appendReplacement(stringBuffer, convert(matchStr))
            totalCount++
        }
        matcherChi.appendTail(stringBuffer)
        // A supplementary-plane emoji is one match covering two chars, so it becomes 12
        // characters. Subtracting 12 per match then leaves the length of the rest: "hi" plus one
        // such emoji gives 14 - 12 = 2.
        val allowEmoji_Length = stringBuffer.toString().length - totalCount * 12
        if (totalCount > MAX_EMOJI_LENGTH) {
            Toast.makeText(context(), "您输入的表情数超出限制!", Toast.LENGTH_SHORT).show()
            return ""
        } else if (allowEmoji_Length > MAX_STR_LENGTH) {
            Toast.makeText(context(), "您输入的字数超出限制!", Toast.LENGTH_SHORT).show()
            return ""
        }
        return stringBuffer.toString()
    }

    fun convert(utfString: String): String {
        if (TextUtils.isEmpty(utfString)) {
            return ""
        }
        // Each char gives two backslashes, u, then its high and low bytes as two-digit hex. For
        // example, 0x00E9 yields 00 and e9, and 0xD83D yields d8 and 3d.
        val sb = StringBuffer(1000)
        sb.setLength(0)
        var i = 0
        val len = utfString.length
        while (i < len) {
            val c = utfString[i]
            sb.append("\\\\u")
            val j = c.code ushr 8 // 取出高8位
            var str = Integer.toHexString(j)
            if (str.length == 1) sb.append("0")
            sb.append(str)
            val k = c.code and 0xFF // 取出低8位
            str = Integer.toHexString(k)
            if (str.length == 1) sb.append("0")
            sb.append(str)
            i++
        }
        return String(sb)
    }

    /**
     * 过滤emoji 或者 其他非文字类型的字符
     */
    fun filterEmoji(source: String?): String {
        if (source != null && source.isNotEmpty()) {

            val len = source.length
            // The buffer is created only at the first matching char, copying the prefix before it,
            // so input with no match is returned as the same object.
            var buf: StringBuilder? = null
            for (i in 0 until len) {
                val codePoint = source[i]
                if (isSoftBankEmoji(codePoint)) {
                    if (buf == null) {
                        buf = StringBuilder(source.length)
                        if (i > 0) {
                            buf!!.append(source.subSequence(0, i))
                        }
                    }

                } else {
                    if (buf != null)
                        buf.append(codePoint)
                }
            }
            if (buf == null) {
                return source
            } else {
                if (buf.length == len) {
                    return source
                } else {
                    return buf.toString()
                }
            }
        } else {
            return ""
        }
    }

    private fun isSoftBankEmoji(codePoint: Char): Boolean {

        Log.i(
            "isSoftBankEmoji",
            "isSoftBankEmoji: $codePoint---${codePoint.toInt() shr 12 == 14}"
        )
        // A char matches when its top four bits equal 0xE, that is from 0xE000 through 0xEFFF;
        // every char tested is also logged at info level.
        return codePoint.toInt() shr 12 == 0x0e
    }
}
