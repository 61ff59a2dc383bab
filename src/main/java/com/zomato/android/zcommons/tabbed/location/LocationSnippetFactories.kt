/*
 * Keeps snippet factory results behind lazies on a singleton. Each public Lazy builds its factory
 * and reads its value only on first access, then reuses that result.
 */
package com.zomato.android.zcommons.tabbed.location

object LocationSnippetFactories {

    /** Java reads it only to load this object. */
    @JvmField
    val instanceHolder = this

    /**
     * Exposed as a field holding the Lazy itself, so Java callers call getValue to trigger the
     * one-time build.
     */
    @JvmField
    val locationSnippetFactory: Lazy<Int> = lazy { LocationSnippetFactory().value }

    @JvmField
    val textSnippetFactory: Lazy<Int> = lazy { TextViewSnippetFactory().value }

    @JvmField
    val aerobarSnippetFactory: Lazy<Int> = lazy { AerobarSnippetFactory().value }

    private val aerobarConfigData by lazy { AerobarSnippetFactory.getAerobarSnippetConfig() }

    private val pillSnippetSwitchFunction by lazy { PillSnippetType3FactoryFunction() }

}
