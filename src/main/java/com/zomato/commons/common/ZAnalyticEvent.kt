package com.zomato.commons.common

/** An analytics event: its name, its values, and which analytics sinks (Firebase, AppsFlyer) take it. */
class ZAnalyticEvent private constructor(builder: Builder) {
    val eventName: String = builder.eventName
    val metadata: HashMap<String, Any> = builder.metadata
    val isFirebase: Boolean = builder.isFirebase
    val isAppsFlyer: Boolean = builder.isAppsFlyer

    class Builder {
        var eventName: String = ""
        var metadata: HashMap<String, Any> = HashMap()
        var isFirebase: Boolean = false
        var isAppsFlyer: Boolean = false

        fun build(): ZAnalyticEvent = ZAnalyticEvent(this)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
