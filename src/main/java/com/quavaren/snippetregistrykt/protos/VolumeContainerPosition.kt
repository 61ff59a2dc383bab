// Source: zomato.ed_snippets.VolumeContainerPosition 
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

public enum class VolumeContainerPosition(
  override val `value`: Int,
) : WireEnum {
  VOLUME_CONTAINER_POSITION_UNSPECIFIED(0),
  POSITION_TOP_RIGHT(1),
  POSITION_TOP_LEFT(2),
  POSITION_BOTTOM_RIGHT(3),
  POSITION_BOTTOM_LEFT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VolumeContainerPosition> = object :
        EnumAdapter<VolumeContainerPosition>(
      VolumeContainerPosition::class, 
      PROTO_3, 
      VolumeContainerPosition.VOLUME_CONTAINER_POSITION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): VolumeContainerPosition? =
          VolumeContainerPosition.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VolumeContainerPosition? = when (`value`) {
      0 -> VOLUME_CONTAINER_POSITION_UNSPECIFIED
      1 -> POSITION_TOP_RIGHT
      2 -> POSITION_TOP_LEFT
      3 -> POSITION_BOTTOM_RIGHT
      4 -> POSITION_BOTTOM_LEFT
      else -> null
    }
  }
}
