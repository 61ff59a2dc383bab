package com.zomato.sushi.compose.atoms.button

/** How a Sushi button is drawn: filled, outlined, or as plain text. */
enum class SushiButtonType { Solid, Outline, Text }
