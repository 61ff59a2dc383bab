/*
 * Contract through which snippets report a user interaction as one string.
 */
package com.zomato.ui.lib.compose.snippets.interactions

interface InteractionListener {

    fun onInteraction(data: String)
}
