// Source: zomato.ed_snippets.BillboardSnippetType2 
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

public class BillboardSnippetType2(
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
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val image: Image? = null,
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
) : AndroidMessage<BillboardSnippetType2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillboardSnippetType2) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (image != other.image) return false
    if (click_action != other.click_action) return false
    if (snippet_common_data != other.snippet_common_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (image != null) result += """image=$image"""
    if (click_action != null) result += """click_action=$click_action"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    return result.joinToString(prefix = "BillboardSnippetType2{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    image: Image? = this.image,
    click_action: ClickAction? = this.click_action,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    unknownFields: ByteString = this.unknownFields,
  ): BillboardSnippetType2 = BillboardSnippetType2(title, subtitle, image, click_action,
      snippet_common_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillboardSnippetType2> = object :
        ProtoAdapter<BillboardSnippetType2>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillboardSnippetType2::class, 
      "type.googleapis.com/zomato.ed_snippets.BillboardSnippetType2", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: BillboardSnippetType2): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
        }
        if (value.image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        }
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(5, value.snippet_common_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillboardSnippetType2) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 5, value.snippet_common_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BillboardSnippetType2) {
        writer.writeBytes(value.unknownFields)
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 5, value.snippet_common_data)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): BillboardSnippetType2 {
        var title: Text? = null
        var subtitle: Text? = null
        var image: Image? = null
        var click_action: ClickAction? = null
        var snippet_common_data: SnippetCommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> subtitle = Text.ADAPTER.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            4 -> click_action = ClickAction.ADAPTER.decode(reader)
            5 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillboardSnippetType2(
          title = title,
          subtitle = subtitle,
          image = image,
          click_action = click_action,
          snippet_common_data = snippet_common_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BillboardSnippetType2): BillboardSnippetType2 = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        image = value.image?.let(Image.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillboardSnippetType2> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
