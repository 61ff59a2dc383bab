package com.zomato.dining.zomatoPayV3

import android.text.InputFilter
import android.text.Spanned
import java.text.DecimalFormat

/**
 * Input filter for an amount field. It allows at most two fraction digits and one decimal
 * separator, and rejects input whose value would exceed maxValue.
 */
class AmountInputFilter(
    val decimalFormat: DecimalFormat,
    val dotAsDecimal: Boolean,
    val maxValue: Long?,
) : InputFilter {
    var integerPart: Boolean = true
    var decimalSeen = false
    var fractionDigitCount: Int = 0
    var groupingSeparator = ','
    var decimalSeparator = '.'
    var currentText: CharSequence = ""


    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // The parse state is reset on every call, so nothing from an earlier keystroke carries
        // over.
        integerPart = true
        decimalSeen = false
        fractionDigitCount = 0
        groupingSeparator = decimalFormat?.decimalFormatSymbols?.groupingSeparator ?: '.'
        decimalSeparator = decimalFormat?.decimalFormatSymbols?.decimalSeparator ?: ','
        currentText = source ?: ""
        // A decimal separator typed into an empty field is accepted as is
        return if (currentText.lastOrNull() == decimalSeparator && dest != null && dest.isEmpty()) {
            currentText
        } else {
            // With dotAsDecimal set, a typed '.' is replaced by the locale's decimal separator.
            if (dotAsDecimal && currentText.lastOrNull() == '.') {
                currentText = decimalSeparator.toString()
            }

            dest?.let {
                // Counts the digits already after the decimal separator in dest. Grouping
                // separators are not counted.
                for (i in 0 until it.length) {
                    if (it[i] == decimalSeparator || it[i] == groupingSeparator) {
                        if (it[i] == decimalSeparator) {
                            decimalSeen = true
                            integerPart = false
                        }
                    } else if (!integerPart) {
                        fractionDigitCount++
                    }
                }
            }

            maxValue?.let {
                try {
                    // The new text replaces dest between dstart and dend. Grouping separators are
                    // stripped and the decimal separator is read as a point before parsing.
                    val input = (dest ?: "").toString().replaceRange(dstart, dend, currentText)
                        .replace(groupingSeparator.toString(), "")
                        .replace(decimalSeparator, '.')
                        .toDouble()
                    if (input > it) {
                        return ""
                    }
                } catch (ignored: NumberFormatException) {
                    // Ignored exception. No further handling required.
                }
            }

            // A second decimal separator is rejected.
            if (currentText.lastOrNull() == decimalSeparator && decimalSeen) {
                ""
            } else {
                // With two fraction digits already present, any further character typed after
                // the separator is dropped.
                if (fractionDigitCount >= 2 && dstart > (dest?.indexOf(decimalSeparator) ?: -1)) "" else currentText
            }
        }
    }
}
