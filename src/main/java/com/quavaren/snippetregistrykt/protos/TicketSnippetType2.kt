// Source: zomato.ed_snippets.TicketSnippetType2 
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

public class TicketSnippetType2(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TicketSnippetType2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TicketSnippetType2${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val items: List<Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TicketSnippetType2) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "TicketSnippetType2{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      TicketSnippetType2 = TicketSnippetType2(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TicketSnippetType2> = object :
        ProtoAdapter<TicketSnippetType2>(
      FieldEncoding.LENGTH_DELIMITED, 
      TicketSnippetType2::class, 
      "type.googleapis.com/zomato.ed_snippets.TicketSnippetType2", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TicketSnippetType2): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TicketSnippetType2) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TicketSnippetType2) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): TicketSnippetType2 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TicketSnippetType2(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TicketSnippetType2): TicketSnippetType2 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TicketSnippetType2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "backgroundImage",
      schemaIndex = 0,
    )
    public val background_image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgGradient",
      schemaIndex = 1,
    )
    public val bg_gradient: Gradient? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Border#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val border: Border? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 4,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "foregroundImage",
      schemaIndex = 5,
    )
    public val foreground_image: Image? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightSubtitle",
      schemaIndex = 6,
    )
    public val right_subtitle: Text? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 7,
    )
    public val snippet_common_data: SnippetCommonData? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val subtitle: Text? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    public val title: Text? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (background_image != other.background_image) return false
      if (bg_gradient != other.bg_gradient) return false
      if (border != other.border) return false
      if (button != other.button) return false
      if (click_action != other.click_action) return false
      if (foreground_image != other.foreground_image) return false
      if (right_subtitle != other.right_subtitle) return false
      if (snippet_common_data != other.snippet_common_data) return false
      if (subtitle != other.subtitle) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (background_image?.hashCode() ?: 0)
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        result = result * 37 + (border?.hashCode() ?: 0)
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (foreground_image?.hashCode() ?: 0)
        result = result * 37 + (right_subtitle?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (background_image != null) result += """background_image=$background_image"""
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      if (border != null) result += """border=$border"""
      if (button != null) result += """button=$button"""
      if (click_action != null) result += """click_action=$click_action"""
      if (foreground_image != null) result += """foreground_image=$foreground_image"""
      if (right_subtitle != null) result += """right_subtitle=$right_subtitle"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (title != null) result += """title=$title"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      background_image: Image? = this.background_image,
      bg_gradient: Gradient? = this.bg_gradient,
      border: Border? = this.border,
      button: Button? = this.button,
      click_action: ClickAction? = this.click_action,
      foreground_image: Image? = this.foreground_image,
      right_subtitle: Text? = this.right_subtitle,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      subtitle: Text? = this.subtitle,
      title: Text? = this.title,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(background_image, bg_gradient, border, button, click_action, foreground_image,
        right_subtitle, snippet_common_data, subtitle, title, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.TicketSnippetType2.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.background_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.background_image)
          }
          if (value.bg_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(2, value.bg_gradient)
          }
          if (value.border != null) {
            size += Border.ADAPTER.encodedSizeWithTag(3, value.border)
          }
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(4, value.button)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(5, value.click_action)
          }
          if (value.foreground_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(6, value.foreground_image)
          }
          if (value.right_subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(7, value.right_subtitle)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(8, value.snippet_common_data)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(9, value.subtitle)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(10, value.title)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.background_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.background_image)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 3, value.border)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 4, value.button)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
          }
          if (value.foreground_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 6, value.foreground_image)
          }
          if (value.right_subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 7, value.right_subtitle)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 8, value.snippet_common_data)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 9, value.subtitle)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 10, value.title)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 10, value.title)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 9, value.subtitle)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 8, value.snippet_common_data)
          }
          if (value.right_subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 7, value.right_subtitle)
          }
          if (value.foreground_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 6, value.foreground_image)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 4, value.button)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 3, value.border)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
          }
          if (value.background_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.background_image)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var background_image: Image? = null
          var bg_gradient: Gradient? = null
          var border: Border? = null
          var button: Button? = null
          var click_action: ClickAction? = null
          var foreground_image: Image? = null
          var right_subtitle: Text? = null
          var snippet_common_data: SnippetCommonData? = null
          var subtitle: Text? = null
          var title: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> background_image = Image.ADAPTER.decode(reader)
              2 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              3 -> border = Border.ADAPTER.decode(reader)
              4 -> button = Button.ADAPTER.decode(reader)
              5 -> click_action = ClickAction.ADAPTER.decode(reader)
              6 -> foreground_image = Image.ADAPTER.decode(reader)
              7 -> right_subtitle = Text.ADAPTER.decode(reader)
              8 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              9 -> subtitle = Text.ADAPTER.decode(reader)
              10 -> title = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            background_image = background_image,
            bg_gradient = bg_gradient,
            border = border,
            button = button,
            click_action = click_action,
            foreground_image = foreground_image,
            right_subtitle = right_subtitle,
            snippet_common_data = snippet_common_data,
            subtitle = subtitle,
            title = title,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          background_image = value.background_image?.let(Image.ADAPTER::redact),
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
          border = value.border?.let(Border.ADAPTER::redact),
          button = value.button?.let(Button.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          foreground_image = value.foreground_image?.let(Image.ADAPTER::redact),
          right_subtitle = value.right_subtitle?.let(Text.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
