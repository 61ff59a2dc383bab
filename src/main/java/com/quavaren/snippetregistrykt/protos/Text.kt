// Source: zomato.ed_snippets.Text 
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
import com.squareup.wire.`internal`.sanitize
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

public class Text(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Font#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val font: Font? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val color: Color? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxLines",
    schemaIndex = 3,
  )
  public val max_lines: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val alignment: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isMarkdown",
    schemaIndex = 5,
  )
  public val is_markdown: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prefixIcon",
    schemaIndex = 6,
  )
  public val prefix_icon: Icon? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "suffixIcon",
    schemaIndex = 7,
  )
  public val suffix_icon: Icon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Text, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Text) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (font != other.font) return false
    if (color != other.color) return false
    if (max_lines != other.max_lines) return false
    if (alignment != other.alignment) return false
    if (is_markdown != other.is_markdown) return false
    if (prefix_icon != other.prefix_icon) return false
    if (suffix_icon != other.suffix_icon) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + (font?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + max_lines.hashCode()
      result = result * 37 + alignment.hashCode()
      result = result * 37 + is_markdown.hashCode()
      result = result * 37 + (prefix_icon?.hashCode() ?: 0)
      result = result * 37 + (suffix_icon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    if (font != null) result += """font=$font"""
    if (color != null) result += """color=$color"""
    result += """max_lines=$max_lines"""
    result += """alignment=${sanitize(alignment)}"""
    result += """is_markdown=$is_markdown"""
    if (prefix_icon != null) result += """prefix_icon=$prefix_icon"""
    if (suffix_icon != null) result += """suffix_icon=$suffix_icon"""
    return result.joinToString(prefix = "Text{", separator = ", ", postfix = "}")
  }

  public fun copy(
    text: String = this.text,
    font: Font? = this.font,
    color: Color? = this.color,
    max_lines: Int = this.max_lines,
    alignment: String = this.alignment,
    is_markdown: Boolean = this.is_markdown,
    prefix_icon: Icon? = this.prefix_icon,
    suffix_icon: Icon? = this.suffix_icon,
    unknownFields: ByteString = this.unknownFields,
  ): Text = Text(text, font, color, max_lines, alignment, is_markdown, prefix_icon, suffix_icon,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Text> = object : ProtoAdapter<Text>(
      FieldEncoding.LENGTH_DELIMITED, 
      Text::class, 
      "type.googleapis.com/zomato.ed_snippets.Text", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Text): Int {
        var size = value.unknownFields.size
        if (value.text != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        }
        if (value.font != null) {
          size += Font.ADAPTER.encodedSizeWithTag(2, value.font)
        }
        if (value.color != null) {
          size += Color.ADAPTER.encodedSizeWithTag(3, value.color)
        }
        if (value.max_lines != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.max_lines)
        }
        if (value.alignment != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.alignment)
        }
        if (value.is_markdown != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_markdown)
        }
        if (value.prefix_icon != null) {
          size += Icon.ADAPTER.encodedSizeWithTag(7, value.prefix_icon)
        }
        if (value.suffix_icon != null) {
          size += Icon.ADAPTER.encodedSizeWithTag(8, value.suffix_icon)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Text) {
        if (value.text != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }
        if (value.font != null) {
          Font.ADAPTER.encodeWithTag(writer, 2, value.font)
        }
        if (value.color != null) {
          Color.ADAPTER.encodeWithTag(writer, 3, value.color)
        }
        if (value.max_lines != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_lines)
        }
        if (value.alignment != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.alignment)
        }
        if (value.is_markdown != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_markdown)
        }
        if (value.prefix_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 7, value.prefix_icon)
        }
        if (value.suffix_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 8, value.suffix_icon)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Text) {
        writer.writeBytes(value.unknownFields)
        if (value.suffix_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 8, value.suffix_icon)
        }
        if (value.prefix_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 7, value.prefix_icon)
        }
        if (value.is_markdown != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_markdown)
        }
        if (value.alignment != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.alignment)
        }
        if (value.max_lines != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_lines)
        }
        if (value.color != null) {
          Color.ADAPTER.encodeWithTag(writer, 3, value.color)
        }
        if (value.font != null) {
          Font.ADAPTER.encodeWithTag(writer, 2, value.font)
        }
        if (value.text != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }
      }

      override fun decode(reader: ProtoReader): Text {
        var text: String = ""
        var font: Font? = null
        var color: Color? = null
        var max_lines: Int = 0
        var alignment: String = ""
        var is_markdown: Boolean = false
        var prefix_icon: Icon? = null
        var suffix_icon: Icon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> font = Font.ADAPTER.decode(reader)
            3 -> color = Color.ADAPTER.decode(reader)
            4 -> max_lines = ProtoAdapter.INT32.decode(reader)
            5 -> alignment = ProtoAdapter.STRING.decode(reader)
            6 -> is_markdown = ProtoAdapter.BOOL.decode(reader)
            7 -> prefix_icon = Icon.ADAPTER.decode(reader)
            8 -> suffix_icon = Icon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Text(
          text = text,
          font = font,
          color = color,
          max_lines = max_lines,
          alignment = alignment,
          is_markdown = is_markdown,
          prefix_icon = prefix_icon,
          suffix_icon = suffix_icon,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Text): Text = value.copy(
        font = value.font?.let(Font.ADAPTER::redact),
        color = value.color?.let(Color.ADAPTER::redact),
        prefix_icon = value.prefix_icon?.let(Icon.ADAPTER::redact),
        suffix_icon = value.suffix_icon?.let(Icon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Text> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
