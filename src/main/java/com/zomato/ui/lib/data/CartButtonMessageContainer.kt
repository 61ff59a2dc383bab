package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The message strip shown over a cart button: its text and background colour. */
class CartButtonMessageContainer(
    val title: TextData? = null,
    val bgColor: ColorData? = null
) : Serializable
