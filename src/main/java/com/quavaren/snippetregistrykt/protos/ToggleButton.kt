// Source: zomato.ed_snippets.ToggleButton 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class ToggleButton(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ToggleButtonState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentState",
    schemaIndex = 0,
  )
  public val current_state: ToggleButtonState = ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stateSelected",
    schemaIndex = 1,
  )
  public val state_selected: Button? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stateUnselected",
    schemaIndex = 2,
  )
  public val state_unselected: Button? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ToggleButton, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleButton) return false
    if (unknownFields != other.unknownFields) return false
    if (current_state != other.current_state) return false
    if (state_selected != other.state_selected) return false
    if (state_unselected != other.state_unselected) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current_state.hashCode()
      result = result * 37 + (state_selected?.hashCode() ?: 0)
      result = result * 37 + (state_unselected?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """current_state=$current_state"""
    if (state_selected != null) result += """state_selected=$state_selected"""
    if (state_unselected != null) result += """state_unselected=$state_unselected"""
    return result.joinToString(prefix = "ToggleButton{", separator = ", ", postfix = "}")
  }

  public fun copy(
    current_state: ToggleButtonState = this.current_state,
    state_selected: Button? = this.state_selected,
    state_unselected: Button? = this.state_unselected,
    unknownFields: ByteString = this.unknownFields,
  ): ToggleButton = ToggleButton(current_state, state_selected, state_unselected, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ToggleButton> = object : ProtoAdapter<ToggleButton>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleButton::class, 
      "type.googleapis.com/zomato.ed_snippets.ToggleButton", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ToggleButton): Int {
        var size = value.unknownFields.size
        if (value.current_state !=
            com.quavaren.snippetregistrykt.protos.ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED) {
          size += ToggleButtonState.ADAPTER.encodedSizeWithTag(1, value.current_state)
        }
        if (value.state_selected != null) {
          size += Button.ADAPTER.encodedSizeWithTag(2, value.state_selected)
        }
        if (value.state_unselected != null) {
          size += Button.ADAPTER.encodedSizeWithTag(3, value.state_unselected)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ToggleButton) {
        if (value.current_state !=
            com.quavaren.snippetregistrykt.protos.ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED) {
          ToggleButtonState.ADAPTER.encodeWithTag(writer, 1, value.current_state)
        }
        if (value.state_selected != null) {
          Button.ADAPTER.encodeWithTag(writer, 2, value.state_selected)
        }
        if (value.state_unselected != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.state_unselected)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ToggleButton) {
        writer.writeBytes(value.unknownFields)
        if (value.state_unselected != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.state_unselected)
        }
        if (value.state_selected != null) {
          Button.ADAPTER.encodeWithTag(writer, 2, value.state_selected)
        }
        if (value.current_state !=
            com.quavaren.snippetregistrykt.protos.ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED) {
          ToggleButtonState.ADAPTER.encodeWithTag(writer, 1, value.current_state)
        }
      }

      override fun decode(reader: ProtoReader): ToggleButton {
        var current_state: ToggleButtonState = ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED
        var state_selected: Button? = null
        var state_unselected: Button? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              current_state = ToggleButtonState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> state_selected = Button.ADAPTER.decode(reader)
            3 -> state_unselected = Button.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ToggleButton(
          current_state = current_state,
          state_selected = state_selected,
          state_unselected = state_unselected,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ToggleButton): ToggleButton = value.copy(
        state_selected = value.state_selected?.let(Button.ADAPTER::redact),
        state_unselected = value.state_unselected?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ToggleButton> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
