// Source: zomato.ed_snippets.SeparatorType 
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

public enum class SeparatorType(
  override val `value`: Int,
) : WireEnum {
  SEPARATOR_TYPE_UNSPECIFIED(0),
  SEPARATOR_TYPE_STRAIGHT(1),
  SEPARATOR_TYPE_DASHED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeparatorType> = object : EnumAdapter<SeparatorType>(
      SeparatorType::class, 
      PROTO_3, 
      SeparatorType.SEPARATOR_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SeparatorType? = SeparatorType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SeparatorType? = when (`value`) {
      0 -> SEPARATOR_TYPE_UNSPECIFIED
      1 -> SEPARATOR_TYPE_STRAIGHT
      2 -> SEPARATOR_TYPE_DASHED
      else -> null
    }
  }
}
