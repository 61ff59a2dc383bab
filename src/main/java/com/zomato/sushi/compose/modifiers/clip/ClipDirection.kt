package com.zomato.sushi.compose.modifiers.clip

/** The edge from which clipPercentage keeps the given share of the content. */
enum class ClipDirection { Start, End, Top, Bottom }
