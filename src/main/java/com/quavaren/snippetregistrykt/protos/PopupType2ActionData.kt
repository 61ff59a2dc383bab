// Source: zomato.ed_snippets.PopupType2ActionData 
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

public class PopupType2ActionData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftIcon",
    schemaIndex = 1,
  )
  public val left_icon: Icon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rightIcon",
    schemaIndex = 2,
  )
  public val right_icon: Icon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PopupType2ActionData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PopupType2ActionData) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (left_icon != other.left_icon) return false
    if (right_icon != other.right_icon) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (left_icon?.hashCode() ?: 0)
      result = result * 37 + (right_icon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (left_icon != null) result += """left_icon=$left_icon"""
    if (right_icon != null) result += """right_icon=$right_icon"""
    return result.joinToString(prefix = "PopupType2ActionData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    left_icon: Icon? = this.left_icon,
    right_icon: Icon? = this.right_icon,
    unknownFields: ByteString = this.unknownFields,
  ): PopupType2ActionData = PopupType2ActionData(identity, left_icon, right_icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PopupType2ActionData> = object :
        ProtoAdapter<PopupType2ActionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PopupType2ActionData::class, 
      "type.googleapis.com/zomato.ed_snippets.PopupType2ActionData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PopupType2ActionData): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.left_icon != null) {
          size += Icon.ADAPTER.encodedSizeWithTag(2, value.left_icon)
        }
        if (value.right_icon != null) {
          size += Icon.ADAPTER.encodedSizeWithTag(3, value.right_icon)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PopupType2ActionData) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.left_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 2, value.left_icon)
        }
        if (value.right_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 3, value.right_icon)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PopupType2ActionData) {
        writer.writeBytes(value.unknownFields)
        if (value.right_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 3, value.right_icon)
        }
        if (value.left_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 2, value.left_icon)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): PopupType2ActionData {
        var identity: Identity? = null
        var left_icon: Icon? = null
        var right_icon: Icon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> left_icon = Icon.ADAPTER.decode(reader)
            3 -> right_icon = Icon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PopupType2ActionData(
          identity = identity,
          left_icon = left_icon,
          right_icon = right_icon,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PopupType2ActionData): PopupType2ActionData = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        left_icon = value.left_icon?.let(Icon.ADAPTER::redact),
        right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PopupType2ActionData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
