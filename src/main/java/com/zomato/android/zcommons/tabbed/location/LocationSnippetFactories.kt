package com.zomato.android.zcommons.tabbed.location

/**
 * Shared factory instances, each built lazily on first access.
 */
object LocationSnippetFactories {

    val locationSnippetFactory by lazy { LocationSnippetFactory() }

    val textSnippetFactory by lazy { TextViewSnippetFactory() }

    val aerobarSnippetFactory by lazy { AerobarSnippetFactory() }

    private val aerobarConfigData by lazy { AerobarSnippetFactory.getAerobarSnippetConfig() }

    private val pillSnippetSwitchFunction by lazy { PillSnippetType3FactoryFunction() }

}
