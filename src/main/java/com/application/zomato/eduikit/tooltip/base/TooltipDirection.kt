package com.application.zomato.eduikit.tooltip.base

/** Where a tooltip opens relative to its anchor. */
enum class TooltipDirection {
    TOP,
    BOTTOM,
}
