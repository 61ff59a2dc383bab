package com.zomato.sushi.core

/** A named design token, such as a colour token ("color.text.primary"). */
class CoreToken(val name: String)

/** A request to the colour resolver in force for a colour token. */
class ColorTokenRequest(val token: CoreToken)
