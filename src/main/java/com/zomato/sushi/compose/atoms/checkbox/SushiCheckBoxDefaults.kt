/*
 * Holds three shared checkbox constants, exposed as static fields to Java callers: size, centered
 * vertical alignment and Start direction.
 */
package com.zomato.sushi.compose.atoms.checkbox

object SushiCheckBoxDefaults
{
  // checkbox size in dp
  @JvmField
  val defaultSize: Float = 21f
  @JvmField
  val defaultAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
  @JvmField
  val defaultDirection: CheckBoxDirection = CheckBoxDirection.Start
}
