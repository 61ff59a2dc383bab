package com.zomato.ui.atomiclib.utils.video.toro

/** Picks which of a video list's rows on screen play. */
fun interface PlayerSelectorHolder {
    fun select(playables: List<Playable>): Collection<Playable>

    companion object {
        /** The playable row with the lowest player order. */
        @JvmField
        val DEFAULT = PlayerSelectorHolder { playables -> listOfNotNull(playables.filter { it.isPlayable }.minByOrNull { it.playerOrder }) }
    }
}
