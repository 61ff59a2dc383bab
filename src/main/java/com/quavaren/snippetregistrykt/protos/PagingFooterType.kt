// Source: zomato.ed_snippets.PagingFooterType 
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

public enum class PagingFooterType(
  override val `value`: Int,
) : WireEnum {
  PAGING_FOOTER_TYPE_UNSPECIFIED(0),
  PagingFooterTypeOne(1),
  PagingFooterTypeTwo(2),
  PagingFooterTypeThree(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PagingFooterType> = object : EnumAdapter<PagingFooterType>(
      PagingFooterType::class, 
      PROTO_3, 
      PagingFooterType.PAGING_FOOTER_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PagingFooterType? = PagingFooterType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PagingFooterType? = when (`value`) {
      0 -> PAGING_FOOTER_TYPE_UNSPECIFIED
      1 -> PagingFooterTypeOne
      2 -> PagingFooterTypeTwo
      3 -> PagingFooterTypeThree
      else -> null
    }
  }
}
