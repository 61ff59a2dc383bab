/*
 * Supplies the commons library with an app name and the app's click action handler. The snippet
 * interaction and tab item hooks return null on every call.
 */
package com.application.zomato.gooutandroid

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.init.ClickActionHandlerProvider
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.utils.autoscroll.AutoScrollController
import java.util.HashMap

class CommonsBridge(val app: DistrictApp) : ClickActionHandlerProvider {

    override fun getSnippetInteraction(activity: FragmentActivity, interactionSource: String, referrer: String?, listener: AutoScrollController?): BaseCommonsSnippetInteraction? {
        return null
    }

    override fun getTabSnippetItems(items: List<*>?, flag: Boolean, callback: Function1<Any?, Unit>?, tabSnippet: BaseTabSnippet?, otherItems: List<*>?, otherFlag: Boolean, extras: HashMap<*, *>?): List<*>? {
        return null
    }

    override fun getAppName(): String {
        // Returns the same fixed name on every call, whatever the app instance.
        return "Edition"
    }

    override fun getClickActionHandler(): BaseCommonsClickActionHandler {
        // Hands out the same handler instance that ActionDispatcher uses, so both routes share one
        // handler.
        return app.edClickActionHandler
    }
}
