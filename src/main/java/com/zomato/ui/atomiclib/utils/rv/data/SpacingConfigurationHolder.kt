package com.zomato.ui.atomiclib.utils.rv.data

/** A list item that brings its own spacing. */
interface SpacingConfigurationHolder {
    val spacingConfiguration: SpacingConfiguration?

    /** The item's side spacings, 0 without a configuration. */
    val leftSpacing: Int get() = spacingConfiguration?.leftSpacing ?: 0
    val rightSpacing: Int get() = spacingConfiguration?.rightSpacing ?: 0
}
