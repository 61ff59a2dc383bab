// Source: zomato.ed_snippets.SnippetBackground 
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

public class SnippetBackground(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgColor",
    schemaIndex = 0,
  )
  public val bg_color: Color? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgGradient",
    schemaIndex = 1,
  )
  public val bg_gradient: Gradient? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boundlessGradient",
    schemaIndex = 2,
  )
  public val boundless_gradient: Gradient? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgImage",
    schemaIndex = 3,
  )
  public val bg_image: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SnippetBackground, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SnippetBackground) return false
    if (unknownFields != other.unknownFields) return false
    if (bg_color != other.bg_color) return false
    if (bg_gradient != other.bg_gradient) return false
    if (boundless_gradient != other.boundless_gradient) return false
    if (bg_image != other.bg_image) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bg_color?.hashCode() ?: 0)
      result = result * 37 + (bg_gradient?.hashCode() ?: 0)
      result = result * 37 + (boundless_gradient?.hashCode() ?: 0)
      result = result * 37 + (bg_image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bg_color != null) result += """bg_color=$bg_color"""
    if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
    if (boundless_gradient != null) result += """boundless_gradient=$boundless_gradient"""
    if (bg_image != null) result += """bg_image=$bg_image"""
    return result.joinToString(prefix = "SnippetBackground{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bg_color: Color? = this.bg_color,
    bg_gradient: Gradient? = this.bg_gradient,
    boundless_gradient: Gradient? = this.boundless_gradient,
    bg_image: Image? = this.bg_image,
    unknownFields: ByteString = this.unknownFields,
  ): SnippetBackground = SnippetBackground(bg_color, bg_gradient, boundless_gradient, bg_image,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SnippetBackground> = object : ProtoAdapter<SnippetBackground>(
      FieldEncoding.LENGTH_DELIMITED, 
      SnippetBackground::class, 
      "type.googleapis.com/zomato.ed_snippets.SnippetBackground", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SnippetBackground): Int {
        var size = value.unknownFields.size
        if (value.bg_color != null) {
          size += Color.ADAPTER.encodedSizeWithTag(1, value.bg_color)
        }
        if (value.bg_gradient != null) {
          size += Gradient.ADAPTER.encodedSizeWithTag(2, value.bg_gradient)
        }
        if (value.boundless_gradient != null) {
          size += Gradient.ADAPTER.encodedSizeWithTag(3, value.boundless_gradient)
        }
        if (value.bg_image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(4, value.bg_image)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SnippetBackground) {
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 1, value.bg_color)
        }
        if (value.bg_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
        }
        if (value.boundless_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 3, value.boundless_gradient)
        }
        if (value.bg_image != null) {
          Image.ADAPTER.encodeWithTag(writer, 4, value.bg_image)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SnippetBackground) {
        writer.writeBytes(value.unknownFields)
        if (value.bg_image != null) {
          Image.ADAPTER.encodeWithTag(writer, 4, value.bg_image)
        }
        if (value.boundless_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 3, value.boundless_gradient)
        }
        if (value.bg_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 1, value.bg_color)
        }
      }

      override fun decode(reader: ProtoReader): SnippetBackground {
        var bg_color: Color? = null
        var bg_gradient: Gradient? = null
        var boundless_gradient: Gradient? = null
        var bg_image: Image? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bg_color = Color.ADAPTER.decode(reader)
            2 -> bg_gradient = Gradient.ADAPTER.decode(reader)
            3 -> boundless_gradient = Gradient.ADAPTER.decode(reader)
            4 -> bg_image = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SnippetBackground(
          bg_color = bg_color,
          bg_gradient = bg_gradient,
          boundless_gradient = boundless_gradient,
          bg_image = bg_image,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SnippetBackground): SnippetBackground = value.copy(
        bg_color = value.bg_color?.let(Color.ADAPTER::redact),
        bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
        boundless_gradient = value.boundless_gradient?.let(Gradient.ADAPTER::redact),
        bg_image = value.bg_image?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SnippetBackground> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
