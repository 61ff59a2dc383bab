package com.zomato.ui.lib.utils.autoscroll

/** A page whose list hosts auto-scrolling snippets (carousels that move on their own while shown). */
interface AutoScrollContainer
