package com.zomato.ui.lib.organisms.snippets.accordion.type14

import android.view.View

/** Opens and shuts the accordion type 14's [content] on a tap of its header. */
class AccordionSnippetType14Helper(@JvmField val content: View?) {
    fun handleClick() {
        content?.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
    }
}
