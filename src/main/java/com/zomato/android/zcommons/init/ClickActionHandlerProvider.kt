package com.zomato.android.zcommons.init

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.utils.autoscroll.AutoScrollController

/**
 * What a kit or edition registers under its tag: the handler of its click actions and its app name, the key of its
 * network config (Retrofit services and Gson parsers are made per key, e.g. "Edition"). Snippet interactions and
 * tab items are optional (null: none).
 */
interface ClickActionHandlerProvider {
    fun getClickActionHandler(): BaseCommonsClickActionHandler?

    fun getAppName(): String

    fun getSnippetInteraction(activity: FragmentActivity, interactionSource: String, referrer: String?, listener: AutoScrollController?): BaseCommonsSnippetInteraction? = null

    fun getTabSnippetItems(items: List<*>?, flag: Boolean, callback: Function1<Any?, Unit>?, tabSnippet: BaseTabSnippet?, otherItems: List<*>?, otherFlag: Boolean, extras: HashMap<*, *>?): List<*>? = null
}
