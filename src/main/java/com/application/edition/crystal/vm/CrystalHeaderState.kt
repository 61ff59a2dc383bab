package com.application.edition.crystal.vm

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** What the booking status page's header snippet shows next, and how it gets there. */
sealed class CrystalHeaderState {
    /** No header snippet: the page shows without one. */
    object Empty : CrystalHeaderState()

    /** A new snippet that animates in. */
    data class Animated(val data: UniversalRvData) : CrystalHeaderState()

    /** New data for the snippet shown, applied with its update animation. */
    data class Update(val data: UniversalRvData) : CrystalHeaderState()

    /** The same snippet re-bound in place (a refresh of the page). */
    data class Refresh(val data: UniversalRvData) : CrystalHeaderState()

    /** The first snippet, animated in or bound at once. */
    data class Show(val data: UniversalRvData, val animate: Boolean) : CrystalHeaderState()

    /** The snippet alone, centred on the screen with the list hidden. */
    data class Centered(val data: UniversalRvData?) : CrystalHeaderState()
}
