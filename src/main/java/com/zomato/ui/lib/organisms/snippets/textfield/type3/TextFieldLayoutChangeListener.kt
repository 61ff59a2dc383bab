package com.zomato.ui.lib.organisms.snippets.textfield.type3

import android.view.View
import com.zomato.commons.helpers.ActivityHelper

/** Once the field's input is laid out, it takes the focus and the keyboard opens; then the listener goes. */
class TextFieldLayoutChangeListener(private val fieldView: TextFieldSnippetType3Renderer) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
        v.removeOnLayoutChangeListener(this)
        ActivityHelper.showKeyboard(fieldView.etInput)
    }
}
