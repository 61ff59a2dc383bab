/*
 * Holds the icon size used when no other size is given.
 */
package com.zomato.sushi.compose.atoms.icon

object IconDefaults {
  @JvmField
  val defaultSize: SushiIconSize = SushiIconSize.Size100
}
