package com.zomato.ui.lib.data.textfield

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text field shown as its own row of a list. */
open class TextFieldType2Data : TextFieldData(), UniversalRvData
