/*
 * Keeps the OTP as one observable string with a slot per digit, where a space marks a blank slot,
 * plus one interaction source per slot. setCharAt and clearAt rewrite a single slot and then move
 * focus through the shared FocusManager: forward after a digit is typed, back after a slot is
 * cleared. Filling the last slot hides the keyboard instead.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class OtpState(
    val length: Int,
    val focusManager: FocusManager,
    val onDone: SoftwareKeyboardController?,
    initialOtp : String = ""
)  {

    val otpState: MutableState<String>
    val interactionSources: ArrayList<androidx.compose.foundation.interaction.MutableInteractionSource>

    init {
        if (length < 0) {
            throw IllegalArgumentException("Desired length $length is less than zero.");
        }
        // Pad the initial OTP with spaces up to the desired length
        val builder : CharSequence = if (length <= initialOtp.length) {
            initialOtp.subSequence(0, initialOtp.length)
        } else {
            val sb: StringBuilder = StringBuilder(length)
            sb.append(initialOtp)
            for (i in 1..length - initialOtp.length) {
                sb.append(' ')
            }
            sb
        }

        this.otpState = androidx.compose.runtime.mutableStateOf(builder.toString())
        val list = ArrayList<androidx.compose.foundation.interaction.MutableInteractionSource>(length)
        var index: Int = 0
        val endIndex: Int = length
        while (index < endIndex) {
            list.add(androidx.compose.foundation.interaction.MutableInteractionSource());
            index++
        }
        this.interactionSources = list
    }

    public fun getOtp(): String {
        return otpState.value;
    }

    fun isEmptyAt(i: Int): Boolean {
        // An index past the end counts as empty, as does any whitespace character.
        return getOtp().getOrNull(i)?.isWhitespace() ?: true
    }

    fun clearAt(i: Int) {
        if (i < 0 || i >= getOtp().length) {
            return
        }
        val builder : CharArray  = getOtp().toCharArray()
        builder.set(i, ' ')
        otpState.value = String(builder)
        // Slot i is always blank at this point, so focus moves back whenever i is above 0, and
        // slot 0 keeps focus.
        if (i > 0 && isEmptyAt(i)) {
            focusManager.moveFocus(FocusDirection.Previous)
        }
    }

    fun setCharAt(char: Char, i: Int) {
        if (i < 0 || i >= getOtp().length) {
            return
        }

        val toMutableList: CharArray = getOtp().toCharArray()
        toMutableList.set(i, char )
        otpState.value = String(toMutableList)

        // For length 4, setting slots 0 to 2 moves focus forward, while setting slot 3 hides the
        // keyboard if a controller was given.
        if (i < length - 1) {
            focusManager.moveFocus(FocusDirection.Next)
        } else {
            onDone?.hide()
        }

    }
}
