// Source: zomato.ed_snippets.BillboardSnippetType3 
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

public class BillboardSnippetType3(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Media#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val media: Media? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pillButton",
    schemaIndex = 1,
  )
  public val pill_button: Button? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 2,
  )
  public val click_action: ClickAction? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetCommonData",
    schemaIndex = 3,
  )
  public val snippet_common_data: SnippetCommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillboardSnippetType3, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillboardSnippetType3) return false
    if (unknownFields != other.unknownFields) return false
    if (media != other.media) return false
    if (pill_button != other.pill_button) return false
    if (click_action != other.click_action) return false
    if (snippet_common_data != other.snippet_common_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (media?.hashCode() ?: 0)
      result = result * 37 + (pill_button?.hashCode() ?: 0)
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (media != null) result += """media=$media"""
    if (pill_button != null) result += """pill_button=$pill_button"""
    if (click_action != null) result += """click_action=$click_action"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    return result.joinToString(prefix = "BillboardSnippetType3{", separator = ", ", postfix = "}")
  }

  public fun copy(
    media: Media? = this.media,
    pill_button: Button? = this.pill_button,
    click_action: ClickAction? = this.click_action,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    unknownFields: ByteString = this.unknownFields,
  ): BillboardSnippetType3 = BillboardSnippetType3(media, pill_button, click_action,
      snippet_common_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillboardSnippetType3> = object :
        ProtoAdapter<BillboardSnippetType3>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillboardSnippetType3::class, 
      "type.googleapis.com/zomato.ed_snippets.BillboardSnippetType3", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: BillboardSnippetType3): Int {
        var size = value.unknownFields.size
        if (value.media != null) {
          size += Media.ADAPTER.encodedSizeWithTag(1, value.media)
        }
        if (value.pill_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(2, value.pill_button)
        }
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(3, value.click_action)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(4, value.snippet_common_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillboardSnippetType3) {
        if (value.media != null) {
          Media.ADAPTER.encodeWithTag(writer, 1, value.media)
        }
        if (value.pill_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 2, value.pill_button)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 3, value.click_action)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 4, value.snippet_common_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BillboardSnippetType3) {
        writer.writeBytes(value.unknownFields)
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 4, value.snippet_common_data)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 3, value.click_action)
        }
        if (value.pill_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 2, value.pill_button)
        }
        if (value.media != null) {
          Media.ADAPTER.encodeWithTag(writer, 1, value.media)
        }
      }

      override fun decode(reader: ProtoReader): BillboardSnippetType3 {
        var media: Media? = null
        var pill_button: Button? = null
        var click_action: ClickAction? = null
        var snippet_common_data: SnippetCommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> media = Media.ADAPTER.decode(reader)
            2 -> pill_button = Button.ADAPTER.decode(reader)
            3 -> click_action = ClickAction.ADAPTER.decode(reader)
            4 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillboardSnippetType3(
          media = media,
          pill_button = pill_button,
          click_action = click_action,
          snippet_common_data = snippet_common_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BillboardSnippetType3): BillboardSnippetType3 = value.copy(
        media = value.media?.let(Media.ADAPTER::redact),
        pill_button = value.pill_button?.let(Button.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillboardSnippetType3> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
