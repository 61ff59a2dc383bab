package com.zomato.android.zcommons.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The per-position spacing rules a page hands to its list's spacing provider. A rule left null
 * lets the provider fall back to its own default (the page-side spacing, a hidden top divider, a
 * shown bottom divider).
 */
class HomeSpacingConfigurationProvider(
    val adapter: UniversalAdapter,
    /** The spacing, in px, below the item at a position. */
    val spacingProvider: ((Int) -> Int)? = null,
    /** The side spacing, in px, of the item at a position. */
    val sideSpacingProvider: ((Int) -> Int)? = null,
    /** Whether the item at a position shows a divider above it. */
    val topVisibilityProvider: ((Int) -> Boolean)? = null,
    /** Whether the item at a position shows a divider below it. */
    val bottomVisibilityProvider: ((Int) -> Boolean)? = null,
)
