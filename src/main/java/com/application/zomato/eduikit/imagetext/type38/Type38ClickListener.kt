package com.application.zomato.eduikit.imagetext.type38

import android.view.View

class Type38ClickListener(
    private val view: Type38SnippetView,
    private val click: Type38SnippetView.InteractionListener? = null
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Does nothing when no listener was given, and passes a null action when no data or button
        // data has been bound yet.
        click?.onActionClick(view?.snippetData?.buttonData?.clickAction)
    }
}
