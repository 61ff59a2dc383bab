package com.zomato.android.zcommons.init

import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler

/**
 * The providers of each kit or edition, registered by tag at start ("Edition", a kit tag); screens look the handler
 * up by the tag they were opened with and drop the action when none is registered.
 */
object ClickActionHandlerRegistry {
    @JvmField
    val providers = HashMap<String, ClickActionHandlerProvider>()

    @JvmStatic
    fun register(tag: String, provider: ClickActionHandlerProvider) {
        providers[tag] = provider
    }

    @JvmStatic
    fun getClickActionHandler(tag: String?): BaseCommonsClickActionHandler? =
        tag?.let { providers[it]?.getClickActionHandler() }

    /** The network key (app name) of the tag's provider; a tag with none registered is its own key. */
    @JvmStatic
    fun resolveNetworkKey(tag: String?): String? = tag?.let { providers[it]?.getAppName() ?: it }
}
