// Source: zomato.ed_snippets.ShowSnackBarType1 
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

public class ShowSnackBarType1(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomSubtitle",
    schemaIndex = 0,
  )
  public val bottom_subtitle: Text? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomTitle",
    schemaIndex = 1,
  )
  public val bottom_title: Text? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val button: Button? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val image: Image? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val separator: SeparatorData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetCommonData",
    schemaIndex = 5,
  )
  public val snippet_common_data: SnippetCommonData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val subtitle: Text? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val title: Text? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "topButton",
    schemaIndex = 8,
  )
  public val top_button: Button? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowSnackBarType1, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowSnackBarType1) return false
    if (unknownFields != other.unknownFields) return false
    if (bottom_subtitle != other.bottom_subtitle) return false
    if (bottom_title != other.bottom_title) return false
    if (button != other.button) return false
    if (image != other.image) return false
    if (separator != other.separator) return false
    if (snippet_common_data != other.snippet_common_data) return false
    if (subtitle != other.subtitle) return false
    if (title != other.title) return false
    if (top_button != other.top_button) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bottom_subtitle?.hashCode() ?: 0)
      result = result * 37 + (bottom_title?.hashCode() ?: 0)
      result = result * 37 + (button?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (separator?.hashCode() ?: 0)
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (top_button?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bottom_subtitle != null) result += """bottom_subtitle=$bottom_subtitle"""
    if (bottom_title != null) result += """bottom_title=$bottom_title"""
    if (button != null) result += """button=$button"""
    if (image != null) result += """image=$image"""
    if (separator != null) result += """separator=$separator"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (title != null) result += """title=$title"""
    if (top_button != null) result += """top_button=$top_button"""
    return result.joinToString(prefix = "ShowSnackBarType1{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bottom_subtitle: Text? = this.bottom_subtitle,
    bottom_title: Text? = this.bottom_title,
    button: Button? = this.button,
    image: Image? = this.image,
    separator: SeparatorData? = this.separator,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    subtitle: Text? = this.subtitle,
    title: Text? = this.title,
    top_button: Button? = this.top_button,
    unknownFields: ByteString = this.unknownFields,
  ): ShowSnackBarType1 = ShowSnackBarType1(bottom_subtitle, bottom_title, button, image, separator,
      snippet_common_data, subtitle, title, top_button, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShowSnackBarType1> = object : ProtoAdapter<ShowSnackBarType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowSnackBarType1::class, 
      "type.googleapis.com/zomato.ed_snippets.ShowSnackBarType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ShowSnackBarType1): Int {
        var size = value.unknownFields.size
        if (value.bottom_subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.bottom_subtitle)
        }
        if (value.bottom_title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.bottom_title)
        }
        if (value.button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(3, value.button)
        }
        if (value.image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(4, value.image)
        }
        if (value.separator != null) {
          size += SeparatorData.ADAPTER.encodedSizeWithTag(5, value.separator)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(6, value.snippet_common_data)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(7, value.subtitle)
        }
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(8, value.title)
        }
        if (value.top_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(9, value.top_button)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShowSnackBarType1) {
        if (value.bottom_subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.bottom_subtitle)
        }
        if (value.bottom_title != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.bottom_title)
        }
        if (value.button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.button)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 4, value.image)
        }
        if (value.separator != null) {
          SeparatorData.ADAPTER.encodeWithTag(writer, 5, value.separator)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 6, value.snippet_common_data)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 7, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 8, value.title)
        }
        if (value.top_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 9, value.top_button)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShowSnackBarType1) {
        writer.writeBytes(value.unknownFields)
        if (value.top_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 9, value.top_button)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 8, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 7, value.subtitle)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 6, value.snippet_common_data)
        }
        if (value.separator != null) {
          SeparatorData.ADAPTER.encodeWithTag(writer, 5, value.separator)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 4, value.image)
        }
        if (value.button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.button)
        }
        if (value.bottom_title != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.bottom_title)
        }
        if (value.bottom_subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.bottom_subtitle)
        }
      }

      override fun decode(reader: ProtoReader): ShowSnackBarType1 {
        var bottom_subtitle: Text? = null
        var bottom_title: Text? = null
        var button: Button? = null
        var image: Image? = null
        var separator: SeparatorData? = null
        var snippet_common_data: SnippetCommonData? = null
        var subtitle: Text? = null
        var title: Text? = null
        var top_button: Button? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bottom_subtitle = Text.ADAPTER.decode(reader)
            2 -> bottom_title = Text.ADAPTER.decode(reader)
            3 -> button = Button.ADAPTER.decode(reader)
            4 -> image = Image.ADAPTER.decode(reader)
            5 -> separator = SeparatorData.ADAPTER.decode(reader)
            6 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            7 -> subtitle = Text.ADAPTER.decode(reader)
            8 -> title = Text.ADAPTER.decode(reader)
            9 -> top_button = Button.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowSnackBarType1(
          bottom_subtitle = bottom_subtitle,
          bottom_title = bottom_title,
          button = button,
          image = image,
          separator = separator,
          snippet_common_data = snippet_common_data,
          subtitle = subtitle,
          title = title,
          top_button = top_button,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ShowSnackBarType1): ShowSnackBarType1 = value.copy(
        bottom_subtitle = value.bottom_subtitle?.let(Text.ADAPTER::redact),
        bottom_title = value.bottom_title?.let(Text.ADAPTER::redact),
        button = value.button?.let(Button.ADAPTER::redact),
        image = value.image?.let(Image.ADAPTER::redact),
        separator = value.separator?.let(SeparatorData.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        title = value.title?.let(Text.ADAPTER::redact),
        top_button = value.top_button?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShowSnackBarType1> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
