// Source: zomato.ed_snippets.BillboardSnippetType4 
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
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
import kotlin.collections.List
import okio.ByteString

public class BillboardSnippetType4(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Media#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val media: Media? = null,
  snippets: List<SnippetResponse> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fallbackGradient",
    schemaIndex = 2,
  )
  public val fallback_gradient: Gradient? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 3,
  )
  public val click_action: ClickAction? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetCommonData",
    schemaIndex = 4,
  )
  public val snippet_common_data: SnippetCommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillboardSnippetType4, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val snippets: List<SnippetResponse> = immutableCopyOf("snippets", snippets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillboardSnippetType4) return false
    if (unknownFields != other.unknownFields) return false
    if (media != other.media) return false
    if (snippets != other.snippets) return false
    if (fallback_gradient != other.fallback_gradient) return false
    if (click_action != other.click_action) return false
    if (snippet_common_data != other.snippet_common_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (media?.hashCode() ?: 0)
      result = result * 37 + snippets.hashCode()
      result = result * 37 + (fallback_gradient?.hashCode() ?: 0)
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (media != null) result += """media=$media"""
    if (snippets.isNotEmpty()) result += """snippets=$snippets"""
    if (fallback_gradient != null) result += """fallback_gradient=$fallback_gradient"""
    if (click_action != null) result += """click_action=$click_action"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    return result.joinToString(prefix = "BillboardSnippetType4{", separator = ", ", postfix = "}")
  }

  public fun copy(
    media: Media? = this.media,
    snippets: List<SnippetResponse> = this.snippets,
    fallback_gradient: Gradient? = this.fallback_gradient,
    click_action: ClickAction? = this.click_action,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    unknownFields: ByteString = this.unknownFields,
  ): BillboardSnippetType4 = BillboardSnippetType4(media, snippets, fallback_gradient, click_action,
      snippet_common_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillboardSnippetType4> = object :
        ProtoAdapter<BillboardSnippetType4>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillboardSnippetType4::class, 
      "type.googleapis.com/zomato.ed_snippets.BillboardSnippetType4", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: BillboardSnippetType4): Int {
        var size = value.unknownFields.size
        if (value.media != null) {
          size += Media.ADAPTER.encodedSizeWithTag(1, value.media)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(2, value.snippets)
        if (value.fallback_gradient != null) {
          size += Gradient.ADAPTER.encodedSizeWithTag(3, value.fallback_gradient)
        }
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(5, value.snippet_common_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillboardSnippetType4) {
        if (value.media != null) {
          Media.ADAPTER.encodeWithTag(writer, 1, value.media)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.snippets)
        if (value.fallback_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 3, value.fallback_gradient)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 5, value.snippet_common_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BillboardSnippetType4) {
        writer.writeBytes(value.unknownFields)
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 5, value.snippet_common_data)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
        }
        if (value.fallback_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 3, value.fallback_gradient)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.snippets)
        if (value.media != null) {
          Media.ADAPTER.encodeWithTag(writer, 1, value.media)
        }
      }

      override fun decode(reader: ProtoReader): BillboardSnippetType4 {
        var media: Media? = null
        val snippets = mutableListOf<SnippetResponse>()
        var fallback_gradient: Gradient? = null
        var click_action: ClickAction? = null
        var snippet_common_data: SnippetCommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> media = Media.ADAPTER.decode(reader)
            2 -> snippets.add(SnippetResponse.ADAPTER.decode(reader))
            3 -> fallback_gradient = Gradient.ADAPTER.decode(reader)
            4 -> click_action = ClickAction.ADAPTER.decode(reader)
            5 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillboardSnippetType4(
          media = media,
          snippets = snippets,
          fallback_gradient = fallback_gradient,
          click_action = click_action,
          snippet_common_data = snippet_common_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BillboardSnippetType4): BillboardSnippetType4 = value.copy(
        media = value.media?.let(Media.ADAPTER::redact),
        snippets = value.snippets.redactElements(SnippetResponse.ADAPTER),
        fallback_gradient = value.fallback_gradient?.let(Gradient.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillboardSnippetType4> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
