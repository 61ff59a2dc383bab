package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.fragment.BaseCommonsKitLazyStubFragment
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A page button's click ([kind] 2: the gift card page's): resolves [button]'s click action on [fragment] while it is added (a guess). */
class IndexedClickListener(val kind: Int, val fragment: Any?, val button: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        val page = (fragment as? Fragment)?.takeIf { it.isAdded } ?: return
        (button as? ButtonData)?.clickAction?.let { BaseCommonsKitLazyStubFragment.resolveClickAction(page, it, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER) }
    }
}
