package com.zomato.sushi.compose.atoms.button

/** The three Sushi button sizes; ButtonDefaults maps each to a height, font size and icon spacing. */
enum class SushiButtonSize { Small, Medium, Large }
