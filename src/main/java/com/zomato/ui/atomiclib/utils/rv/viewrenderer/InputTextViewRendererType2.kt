/*
 * Renders InputTextDataType2 rows with a new ZTextInputField for each holder, as wide as the
 * parent and as tall as its content.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.data.inputtext.InputTextDataType2
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [InputTextDataType2] rows as a full-width [ZTextInputField]. */
class InputTextViewRendererType2 : BaseViewRenderer<InputTextDataType2, RenderedViewHolder<InputTextDataType2>>(InputTextDataType2::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<InputTextDataType2> {
        val view = ZTextInputField(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With a null bindable, bindView reaches RenderedViewHolder.bind, which finds nothing to
        // call, so the field is never given the bound item.
        return RenderedViewHolder(view, null)
    }
}
