// Source: zomato.ed_snippets.Border 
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

public class Border(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val color: Color? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val width: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldClipBorder",
    schemaIndex = 2,
  )
  public val should_clip_border: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Border, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Border) return false
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (width != other.width) return false
    if (should_clip_border != other.should_clip_border) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + width.hashCode()
      result = result * 37 + should_clip_border.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (color != null) result += """color=$color"""
    result += """width=${sanitize(width)}"""
    result += """should_clip_border=$should_clip_border"""
    return result.joinToString(prefix = "Border{", separator = ", ", postfix = "}")
  }

  public fun copy(
    color: Color? = this.color,
    width: String = this.width,
    should_clip_border: Boolean = this.should_clip_border,
    unknownFields: ByteString = this.unknownFields,
  ): Border = Border(color, width, should_clip_border, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Border> = object : ProtoAdapter<Border>(
      FieldEncoding.LENGTH_DELIMITED, 
      Border::class, 
      "type.googleapis.com/zomato.ed_snippets.Border", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Border): Int {
        var size = value.unknownFields.size
        if (value.color != null) {
          size += Color.ADAPTER.encodedSizeWithTag(1, value.color)
        }
        if (value.width != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.width)
        }
        if (value.should_clip_border != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_clip_border)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Border) {
        if (value.color != null) {
          Color.ADAPTER.encodeWithTag(writer, 1, value.color)
        }
        if (value.width != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.width)
        }
        if (value.should_clip_border != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_clip_border)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Border) {
        writer.writeBytes(value.unknownFields)
        if (value.should_clip_border != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_clip_border)
        }
        if (value.width != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.width)
        }
        if (value.color != null) {
          Color.ADAPTER.encodeWithTag(writer, 1, value.color)
        }
      }

      override fun decode(reader: ProtoReader): Border {
        var color: Color? = null
        var width: String = ""
        var should_clip_border: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> color = Color.ADAPTER.decode(reader)
            2 -> width = ProtoAdapter.STRING.decode(reader)
            3 -> should_clip_border = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Border(
          color = color,
          width = width,
          should_clip_border = should_clip_border,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Border): Border = value.copy(
        color = value.color?.let(Color.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Border> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
