package com.zomato.ui.atomiclib.utils

/** Where a ticket outline is cut: [TOP_BOTTOM] parts its top from its bottom with a cut on each side. */
enum class TicketCutoutPathConfig {
    TOP_BOTTOM,
}
