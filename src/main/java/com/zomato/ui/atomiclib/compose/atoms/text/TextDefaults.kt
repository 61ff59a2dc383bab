/*
 * Declares SushiTextType.Regular100 as the shared default text type.
 */
package com.zomato.ui.atomiclib.compose.atoms.text

import com.zomato.sushi.compose.atoms.text.SushiTextType

val defaultTextType: SushiTextType = SushiTextType.Regular100
