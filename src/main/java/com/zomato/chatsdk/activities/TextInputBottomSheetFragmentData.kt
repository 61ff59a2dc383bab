/*
 * Serializable payload passed through the fragment arguments; editableText starts null and is
 * filled with the typed text when the user submits.
 */
package com.zomato.chatsdk.activities

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class TextInputBottomSheetFragmentData(
    val titles: List<TextData>,
    val buttons: List<ButtonData>?,
    val type: TextInputBottomSheetZiaType,
    var editableText: String? = null
) : Serializable
