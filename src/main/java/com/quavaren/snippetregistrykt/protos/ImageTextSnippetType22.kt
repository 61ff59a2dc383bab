// Source: zomato.ed_snippets.ImageTextSnippetType22 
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

public class ImageTextSnippetType22(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTextSnippetType22, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType22${'$'}Item#ADAPTER",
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
    if (other !is ImageTextSnippetType22) return false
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
    return result.joinToString(prefix = "ImageTextSnippetType22{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      ImageTextSnippetType22 = ImageTextSnippetType22(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageTextSnippetType22> = object :
        ProtoAdapter<ImageTextSnippetType22>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageTextSnippetType22::class, 
      "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType22", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ImageTextSnippetType22): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImageTextSnippetType22) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ImageTextSnippetType22) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ImageTextSnippetType22 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageTextSnippetType22(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ImageTextSnippetType22): ImageTextSnippetType22 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ImageTextSnippetType22> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val identity: Identity? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val title: Text? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val subtitle: Text? = null,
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
      adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val separator: SeparatorData? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomTitle",
      schemaIndex = 7,
    )
    public val bottom_title: Text? = null,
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
      if (identity != other.identity) return false
      if (image != other.image) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (click_action != other.click_action) return false
      if (separator != other.separator) return false
      if (button != other.button) return false
      if (bottom_title != other.bottom_title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (separator?.hashCode() ?: 0)
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (bottom_title?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (identity != null) result += """identity=$identity"""
      if (image != null) result += """image=$image"""
      if (title != null) result += """title=$title"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (click_action != null) result += """click_action=$click_action"""
      if (separator != null) result += """separator=$separator"""
      if (button != null) result += """button=$button"""
      if (bottom_title != null) result += """bottom_title=$bottom_title"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      identity: Identity? = this.identity,
      image: Image? = this.image,
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      click_action: ClickAction? = this.click_action,
      separator: SeparatorData? = this.separator,
      button: Button? = this.button,
      bottom_title: Text? = this.bottom_title,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(identity, image, title, subtitle, click_action, separator, button, bottom_title, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType22.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
          }
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(3, value.title)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(4, value.subtitle)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(5, value.click_action)
          }
          if (value.separator != null) {
            size += SeparatorData.ADAPTER.encodedSizeWithTag(6, value.separator)
          }
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(7, value.button)
          }
          if (value.bottom_title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(8, value.bottom_title)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.image)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.title)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
          }
          if (value.separator != null) {
            SeparatorData.ADAPTER.encodeWithTag(writer, 6, value.separator)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 7, value.button)
          }
          if (value.bottom_title != null) {
            Text.ADAPTER.encodeWithTag(writer, 8, value.bottom_title)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.bottom_title != null) {
            Text.ADAPTER.encodeWithTag(writer, 8, value.bottom_title)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 7, value.button)
          }
          if (value.separator != null) {
            SeparatorData.ADAPTER.encodeWithTag(writer, 6, value.separator)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.title)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.image)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var identity: Identity? = null
          var image: Image? = null
          var title: Text? = null
          var subtitle: Text? = null
          var click_action: ClickAction? = null
          var separator: SeparatorData? = null
          var button: Button? = null
          var bottom_title: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> identity = Identity.ADAPTER.decode(reader)
              2 -> image = Image.ADAPTER.decode(reader)
              3 -> title = Text.ADAPTER.decode(reader)
              4 -> subtitle = Text.ADAPTER.decode(reader)
              5 -> click_action = ClickAction.ADAPTER.decode(reader)
              6 -> separator = SeparatorData.ADAPTER.decode(reader)
              7 -> button = Button.ADAPTER.decode(reader)
              8 -> bottom_title = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            identity = identity,
            image = image,
            title = title,
            subtitle = subtitle,
            click_action = click_action,
            separator = separator,
            button = button,
            bottom_title = bottom_title,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          image = value.image?.let(Image.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          separator = value.separator?.let(SeparatorData.ADAPTER::redact),
          button = value.button?.let(Button.ADAPTER::redact),
          bottom_title = value.bottom_title?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
