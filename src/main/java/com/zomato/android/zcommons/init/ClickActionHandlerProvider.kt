package com.zomato.android.zcommons.init

import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler

/**
 * What a kit or edition registers under its tag: the handler of its click actions and the key of its network
 * config (Retrofit services and Gson parsers are made per key, e.g. "Edition").
 */
interface ClickActionHandlerProvider {
    fun getClickActionHandler(): BaseCommonsClickActionHandler?

    fun getNetworkKey(): String
}
