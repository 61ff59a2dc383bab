package com.zomato.sushi.compose.components.tooltip

/** The caret shape of a tooltip: plain tooltips centre it, rich ones follow the anchor. */
enum class CaretType { Plain, Rich }
