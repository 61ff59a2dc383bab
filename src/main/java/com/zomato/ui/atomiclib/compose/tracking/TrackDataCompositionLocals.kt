/*
 * Carries TrackData down the tree; without a provider, readers get an empty, untracked TrackData.
 */
package com.zomato.ui.atomiclib.compose.tracking

import androidx.compose.runtime.staticCompositionLocalOf

object TrackDataCompositionLocals {
    internal val trackDataLocal =
        staticCompositionLocalOf<TrackData> { TrackData() }
}
