package com.application.edition.commons.ab_test

import android.content.res.Resources
import com.zomato.ui.atomiclib.atom.ZTextView

/** Icon sizes that follow the kit's text sizes. */
object IconSizeUtils {

    /** The size in px of an icon drawn at the text size of the ZTextView type [sizeType]. */
    @JvmStatic
    fun getIconSize(textView: ZTextView.Companion, sizeType: Int, resources: Resources): Float =
        resources.getDimension(ZTextView.getDimenResId(sizeType))
}
