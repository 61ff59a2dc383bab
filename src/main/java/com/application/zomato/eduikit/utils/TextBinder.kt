package com.application.zomato.eduikit.utils

import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Binds the snippets' text and button data to their views. */
object TextBinder {

    /** What a tap on a bound text's action does. */
    interface ActionHandler {
        fun handleAction(data: ActionItemData?)
    }

    /**
     * Shows [data] in [view] (see [AtomicViewUtils.setTextData]); without text the view gets
     * [visibilityWhenEmpty]. A [gravity] replaces the data's own alignment.
     */
    @JvmStatic
    @JvmOverloads
    fun setTextData(
        view: TextView?,
        data: ZTextData?,
        visibilityWhenEmpty: Int = View.GONE,
        isClickable: Boolean = false,
        gravity: Int? = null,
    ) {
        AtomicViewUtils.setTextData(view, data, visibilityWhenEmpty, isClickable)
        if (gravity != null) view?.gravity = gravity
    }

    /** Shows [data] on [button]; without data the button is hidden. */
    @JvmStatic
    fun setButtonData(button: ZButton?, data: ButtonData?) {
        button?.setButtonData(data)
    }

    /** The title beside the sheet's checkbox: [data]'s text, hidden without one. */
    @JvmStatic
    fun renderCheckBoxTitle(view: TextView?, data: ButtonData?) {
        view ?: return
        view.text = data?.text
        view.visibility = if (data?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setButtonWithLoaderData(button: ZButtonWithLoader?, data: ButtonData?) {
        button?.setButtonData(data)
    }
}
