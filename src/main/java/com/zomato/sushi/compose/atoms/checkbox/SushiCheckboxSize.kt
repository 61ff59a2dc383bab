package com.zomato.sushi.compose.atoms.checkbox

/** Checkbox scale: Mini draws at 0.75 and Default at 0.9 of the default size; no size keeps full scale. */
enum class SushiCheckboxSize { Mini, Default }
