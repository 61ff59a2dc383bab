package com.zomato.commons.network

import android.content.Context

/** Takes each kit's context and network config at its start. */
object NetworkContextHolder {

    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun initialise(context: Context, config: NetworkConfig, tag: String) {
        this.context = context
        NetworkConfigHolder.register(tag, config)
    }
}
