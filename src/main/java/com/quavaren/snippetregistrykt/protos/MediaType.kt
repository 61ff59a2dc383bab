// Source: zomato.ed_snippets.MediaType 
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

public enum class MediaType(
  override val `value`: Int,
) : WireEnum {
  MEDIA_TYPE_UNSPECIFIED(0),
  MEDIA_TYPE_IMAGE(1),
  MEDIA_TYPE_VIDEO(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MediaType> = object : EnumAdapter<MediaType>(
      MediaType::class, 
      PROTO_3, 
      MediaType.MEDIA_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MediaType? = MediaType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MediaType? = when (`value`) {
      0 -> MEDIA_TYPE_UNSPECIFIED
      1 -> MEDIA_TYPE_IMAGE
      2 -> MEDIA_TYPE_VIDEO
      else -> null
    }
  }
}
