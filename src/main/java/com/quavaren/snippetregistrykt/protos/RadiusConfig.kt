// Source: zomato.ed_snippets.RadiusConfig 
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
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class RadiusConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "topLeft",
    schemaIndex = 0,
  )
  public val top_left: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "topRight",
    schemaIndex = 1,
  )
  public val top_right: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomLeft",
    schemaIndex = 2,
  )
  public val bottom_left: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomRight",
    schemaIndex = 3,
  )
  public val bottom_right: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RadiusConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RadiusConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (top_left != other.top_left) return false
    if (top_right != other.top_right) return false
    if (bottom_left != other.bottom_left) return false
    if (bottom_right != other.bottom_right) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + top_left.hashCode()
      result = result * 37 + top_right.hashCode()
      result = result * 37 + bottom_left.hashCode()
      result = result * 37 + bottom_right.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """top_left=$top_left"""
    result += """top_right=$top_right"""
    result += """bottom_left=$bottom_left"""
    result += """bottom_right=$bottom_right"""
    return result.joinToString(prefix = "RadiusConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    top_left: Float = this.top_left,
    top_right: Float = this.top_right,
    bottom_left: Float = this.bottom_left,
    bottom_right: Float = this.bottom_right,
    unknownFields: ByteString = this.unknownFields,
  ): RadiusConfig = RadiusConfig(top_left, top_right, bottom_left, bottom_right, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RadiusConfig> = object : ProtoAdapter<RadiusConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RadiusConfig::class, 
      "type.googleapis.com/zomato.ed_snippets.RadiusConfig", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: RadiusConfig): Int {
        var size = value.unknownFields.size
        if (!value.top_left.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.top_left)
        }
        if (!value.top_right.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.top_right)
        }
        if (!value.bottom_left.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.bottom_left)
        }
        if (!value.bottom_right.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.bottom_right)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RadiusConfig) {
        if (!value.top_left.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.top_left)
        }
        if (!value.top_right.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.top_right)
        }
        if (!value.bottom_left.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.bottom_left)
        }
        if (!value.bottom_right.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.bottom_right)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RadiusConfig) {
        writer.writeBytes(value.unknownFields)
        if (!value.bottom_right.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.bottom_right)
        }
        if (!value.bottom_left.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.bottom_left)
        }
        if (!value.top_right.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.top_right)
        }
        if (!value.top_left.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.top_left)
        }
      }

      override fun decode(reader: ProtoReader): RadiusConfig {
        var top_left: Float = 0f
        var top_right: Float = 0f
        var bottom_left: Float = 0f
        var bottom_right: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> top_left = ProtoAdapter.FLOAT.decode(reader)
            2 -> top_right = ProtoAdapter.FLOAT.decode(reader)
            3 -> bottom_left = ProtoAdapter.FLOAT.decode(reader)
            4 -> bottom_right = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RadiusConfig(
          top_left = top_left,
          top_right = top_right,
          bottom_left = bottom_left,
          bottom_right = bottom_right,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RadiusConfig): RadiusConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RadiusConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
