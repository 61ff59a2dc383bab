// Source: zomato.ed_snippets.ToggleButtonState 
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

public enum class ToggleButtonState(
  override val `value`: Int,
) : WireEnum {
  TOGGLE_BUTTON_STATE_UNSPECIFIED(0),
  TOGGLE_BUTTON_STATE_SELECTED(1),
  TOGGLE_BUTTON_STATE_UNSELECTED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ToggleButtonState> = object : EnumAdapter<ToggleButtonState>(
      ToggleButtonState::class, 
      PROTO_3, 
      ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ToggleButtonState? =
          ToggleButtonState.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ToggleButtonState? = when (`value`) {
      0 -> TOGGLE_BUTTON_STATE_UNSPECIFIED
      1 -> TOGGLE_BUTTON_STATE_SELECTED
      2 -> TOGGLE_BUTTON_STATE_UNSELECTED
      else -> null
    }
  }
}
