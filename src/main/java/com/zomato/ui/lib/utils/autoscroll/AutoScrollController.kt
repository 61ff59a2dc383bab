package com.zomato.ui.lib.utils.autoscroll

/** What a page's auto-scrolling snippets are driven through (handed to a kit's snippet interaction). */
interface AutoScrollController
