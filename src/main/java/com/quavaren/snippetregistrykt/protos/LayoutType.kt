package com.quavaren.snippetregistrykt.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class LayoutType(override val value: Int) : WireEnum {
  LAYOUT_TYPE_UNSPECIFIED(0),
  LAYOUT_TYPE_GRID(1),
  LAYOUT_TYPE_CAROUSEL(2),
  HORIZONTAL_SNIPPET(3),
  GRID(4),
  HORIZONTAL_CAROUSEL(5),
  MASONRY_GRID(6),
  WRAP_CONTENT_GRID(7),
  PAGER_CAROUSEL(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LayoutType> = object : EnumAdapter<LayoutType>(LayoutType::class, PROTO_3, LAYOUT_TYPE_UNSPECIFIED) {
      override fun fromValue(value: Int): LayoutType? = LayoutType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LayoutType? = when (value) {
      0 -> LAYOUT_TYPE_UNSPECIFIED
      1 -> LAYOUT_TYPE_GRID
      2 -> LAYOUT_TYPE_CAROUSEL
      3 -> HORIZONTAL_SNIPPET
      4 -> GRID
      5 -> HORIZONTAL_CAROUSEL
      6 -> MASONRY_GRID
      7 -> WRAP_CONTENT_GRID
      8 -> PAGER_CAROUSEL
      else -> null
    }
  }
}
