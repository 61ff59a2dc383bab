package com.zomato.android.zcommons.tabbed.location

/** A location-header variant from remote config; no config is fetched here, so each keeps its default 0. */
open class LocationSnippetFactory {
    val value: Int = 0
}

class TextViewSnippetFactory : LocationSnippetFactory()

class PillSnippetType3FactoryFunction : LocationSnippetFactory()

class AerobarSnippetFactory : LocationSnippetFactory() {
    companion object {
        fun getAerobarSnippetConfig(): Int = 0
    }
}
