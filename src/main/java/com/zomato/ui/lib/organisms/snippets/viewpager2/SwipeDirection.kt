package com.zomato.ui.lib.organisms.snippets.viewpager2

/** Which way a pager was swiped. */
enum class SwipeDirection {
    LEFT,
    RIGHT,
}
