package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import com.zomato.dining.resPageV2.FloatingButtonContainer
import com.zomato.dining.resPageV2.ResPageV2Fragment

/** Click listener whose [kind] picks how [target] handles a tap on the view showing [data]. */
class ClickActionHandler(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // 1: the res page's floating button runs its click action.
            else -> (target as ResPageV2Fragment).let {
                it.handleAction((data as FloatingButtonContainer?)?.clickAction, it.activity, data, null)
            }
        }
    }
}
