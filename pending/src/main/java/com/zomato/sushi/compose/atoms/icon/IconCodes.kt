package com.zomato.sushi.compose.atoms.icon

object IconCodes {
  // e842
  @JvmField
  public val iconE842: String = checkIconCode("e842")

  // e93f
  @JvmField
  public val iconE93f: String = checkIconCode("e93f")

  // e932
  @JvmField
  public val iconE932: String = checkIconCode("e932")

  // e926
  @JvmField
  public val iconE926: String = checkIconCode("e926")

  // e922
  @JvmField
  public val iconE922: String = checkIconCode("e922")

  // e890
  @JvmField
  public val iconE890: String = checkIconCode("e890")

  // edae
  @JvmField
  public val iconEdae: String = checkIconCode("edae")
}
