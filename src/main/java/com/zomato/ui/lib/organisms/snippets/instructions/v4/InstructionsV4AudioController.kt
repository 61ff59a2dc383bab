package com.zomato.ui.lib.organisms.snippets.instructions.v4

/** The instructions snippet's audio pill: hands the pill's interaction (a position, or null) to whoever listens. */
class InstructionsV4AudioController(var interaction: Interaction? = null) {
    interface Interaction {
        fun onAudioPillInteraction(position: Int?)
    }
}
