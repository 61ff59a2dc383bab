package com.zomato.android.zcommons.legacyViews.editText

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/** A search field that can show a turning loader at its end while results load. */
class SecondarySearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ZEditTextFinal(context, attrs) {

    private val loader = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    /** Shows (true) or hides (false or null) the loader. */
    fun setLoaderVisible(visible: Boolean?) {
        val drawables = compoundDrawablesRelative
        if (visible == true) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], loader, drawables[3])
            loader.start()
        } else {
            loader.stop()
            setCompoundDrawablesRelative(drawables[0], drawables[1], null, drawables[3])
        }
    }
}
