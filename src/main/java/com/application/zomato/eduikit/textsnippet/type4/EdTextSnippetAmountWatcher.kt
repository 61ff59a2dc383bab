/*
 * Reformats an amount field on every edit. afterTextChanged normalises the typed text, caps the
 * integer part at the snippet's maxLimit, groups the digits with commas, writes the result back
 * and stores it in snippet.amountText. A rejected entry falls back to that stored value, so
 * amountText must always hold the last accepted text.
 */
package com.application.zomato.eduikit.textsnippet.type4

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class EdTextSnippetAmountWatcher(
        val snippet: EdTextSnippetType4,
        private val editText: TextInputEditText
) : TextWatcher {

    /**
     * Set while the watcher rewrites the field, because setText fires afterTextChanged again;
     * without this guard the rewrite would recurse.
     */
    private var updating = false

    override fun afterTextChanged(editable: Editable?) {
        if (updating) return

        snippet.data?.run {
            if (isEditText == false) return
        }

        updating = true

        // handle decimal
        val enteredNumber = "$editable".run {
            // The leading zero lets ".5" parse as "0.5", and a lone "0" clears the field.
            if (contains(".")) "0$editable" else if (this != "0") "$editable" else ""
        }.replace(",", "")
        val nonDecimalPart = CollectionHelper.getSafely(0, enteredNumber.split("."))
        val decimalPart = CollectionHelper.getSafely(1, enteredNumber.split("."))
        // Keeps at most two decimal digits, so "1.234" ends up as "1.23".
        val trimmedDecimalPart = decimalPart?.substring(0, minOf(decimalPart.length, 2))

        // handle max amount
        var nonDecimalVal = nonDecimalPart?.toDoubleOrNull()

        snippet.data?.maxLimit?.let {
            val enteredVal = nonDecimalVal
            if (enteredVal != null && enteredVal > it.toFloat()) {
                val activity = AtomicViewUtils.findActivity(editText.context)
                if (activity != null) {
                    Toast.makeText(activity, "Max limit is ${it.toFloat().toInt()}", Toast.LENGTH_SHORT).show()
                    // When the entry is over the limit, the integer part falls back to the last
                    // stored amount; nothing is reverted if no activity is found.
                    nonDecimalVal = snippet.amountText.replace(",", "").toDoubleOrNull()
                }
            }
        }

        // handle formatting
        val finalVal = nonDecimalVal
        var integerText = nonDecimalPart
        if (finalVal != null) {
            // For example, "1234.567" keeps the integer part 1234, which formats as "1,234", and
            // then ".56" is appended.
            val formatter = DecimalFormat("##,##,##,###", DecimalFormatSymbols(Locale.US))
            val formatted: String = formatter.format(finalVal)
            integerText = formatted
        }

        val amountText = "$integerText${if (decimalPart != null) ("." + trimmedDecimalPart) else ""}"
        editText.setText(amountText)
        // Moves the cursor to the end, since setText resets it.
        editText.setSelection(amountText.length)

        snippet.amountText = amountText

        updating = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
