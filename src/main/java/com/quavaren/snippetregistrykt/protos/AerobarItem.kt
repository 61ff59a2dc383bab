// Source: zomato.ed_snippets.AerobarItem 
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

public class AerobarItem(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AerobarItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AerobarItem) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "AerobarItem{", separator = ", ", postfix = "}")
  }

  public fun copy(identity: Identity? = this.identity, unknownFields: ByteString =
      this.unknownFields): AerobarItem = AerobarItem(identity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AerobarItem> = object : ProtoAdapter<AerobarItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      AerobarItem::class, 
      "type.googleapis.com/zomato.ed_snippets.AerobarItem", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AerobarItem): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AerobarItem) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AerobarItem) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): AerobarItem {
        var identity: Identity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AerobarItem(
          identity = identity,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AerobarItem): AerobarItem = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AerobarItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
