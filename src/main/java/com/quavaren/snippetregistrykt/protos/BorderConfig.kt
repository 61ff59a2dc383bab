// Source: zomato.ed_snippets.BorderConfig 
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

public class BorderConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val left: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val top: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val right: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val bottom: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BorderConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BorderConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (left != other.left) return false
    if (top != other.top) return false
    if (right != other.right) return false
    if (bottom != other.bottom) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + left.hashCode()
      result = result * 37 + top.hashCode()
      result = result * 37 + right.hashCode()
      result = result * 37 + bottom.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """left=$left"""
    result += """top=$top"""
    result += """right=$right"""
    result += """bottom=$bottom"""
    return result.joinToString(prefix = "BorderConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    left: Boolean = this.left,
    top: Boolean = this.top,
    right: Boolean = this.right,
    bottom: Boolean = this.bottom,
    unknownFields: ByteString = this.unknownFields,
  ): BorderConfig = BorderConfig(left, top, right, bottom, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BorderConfig> = object : ProtoAdapter<BorderConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BorderConfig::class, 
      "type.googleapis.com/zomato.ed_snippets.BorderConfig", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: BorderConfig): Int {
        var size = value.unknownFields.size
        if (value.left != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.left)
        }
        if (value.top != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.top)
        }
        if (value.right != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.right)
        }
        if (value.bottom != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.bottom)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BorderConfig) {
        if (value.left != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.left)
        }
        if (value.top != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.top)
        }
        if (value.right != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.right)
        }
        if (value.bottom != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bottom)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BorderConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.bottom != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bottom)
        }
        if (value.right != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.right)
        }
        if (value.top != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.top)
        }
        if (value.left != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.left)
        }
      }

      override fun decode(reader: ProtoReader): BorderConfig {
        var left: Boolean = false
        var top: Boolean = false
        var right: Boolean = false
        var bottom: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> left = ProtoAdapter.BOOL.decode(reader)
            2 -> top = ProtoAdapter.BOOL.decode(reader)
            3 -> right = ProtoAdapter.BOOL.decode(reader)
            4 -> bottom = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BorderConfig(
          left = left,
          top = top,
          right = right,
          bottom = bottom,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BorderConfig): BorderConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BorderConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
