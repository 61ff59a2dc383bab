// Source: zomato.ed_snippets.SwitchTabActionData 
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
import com.squareup.wire.`internal`.sanitize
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

public class SwitchTabActionData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layoutType",
    schemaIndex = 0,
  )
  public val layout_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SwitchTabActionData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwitchTabActionData) return false
    if (unknownFields != other.unknownFields) return false
    if (layout_type != other.layout_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layout_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """layout_type=${sanitize(layout_type)}"""
    return result.joinToString(prefix = "SwitchTabActionData{", separator = ", ", postfix = "}")
  }

  public fun copy(layout_type: String = this.layout_type, unknownFields: ByteString =
      this.unknownFields): SwitchTabActionData = SwitchTabActionData(layout_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SwitchTabActionData> = object :
        ProtoAdapter<SwitchTabActionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwitchTabActionData::class, 
      "type.googleapis.com/zomato.ed_snippets.SwitchTabActionData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SwitchTabActionData): Int {
        var size = value.unknownFields.size
        if (value.layout_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.layout_type)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SwitchTabActionData) {
        if (value.layout_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layout_type)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SwitchTabActionData) {
        writer.writeBytes(value.unknownFields)
        if (value.layout_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layout_type)
        }
      }

      override fun decode(reader: ProtoReader): SwitchTabActionData {
        var layout_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layout_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SwitchTabActionData(
          layout_type = layout_type,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SwitchTabActionData): SwitchTabActionData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SwitchTabActionData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
