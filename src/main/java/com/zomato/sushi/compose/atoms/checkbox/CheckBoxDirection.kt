package com.zomato.sushi.compose.atoms.checkbox

/** Which side of the labels the box sits on. */
enum class CheckBoxDirection { Start, End }
