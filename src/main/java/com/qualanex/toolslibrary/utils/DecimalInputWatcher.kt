/*
 * Keeps decimal text in an editable field within rules: after each change, afterTextChanged edits
 * the Editable in place, adding a leading 0 before a dot, dropping a leading 0 from integers,
 * trimming one extra fractional digit, and, when maxEnabled is set, replacing values above
 * maxValue.
 */
package com.qualanex.toolslibrary.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * 小数位数控制 重写textwatcher
 */
class DecimalInputWatcher : TextWatcher {

    /**
     * 小数位数
     */
    private var decimalDigits: Int = 2

    /**
     * 小数最大值判断
     */
    private var maxValue = -1.0
    private var maxEnabled = false

    /**
     * Returns this so the call can be chained, e.g. DecimalInputWatcher().setDecimalDigits(3).
     */
    fun setDecimalDigits(decimalDigits: Int): DecimalInputWatcher {
        this.decimalDigits = decimalDigits
        return this
    }

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        val length = s.toString().length
        if (text.startsWith(".")) {
            //第一个字符如果是小数点
            s.insert(0, "0")
        } else if (length >= 2 && text.startsWith("0") && !text.contains(".")) {
            //第一个字符是0，且不含小数点，去掉首位0
            s.replace(0, 1, "")
        } else if (text.contains(".")) {
            //小数位数超出时删除最后一位
            val decimalLength = s.length - 1 - s.toString().indexOf(".")
            // With 2 digits, "1.234" gives decimalLength 3, so its last character goes, leaving
            // "1.23".
            if (decimalLength > decimalDigits) {
                s.replace(s.length - 1, s.length, "")
            }
        }

        if (text.isNotEmpty() && maxEnabled) {
            if (text.startsWith(".")) {
                //第一个字符如果是小数点
                return
            }
            val d = text.toDouble()
            if (d > maxValue) {
                s.clear()
                // The cap is written in Double.toString form, e.g. 100.0 rather than 100.
                maxValue.toString().forEach {
                    s.append(it)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
