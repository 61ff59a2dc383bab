package com.zomato.sushi.compose.atoms.icon

object IconCodes {
  // e842
  @JvmField
  public val iconE842: SushiIconCode = checkIconCode("e842")

  // e93f
  @JvmField
  public val iconE93f: SushiIconCode = checkIconCode("e93f")

  // e932
  @JvmField
  public val iconE932: SushiIconCode = checkIconCode("e932")

  // e926
  @JvmField
  public val iconE926: SushiIconCode = checkIconCode("e926")

  // e922
  @JvmField
  public val iconE922: SushiIconCode = checkIconCode("e922")

  // e890
  @JvmField
  public val iconE890: SushiIconCode = checkIconCode("e890")

  // edae
  @JvmField
  public val iconEdae: SushiIconCode = checkIconCode("edae")

  // The stepper's minus and plus glyphs ("-" and "+").
  @JvmField
  public val MINUS: SushiIconCode = checkIconCode("2d")

  @JvmField
  public val PLUS: SushiIconCode = checkIconCode("2b")

  // The bottom-sheet preview's floating button icon (a "+", a guess)
  @JvmField
  public val fabIcon: SushiIconCode = checkIconCode("2b")
}
