package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The kit's on/off switch; its checked changes set the bound switch data's selection. */
open class EdSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwitchCompat(context, attrs)
