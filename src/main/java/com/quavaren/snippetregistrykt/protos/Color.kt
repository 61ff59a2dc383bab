// Source: zomato.ed_snippets.Color 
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
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class Color(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val tint: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.ColorToken#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val token: ColorToken = ColorToken.COLOR_TOKEN_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.VariationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val variation: VariationType = VariationType.VARIATION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val hex: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val alpha: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Color, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Color) return false
    if (unknownFields != other.unknownFields) return false
    if (tint != other.tint) return false
    if (type != other.type) return false
    if (token != other.token) return false
    if (variation != other.variation) return false
    if (hex != other.hex) return false
    if (alpha != other.alpha) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tint.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + variation.hashCode()
      result = result * 37 + hex.hashCode()
      result = result * 37 + alpha.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tint=${sanitize(tint)}"""
    result += """type=${sanitize(type)}"""
    result += """token=$token"""
    result += """variation=$variation"""
    result += """hex=${sanitize(hex)}"""
    result += """alpha=$alpha"""
    return result.joinToString(prefix = "Color{", separator = ", ", postfix = "}")
  }

  public fun copy(
    tint: String = this.tint,
    type: String = this.type,
    token: ColorToken = this.token,
    variation: VariationType = this.variation,
    hex: String = this.hex,
    alpha: Float = this.alpha,
    unknownFields: ByteString = this.unknownFields,
  ): Color = Color(tint, type, token, variation, hex, alpha, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Color> = object : ProtoAdapter<Color>(
      FieldEncoding.LENGTH_DELIMITED, 
      Color::class, 
      "type.googleapis.com/zomato.ed_snippets.Color", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Color): Int {
        var size = value.unknownFields.size
        if (value.tint != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tint)
        }
        if (value.type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        }
        if (value.token !=
            com.quavaren.snippetregistrykt.protos.ColorToken.COLOR_TOKEN_UNSPECIFIED) {
          size += ColorToken.ADAPTER.encodedSizeWithTag(3, value.token)
        }
        if (value.variation !=
            com.quavaren.snippetregistrykt.protos.VariationType.VARIATION_TYPE_UNSPECIFIED) {
          size += VariationType.ADAPTER.encodedSizeWithTag(4, value.variation)
        }
        if (value.hex != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hex)
        }
        if (!value.alpha.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.alpha)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Color) {
        if (value.tint != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tint)
        }
        if (value.type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        }
        if (value.token !=
            com.quavaren.snippetregistrykt.protos.ColorToken.COLOR_TOKEN_UNSPECIFIED) {
          ColorToken.ADAPTER.encodeWithTag(writer, 3, value.token)
        }
        if (value.variation !=
            com.quavaren.snippetregistrykt.protos.VariationType.VARIATION_TYPE_UNSPECIFIED) {
          VariationType.ADAPTER.encodeWithTag(writer, 4, value.variation)
        }
        if (value.hex != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hex)
        }
        if (!value.alpha.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.alpha)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Color) {
        writer.writeBytes(value.unknownFields)
        if (!value.alpha.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.alpha)
        }
        if (value.hex != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hex)
        }
        if (value.variation !=
            com.quavaren.snippetregistrykt.protos.VariationType.VARIATION_TYPE_UNSPECIFIED) {
          VariationType.ADAPTER.encodeWithTag(writer, 4, value.variation)
        }
        if (value.token !=
            com.quavaren.snippetregistrykt.protos.ColorToken.COLOR_TOKEN_UNSPECIFIED) {
          ColorToken.ADAPTER.encodeWithTag(writer, 3, value.token)
        }
        if (value.type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        }
        if (value.tint != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tint)
        }
      }

      override fun decode(reader: ProtoReader): Color {
        var tint: String = ""
        var type: String = ""
        var token: ColorToken = ColorToken.COLOR_TOKEN_UNSPECIFIED
        var variation: VariationType = VariationType.VARIATION_TYPE_UNSPECIFIED
        var hex: String = ""
        var alpha: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tint = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              token = ColorToken.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              variation = VariationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> hex = ProtoAdapter.STRING.decode(reader)
            6 -> alpha = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Color(
          tint = tint,
          type = type,
          token = token,
          variation = variation,
          hex = hex,
          alpha = alpha,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Color): Color = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Color> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
