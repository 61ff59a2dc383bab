// Source: zomato.ed_snippets.NavigationHeaderType4 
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

public class NavigationHeaderType4(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: Text? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchIcon",
    schemaIndex = 1,
  )
  public val search_icon: Icon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationHeaderType4, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavigationHeaderType4) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (search_icon != other.search_icon) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (search_icon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (search_icon != null) result += """search_icon=$search_icon"""
    return result.joinToString(prefix = "NavigationHeaderType4{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    search_icon: Icon? = this.search_icon,
    unknownFields: ByteString = this.unknownFields,
  ): NavigationHeaderType4 = NavigationHeaderType4(title, search_icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavigationHeaderType4> = object :
        ProtoAdapter<NavigationHeaderType4>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavigationHeaderType4::class, 
      "type.googleapis.com/zomato.ed_snippets.NavigationHeaderType4", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: NavigationHeaderType4): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.search_icon != null) {
          size += Icon.ADAPTER.encodedSizeWithTag(2, value.search_icon)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavigationHeaderType4) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.search_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 2, value.search_icon)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NavigationHeaderType4) {
        writer.writeBytes(value.unknownFields)
        if (value.search_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 2, value.search_icon)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): NavigationHeaderType4 {
        var title: Text? = null
        var search_icon: Icon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> search_icon = Icon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavigationHeaderType4(
          title = title,
          search_icon = search_icon,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: NavigationHeaderType4): NavigationHeaderType4 = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        search_icon = value.search_icon?.let(Icon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NavigationHeaderType4> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
