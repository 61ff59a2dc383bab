package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

/**
 * The host of the delivery instructions' audio pill: asked whether recording is permitted before a
 * recording starts, and told of the pill's events ("permission" when it is not, "record_pressed", ...).
 */
interface AudioInteractionListener {
    fun hasAudioPermission(): Boolean

    fun onAudioEvent(event: String)
}
