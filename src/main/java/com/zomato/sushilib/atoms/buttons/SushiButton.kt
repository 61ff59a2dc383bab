package com.zomato.sushilib.atoms.buttons

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.application.zomato.district.R
import com.google.android.material.button.MaterialButton
import com.zomato.sushilib.utils.theme.resolveColorAttr

/**
 * Sushi's button view. [buttonType] picks its style (0 solid, 1 outline, 3 tertiary, others text); [buttonColor]
 * is its colour, which a solid button fills with and the other types write their label in.
 */
open class SushiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    var buttonType: Int = 0

    var buttonColor: Int = R.attr.colorPrimary.resolveColorAttr(context)

    /** The label colour of a solid button when no colour is given. */
    val defaultSolidButtonTextColor: Int = Color.WHITE
}
