// Source: zomato.ed_snippets.Tag 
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

public class Tag(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: Text? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgColor",
    schemaIndex = 1,
  )
  public val bg_color: Color? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "borderColor",
    schemaIndex = 2,
  )
  public val border_color: Color? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tag, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tag) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (bg_color != other.bg_color) return false
    if (border_color != other.border_color) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (bg_color?.hashCode() ?: 0)
      result = result * 37 + (border_color?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (bg_color != null) result += """bg_color=$bg_color"""
    if (border_color != null) result += """border_color=$border_color"""
    return result.joinToString(prefix = "Tag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    bg_color: Color? = this.bg_color,
    border_color: Color? = this.border_color,
    unknownFields: ByteString = this.unknownFields,
  ): Tag = Tag(title, bg_color, border_color, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tag> = object : ProtoAdapter<Tag>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tag::class, 
      "type.googleapis.com/zomato.ed_snippets.Tag", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Tag): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.bg_color != null) {
          size += Color.ADAPTER.encodedSizeWithTag(2, value.bg_color)
        }
        if (value.border_color != null) {
          size += Color.ADAPTER.encodedSizeWithTag(3, value.border_color)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Tag) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
        }
        if (value.border_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 3, value.border_color)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Tag) {
        writer.writeBytes(value.unknownFields)
        if (value.border_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 3, value.border_color)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): Tag {
        var title: Text? = null
        var bg_color: Color? = null
        var border_color: Color? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> bg_color = Color.ADAPTER.decode(reader)
            3 -> border_color = Color.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tag(
          title = title,
          bg_color = bg_color,
          border_color = border_color,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Tag): Tag = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        bg_color = value.bg_color?.let(Color.ADAPTER::redact),
        border_color = value.border_color?.let(Color.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Tag> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
