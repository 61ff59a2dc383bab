/*
 * Keeps named CoreConfigs in insertion order; getConfigs falls back to the last-inserted entry for
 * a null or unknown name and throws when empty.
 */
package com.zomato.kits.zcommonscore.init

import com.application.zomato.gooutandroid.init.ZCommonsCommunicatorImpl

/**
 * Store all the configurations in one place
 */
object ConfigRegistry {
    val configsByName = LinkedHashMap<String?, CoreConfigs?>()
    var communicator: ZCommonsCommunicatorImpl? = null

    fun getConfigs(name: String? = null) = name?.let { configsByName.getOrDefault(name, configsByName.values.last()) }
        ?: configsByName.values.last()
}
