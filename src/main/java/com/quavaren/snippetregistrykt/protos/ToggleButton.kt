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
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current_state.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """current_state=$current_state"""
    return result.joinToString(prefix = "ToggleButton{", separator = ", ", postfix = "}")
  }

  public fun copy(current_state: ToggleButtonState = this.current_state, unknownFields: ByteString =
      this.unknownFields): ToggleButton = ToggleButton(current_state, unknownFields)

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
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ToggleButton) {
        if (value.current_state !=
            com.quavaren.snippetregistrykt.protos.ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED) {
          ToggleButtonState.ADAPTER.encodeWithTag(writer, 1, value.current_state)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ToggleButton) {
        writer.writeBytes(value.unknownFields)
        if (value.current_state !=
            com.quavaren.snippetregistrykt.protos.ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED) {
          ToggleButtonState.ADAPTER.encodeWithTag(writer, 1, value.current_state)
        }
      }

      override fun decode(reader: ProtoReader): ToggleButton {
        var current_state: ToggleButtonState = ToggleButtonState.TOGGLE_BUTTON_STATE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              current_state = ToggleButtonState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ToggleButton(
          current_state = current_state,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ToggleButton): ToggleButton = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ToggleButton> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
