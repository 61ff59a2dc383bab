package com.zomato.android.zcommons.genericlisting.view

import android.view.View

/** A screen that sets up its own toolbar: title, position and the back icon's listener. */
interface ToolbarSetupProvider {
    fun setupToolbar(title: String?, position: Int, listener: View.OnClickListener?)
}
