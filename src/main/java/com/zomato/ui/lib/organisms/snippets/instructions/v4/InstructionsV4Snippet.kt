package com.zomato.ui.lib.organisms.snippets.instructions.v4

/** The delivery-instructions snippet (v4) as its dispatchers name it; only its constants are read. */
class InstructionsV4Snippet {
    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_VALUE = 0
    }
}
