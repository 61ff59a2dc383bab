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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** Spacing in dp strings as the server sends it; an absent side stays null. */
class ItemSpacing(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
  val top: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
  val bottom: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
  val left: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3)
  val right: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemSpacing, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemSpacing) return false
    if (unknownFields != other.unknownFields) return false
    if (top != other.top) return false
    if (bottom != other.bottom) return false
    if (left != other.left) return false
    if (right != other.right) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (top?.hashCode() ?: 0)
      result = result * 37 + (bottom?.hashCode() ?: 0)
      result = result * 37 + (left?.hashCode() ?: 0)
      result = result * 37 + (right?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (top != null) result += """top=${sanitize(top)}"""
    if (bottom != null) result += """bottom=${sanitize(bottom)}"""
    if (left != null) result += """left=${sanitize(left)}"""
    if (right != null) result += """right=${sanitize(right)}"""
    return result.joinToString(prefix = "ItemSpacing{", separator = ", ", postfix = "}")
  }

  fun copy(
    top: String? = this.top,
    bottom: String? = this.bottom,
    left: String? = this.left,
    right: String? = this.right,
    unknownFields: ByteString = this.unknownFields,
  ): ItemSpacing = ItemSpacing(top, bottom, left, right, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemSpacing> = object : ProtoAdapter<ItemSpacing>(
      FieldEncoding.LENGTH_DELIMITED, ItemSpacing::class, "type.googleapis.com/zomato.ed_snippets.ItemSpacing", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: ItemSpacing): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.top)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bottom)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.left)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.right)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemSpacing) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.top)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bottom)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.left)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.right)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ItemSpacing) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.right)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.left)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bottom)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.top)
      }

      override fun decode(reader: ProtoReader): ItemSpacing {
        var top: String? = null
        var bottom: String? = null
        var left: String? = null
        var right: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> top = ProtoAdapter.STRING.decode(reader)
            2 -> bottom = ProtoAdapter.STRING.decode(reader)
            3 -> left = ProtoAdapter.STRING.decode(reader)
            4 -> right = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemSpacing(top, bottom, left, right, unknownFields)
      }

      override fun redact(value: ItemSpacing): ItemSpacing = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemSpacing> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
