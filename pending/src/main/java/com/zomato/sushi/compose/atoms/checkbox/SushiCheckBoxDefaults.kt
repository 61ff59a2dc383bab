package com.zomato.sushi.compose.atoms.checkbox

object SushiCheckBoxDefaults
{
  // checkbox size in dp
  @JvmField
  val defaultSize: Float = 21f
  @JvmField
  val defaultAlignment: androidx.compose.ui.e_2.b_2 = androidx.compose.ui.c_2.a_2.k
  @JvmField
  val defaultDirection: CheckBoxDirection = CheckBoxDirection.Start
}
