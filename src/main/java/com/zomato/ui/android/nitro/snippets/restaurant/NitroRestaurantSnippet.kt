package com.zomato.ui.android.nitro.snippets.restaurant

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The restaurant row of a snippet; its one caller, the remind-me sheet's shared click
 * listener, only casts to it: a tap on the row does nothing.
 */
class NitroRestaurantSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
