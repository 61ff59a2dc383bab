package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * The map step's bottom prompt (`bottom_prompt_container` of the location answer's UI data): the confirm-location
 * view model keeps it and hands it to the header row; no caller reads a field of it yet.
 */
class BottomPromptContainer : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
