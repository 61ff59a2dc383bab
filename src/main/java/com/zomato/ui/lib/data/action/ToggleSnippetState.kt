package com.zomato.ui.lib.data.action

/**
 * The "state" of a toggle switch action.
 */
enum class ToggleSnippetState {
    ON,
    OFF
}
