// Source: zomato.ed_snippets.VariationType 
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

public enum class VariationType(
  override val `value`: Int,
) : WireEnum {
  VARIATION_TYPE_UNSPECIFIED(0),
  VARIATION_TYPE_050(50),
  VARIATION_TYPE_100(100),
  VARIATION_TYPE_200(200),
  VARIATION_TYPE_300(300),
  VARIATION_TYPE_400(400),
  VARIATION_TYPE_500(500),
  VARIATION_TYPE_600(600),
  VARIATION_TYPE_700(700),
  VARIATION_TYPE_800(800),
  VARIATION_TYPE_900(900),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VariationType> = object : EnumAdapter<VariationType>(
      VariationType::class, 
      PROTO_3, 
      VariationType.VARIATION_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): VariationType? = VariationType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VariationType? = when (`value`) {
      0 -> VARIATION_TYPE_UNSPECIFIED
      50 -> VARIATION_TYPE_050
      100 -> VARIATION_TYPE_100
      200 -> VARIATION_TYPE_200
      300 -> VARIATION_TYPE_300
      400 -> VARIATION_TYPE_400
      500 -> VARIATION_TYPE_500
      600 -> VARIATION_TYPE_600
      700 -> VARIATION_TYPE_700
      800 -> VARIATION_TYPE_800
      900 -> VARIATION_TYPE_900
      else -> null
    }
  }
}
