/*
 * Describes one editable address form row as list data with view type 2. It holds the row's text,
 * hint, error, identifier and keyboard settings, plus LiveData a view can observe for shake
 * requests, enablement and focus.
 */
package com.zomato.library.locations.address.v2.models

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zomato.library.locations.address.v2.rv.LocationData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * text, isFocused and rightButton are var, so they can change after creation. isFocused starts
 * false, fields are optional by default, the default input type capitalises sentences, and the
 * default IME action moves to the next field.
 */
class AddressField(
    var text: String,
    val identifier: String = "",
    val errorMessage: String? = null,
    val hint: String = "",
    val optional: Boolean = true,
    val hintEnabled: Boolean = true,
    val textHint: String = "",
    val shakeLD: MutableLiveData<Boolean>? = null,
    val enabledLD: LiveData<Boolean>? = null,
    val inputType: Int? = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
    val imeAction: Int? = EditorInfo.IME_ACTION_NEXT,
    var isFocused: MutableLiveData<Boolean> = MutableLiveData(false),
    var rightButton: ButtonData? = null,
    val subtitle: TextData? = null,
    val inactiveBgColor: ColorData? = null,
    val replacementTextIdentifier: String? = null,
    val stateHint: String? = null
) : LocationData(2) // view type
