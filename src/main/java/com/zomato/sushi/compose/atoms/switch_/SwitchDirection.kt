package com.zomato.sushi.compose.atoms.switch_

/** Which side of its labels the switch sits on. */
enum class SwitchDirection { Start, End }
