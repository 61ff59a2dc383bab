package com.zomato.android.zmediakit.utils

import android.content.Context
import android.view.View
import android.widget.Toast

/** View helpers of the media kit. */
object ViewUtils {

    /** A null view is left alone. */
    @JvmStatic
    fun setVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }

    /** Nothing is shown without a context or a text. */
    @JvmStatic
    fun showToast(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
