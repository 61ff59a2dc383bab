/*
 * Keeps an address text field's clear icon and the holder's stored text in step with typing, and
 * reports each finished edit to the holder's listener.
 */
package com.zomato.library.locations.address.v2.rv

import android.text.Editable
import android.text.TextWatcher
import com.application.zomato.district.R

class AddressFieldTextWatcher(private val holder: AddressTagWithTextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // the clear icon is shown only while there is text
        if (s != null && s.isNotEmpty()) {
            holder.applyDrawableTint(
                holder.textInput.editText,
                R.string.icon_cross_filled,
                holder.greyColor,
            )
        } else {
            holder.applyDrawableTint(holder.textInput.editText, null, null)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string, and trimming means leading or trailing spaces
        // never reach holder.text or the listener.
        val text = s?.toString()?.trim() ?: ""
        holder.text = text

        val tagWithText = holder.tagData
        val addressField = tagWithText?.addressField

        // Nothing is reported when the holder has no tag data or addressField; otherwise the
        // listener gets the field identifier, the new trimmed text and the field's own text, in
        // that order.
        if (addressField != null) {
            holder.listener?.onSelectionMade(
                addressField.identifier,
                text,
                addressField.text,
            )
        }
    }
}
