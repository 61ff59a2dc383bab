// Source: zomato.ed_snippets.SeparatorData 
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

public class SeparatorData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.SeparatorType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: SeparatorType = SeparatorType.SEPARATOR_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val lineColor: Color? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SeparatorData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeparatorData) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (lineColor != other.lineColor) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (lineColor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (lineColor != null) result += """lineColor=$lineColor"""
    return result.joinToString(prefix = "SeparatorData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: SeparatorType = this.type,
    lineColor: Color? = this.lineColor,
    unknownFields: ByteString = this.unknownFields,
  ): SeparatorData = SeparatorData(type, lineColor, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeparatorData> = object : ProtoAdapter<SeparatorData>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeparatorData::class, 
      "type.googleapis.com/zomato.ed_snippets.SeparatorData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SeparatorData): Int {
        var size = value.unknownFields.size
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.SeparatorType.SEPARATOR_TYPE_UNSPECIFIED) {
          size += SeparatorType.ADAPTER.encodedSizeWithTag(1, value.type)
        }
        if (value.lineColor != null) {
          size += Color.ADAPTER.encodedSizeWithTag(2, value.lineColor)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SeparatorData) {
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.SeparatorType.SEPARATOR_TYPE_UNSPECIFIED) {
          SeparatorType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }
        if (value.lineColor != null) {
          Color.ADAPTER.encodeWithTag(writer, 2, value.lineColor)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SeparatorData) {
        writer.writeBytes(value.unknownFields)
        if (value.lineColor != null) {
          Color.ADAPTER.encodeWithTag(writer, 2, value.lineColor)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.SeparatorType.SEPARATOR_TYPE_UNSPECIFIED) {
          SeparatorType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }
      }

      override fun decode(reader: ProtoReader): SeparatorData {
        var type: SeparatorType = SeparatorType.SEPARATOR_TYPE_UNSPECIFIED
        var lineColor: Color? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = SeparatorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> lineColor = Color.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeparatorData(
          type = type,
          lineColor = lineColor,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SeparatorData): SeparatorData = value.copy(
        lineColor = value.lineColor?.let(Color.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SeparatorData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
