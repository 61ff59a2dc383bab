package com.zomato.sushi.compose.atoms.radio

/** Which side of its labels the radio button sits on. */
enum class RadioButtonDirection { Start, End }
