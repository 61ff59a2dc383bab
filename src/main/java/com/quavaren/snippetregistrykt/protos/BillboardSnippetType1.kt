// Source: zomato.ed_snippets.BillboardSnippetType1 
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
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class BillboardSnippetType1(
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
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subtitleButton",
    schemaIndex = 2,
  )
  public val subtitle_button: Button? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgImage",
    schemaIndex = 3,
  )
  public val bg_image: Image? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val gradient: Gradient? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgColor",
    schemaIndex = 5,
  )
  public val bg_color: Color? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 6,
  )
  public val click_action: ClickAction? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "aspectRatio",
    schemaIndex = 7,
  )
  public val aspect_ratio: Float = 0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldAddBlur",
    schemaIndex = 8,
  )
  public val should_add_blur: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetCommonData",
    schemaIndex = 9,
  )
  public val snippet_common_data: SnippetCommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillboardSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillboardSnippetType1) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (subtitle_button != other.subtitle_button) return false
    if (bg_image != other.bg_image) return false
    if (gradient != other.gradient) return false
    if (bg_color != other.bg_color) return false
    if (click_action != other.click_action) return false
    if (aspect_ratio != other.aspect_ratio) return false
    if (should_add_blur != other.should_add_blur) return false
    if (snippet_common_data != other.snippet_common_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (subtitle_button?.hashCode() ?: 0)
      result = result * 37 + (bg_image?.hashCode() ?: 0)
      result = result * 37 + (gradient?.hashCode() ?: 0)
      result = result * 37 + (bg_color?.hashCode() ?: 0)
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + aspect_ratio.hashCode()
      result = result * 37 + should_add_blur.hashCode()
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (subtitle_button != null) result += """subtitle_button=$subtitle_button"""
    if (bg_image != null) result += """bg_image=$bg_image"""
    if (gradient != null) result += """gradient=$gradient"""
    if (bg_color != null) result += """bg_color=$bg_color"""
    if (click_action != null) result += """click_action=$click_action"""
    result += """aspect_ratio=$aspect_ratio"""
    result += """should_add_blur=$should_add_blur"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    return result.joinToString(prefix = "BillboardSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    subtitle_button: Button? = this.subtitle_button,
    bg_image: Image? = this.bg_image,
    gradient: Gradient? = this.gradient,
    bg_color: Color? = this.bg_color,
    click_action: ClickAction? = this.click_action,
    aspect_ratio: Float = this.aspect_ratio,
    should_add_blur: Boolean = this.should_add_blur,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    unknownFields: ByteString = this.unknownFields,
  ): BillboardSnippetType1 = BillboardSnippetType1(title, subtitle, subtitle_button, bg_image,
      gradient, bg_color, click_action, aspect_ratio, should_add_blur, snippet_common_data,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillboardSnippetType1> = object :
        ProtoAdapter<BillboardSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillboardSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.BillboardSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: BillboardSnippetType1): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
        }
        if (value.subtitle_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(3, value.subtitle_button)
        }
        if (value.bg_image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(4, value.bg_image)
        }
        if (value.gradient != null) {
          size += Gradient.ADAPTER.encodedSizeWithTag(5, value.gradient)
        }
        if (value.bg_color != null) {
          size += Color.ADAPTER.encodedSizeWithTag(6, value.bg_color)
        }
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(7, value.click_action)
        }
        if (!value.aspect_ratio.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.aspect_ratio)
        }
        if (value.should_add_blur != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.should_add_blur)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(10, value.snippet_common_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillboardSnippetType1) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.subtitle_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.subtitle_button)
        }
        if (value.bg_image != null) {
          Image.ADAPTER.encodeWithTag(writer, 4, value.bg_image)
        }
        if (value.gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 5, value.gradient)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 6, value.bg_color)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 7, value.click_action)
        }
        if (!value.aspect_ratio.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.aspect_ratio)
        }
        if (value.should_add_blur != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.should_add_blur)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 10, value.snippet_common_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BillboardSnippetType1) {
        writer.writeBytes(value.unknownFields)
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 10, value.snippet_common_data)
        }
        if (value.should_add_blur != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.should_add_blur)
        }
        if (!value.aspect_ratio.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.aspect_ratio)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 7, value.click_action)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 6, value.bg_color)
        }
        if (value.gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 5, value.gradient)
        }
        if (value.bg_image != null) {
          Image.ADAPTER.encodeWithTag(writer, 4, value.bg_image)
        }
        if (value.subtitle_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.subtitle_button)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): BillboardSnippetType1 {
        var title: Text? = null
        var subtitle: Text? = null
        var subtitle_button: Button? = null
        var bg_image: Image? = null
        var gradient: Gradient? = null
        var bg_color: Color? = null
        var click_action: ClickAction? = null
        var aspect_ratio: Float = 0f
        var should_add_blur: Boolean = false
        var snippet_common_data: SnippetCommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> subtitle = Text.ADAPTER.decode(reader)
            3 -> subtitle_button = Button.ADAPTER.decode(reader)
            4 -> bg_image = Image.ADAPTER.decode(reader)
            5 -> gradient = Gradient.ADAPTER.decode(reader)
            6 -> bg_color = Color.ADAPTER.decode(reader)
            7 -> click_action = ClickAction.ADAPTER.decode(reader)
            8 -> aspect_ratio = ProtoAdapter.FLOAT.decode(reader)
            9 -> should_add_blur = ProtoAdapter.BOOL.decode(reader)
            10 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillboardSnippetType1(
          title = title,
          subtitle = subtitle,
          subtitle_button = subtitle_button,
          bg_image = bg_image,
          gradient = gradient,
          bg_color = bg_color,
          click_action = click_action,
          aspect_ratio = aspect_ratio,
          should_add_blur = should_add_blur,
          snippet_common_data = snippet_common_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BillboardSnippetType1): BillboardSnippetType1 = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        subtitle_button = value.subtitle_button?.let(Button.ADAPTER::redact),
        bg_image = value.bg_image?.let(Image.ADAPTER::redact),
        gradient = value.gradient?.let(Gradient.ADAPTER::redact),
        bg_color = value.bg_color?.let(Color.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillboardSnippetType1> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
