// Source: zomato.ed_snippets.HeaderData 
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

public class HeaderData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: Text? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val subtitle: Text? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.NavigationHeaderSnippet#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "navigationHeaderSnippet",
    schemaIndex = 2,
  )
  public val navigation_header_snippet: NavigationHeaderSnippet? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.BillboardSnippet#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billboardSnippet",
    schemaIndex = 3,
  )
  public val billboard_snippet: BillboardSnippet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HeaderData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeaderData) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (navigation_header_snippet != other.navigation_header_snippet) return false
    if (billboard_snippet != other.billboard_snippet) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (navigation_header_snippet?.hashCode() ?: 0)
      result = result * 37 + (billboard_snippet?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (navigation_header_snippet != null) result +=
        """navigation_header_snippet=$navigation_header_snippet"""
    if (billboard_snippet != null) result += """billboard_snippet=$billboard_snippet"""
    return result.joinToString(prefix = "HeaderData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    navigation_header_snippet: NavigationHeaderSnippet? = this.navigation_header_snippet,
    billboard_snippet: BillboardSnippet? = this.billboard_snippet,
    unknownFields: ByteString = this.unknownFields,
  ): HeaderData = HeaderData(title, subtitle, navigation_header_snippet, billboard_snippet,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeaderData> = object : ProtoAdapter<HeaderData>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeaderData::class, 
      "type.googleapis.com/zomato.ed_snippets.HeaderData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: HeaderData): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
        }
        if (value.navigation_header_snippet != null) {
          size += NavigationHeaderSnippet.ADAPTER.encodedSizeWithTag(3,
              value.navigation_header_snippet)
        }
        if (value.billboard_snippet != null) {
          size += BillboardSnippet.ADAPTER.encodedSizeWithTag(4, value.billboard_snippet)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HeaderData) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.navigation_header_snippet != null) {
          NavigationHeaderSnippet.ADAPTER.encodeWithTag(writer, 3, value.navigation_header_snippet)
        }
        if (value.billboard_snippet != null) {
          BillboardSnippet.ADAPTER.encodeWithTag(writer, 4, value.billboard_snippet)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HeaderData) {
        writer.writeBytes(value.unknownFields)
        if (value.billboard_snippet != null) {
          BillboardSnippet.ADAPTER.encodeWithTag(writer, 4, value.billboard_snippet)
        }
        if (value.navigation_header_snippet != null) {
          NavigationHeaderSnippet.ADAPTER.encodeWithTag(writer, 3, value.navigation_header_snippet)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): HeaderData {
        var title: Text? = null
        var subtitle: Text? = null
        var navigation_header_snippet: NavigationHeaderSnippet? = null
        var billboard_snippet: BillboardSnippet? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> subtitle = Text.ADAPTER.decode(reader)
            3 -> navigation_header_snippet = NavigationHeaderSnippet.ADAPTER.decode(reader)
            4 -> billboard_snippet = BillboardSnippet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeaderData(
          title = title,
          subtitle = subtitle,
          navigation_header_snippet = navigation_header_snippet,
          billboard_snippet = billboard_snippet,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: HeaderData): HeaderData = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        navigation_header_snippet =
            value.navigation_header_snippet?.let(NavigationHeaderSnippet.ADAPTER::redact),
        billboard_snippet = value.billboard_snippet?.let(BillboardSnippet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HeaderData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
