package com.application.zomato.eduikit.text

import android.content.Context
import com.application.zomato.eduikit.utils.toTextSizeData
import com.quavaren.snippetregistrykt.protos.Font
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.getTypeFromEnum

/** The kit's text style of a backend font token, for texts the app builds itself. */
object EduTextUtils {

    /** The ZTextView type of [token] (see getTypeFromEnum); 0 for an unknown token. */
    private fun typeOf(token: Font.Token): Int = token.toTextSizeData()?.getTypeFromEnum() ?: 0

    /** The text size of [token], in sp. */
    @JvmStatic
    fun getFontSize(token: Font.Token): Int = ZTextView.getTextSizeSp(typeOf(token)).toInt()

    /** The name of the font resource of [token]'s weight, as ZTextData's font family. */
    @JvmStatic
    fun getFont(context: Context, token: Font.Token): String =
        context.resources.getResourceEntryName(ZTextView.fontOf(ZTextView.getFontWeight(typeOf(token))))
}
