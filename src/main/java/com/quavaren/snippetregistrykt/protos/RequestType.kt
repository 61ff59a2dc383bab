// Source: zomato.ed_snippets.RequestType 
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

public enum class RequestType(
  override val `value`: Int,
) : WireEnum {
  REQUEST_TYPE_DEFAULT(0),
  REQUEST_TYPE_INITIAL(1),
  REQUEST_TYPE_LOAD_MORE(2),
  REQUEST_TYPE_FILTER(3),
  REQUEST_TYPE_REFRESH(4),
  REQUEST_TYPE_TAB_SWITCH(5),
  REQUEST_TYPE_SEARCH(6),
  REQUEST_TYPE_PULL_TO_REFRESH(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
      RequestType::class, 
      PROTO_3, 
      RequestType.REQUEST_TYPE_DEFAULT
    ) {
      override fun fromValue(`value`: Int): RequestType? = RequestType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RequestType? = when (`value`) {
      0 -> REQUEST_TYPE_DEFAULT
      1 -> REQUEST_TYPE_INITIAL
      2 -> REQUEST_TYPE_LOAD_MORE
      3 -> REQUEST_TYPE_FILTER
      4 -> REQUEST_TYPE_REFRESH
      5 -> REQUEST_TYPE_TAB_SWITCH
      6 -> REQUEST_TYPE_SEARCH
      7 -> REQUEST_TYPE_PULL_TO_REFRESH
      else -> null
    }
  }
}
