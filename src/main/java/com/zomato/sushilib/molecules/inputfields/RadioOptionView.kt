package com.zomato.sushilib.molecules.inputfields

import android.content.Context

/** One radio option of a [RadioButtonGroup]: a radio button with its text. */
class RadioOptionView(context: Context) : InputFieldController(context, isRadioButton = true)
