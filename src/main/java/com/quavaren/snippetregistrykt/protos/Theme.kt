// Source: zomato.ed_snippets.Theme 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import kotlin.Int
import kotlin.Suppress

public enum class Theme(
  override val `value`: Int,
) : WireEnum {
  THEME_UNSPECIFIED(0),
  THEME_LIGHT(1),
  THEME_DARK(2),
  THEME_SYSTEM(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Theme> = object : EnumAdapter<Theme>(
      Theme::class, 
      PROTO_3, 
      Theme.THEME_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Theme? = Theme.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Theme? = when (`value`) {
      0 -> THEME_UNSPECIFIED
      1 -> THEME_LIGHT
      2 -> THEME_DARK
      3 -> THEME_SYSTEM
      else -> null
    }
  }
}
