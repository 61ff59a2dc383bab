package com.zomato.commons.network

/**
 * The network configs by kit tag. The system property `backend.url`, when set, is the base URL of
 * every kit, so that runs and tests reach the server on this machine.
 */
object NetworkConfigHolder {

    const val BACKEND_URL_PROPERTY = "backend.url"

    private val configs = HashMap<String, NetworkConfig>()

    @JvmStatic
    fun register(tag: String, config: NetworkConfig) {
        synchronized(configs) { configs[tag] = config }
    }

    @JvmStatic
    fun getConfig(tag: String?): NetworkConfig? = synchronized(configs) { configs[tag] }

    /** The base URL for the kit [tag], ending in "/", or null when neither the setting nor a config names one. */
    @JvmStatic
    fun getBaseUrl(tag: String?): String? {
        val url = System.getProperty(BACKEND_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: getConfig(tag)?.getBaseUrl()
            ?: return null
        return if (url.endsWith("/")) url else "$url/"
    }

    /** The app version that the kit [tag] reports (the first line of a log report). */
    @JvmStatic
    fun getParam(tag: String?): String? = getConfig(tag)?.getAppVersionName()

    /** The client id the kit [tag] identifies itself with. */
    @JvmStatic
    fun getClientId(tag: String?): String? = getConfig(tag)?.getClientId()
}
