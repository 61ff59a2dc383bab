package com.zomato.ui.atomiclib.utils.rv.data

/** A list item that brings its own spacing. */
interface SpacingConfigurationHolder {
    val spacingConfiguration: SpacingConfiguration?
}
