// Source: zomato.ed_snippets.ImageTextSnippetType31 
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

public class ImageTextSnippetType31(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTextSnippetType31, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType31${'$'}Item#ADAPTER",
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
    if (other !is ImageTextSnippetType31) return false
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
    return result.joinToString(prefix = "ImageTextSnippetType31{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      ImageTextSnippetType31 = ImageTextSnippetType31(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageTextSnippetType31> = object :
        ProtoAdapter<ImageTextSnippetType31>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageTextSnippetType31::class, 
      "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType31", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ImageTextSnippetType31): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImageTextSnippetType31) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ImageTextSnippetType31) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ImageTextSnippetType31 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageTextSnippetType31(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ImageTextSnippetType31): ImageTextSnippetType31 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ImageTextSnippetType31> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 0,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val identity: Identity? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "leftImage",
      schemaIndex = 2,
    )
    public val left_image: Image? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 3,
    )
    public val snippet_common_data: SnippetCommonData? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val subtitle1: Text? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "subtitle1SuffixIcon",
      schemaIndex = 5,
    )
    public val subtitle1_suffix_icon: Icon? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val subtitle2: Text? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val subtitle3: Text? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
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
      if (click_action != other.click_action) return false
      if (identity != other.identity) return false
      if (left_image != other.left_image) return false
      if (snippet_common_data != other.snippet_common_data) return false
      if (subtitle1 != other.subtitle1) return false
      if (subtitle1_suffix_icon != other.subtitle1_suffix_icon) return false
      if (subtitle2 != other.subtitle2) return false
      if (subtitle3 != other.subtitle3) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (left_image?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        result = result * 37 + (subtitle1?.hashCode() ?: 0)
        result = result * 37 + (subtitle1_suffix_icon?.hashCode() ?: 0)
        result = result * 37 + (subtitle2?.hashCode() ?: 0)
        result = result * 37 + (subtitle3?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (click_action != null) result += """click_action=$click_action"""
      if (identity != null) result += """identity=$identity"""
      if (left_image != null) result += """left_image=$left_image"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      if (subtitle1 != null) result += """subtitle1=$subtitle1"""
      if (subtitle1_suffix_icon != null) result +=
          """subtitle1_suffix_icon=$subtitle1_suffix_icon"""
      if (subtitle2 != null) result += """subtitle2=$subtitle2"""
      if (subtitle3 != null) result += """subtitle3=$subtitle3"""
      if (title != null) result += """title=$title"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      click_action: ClickAction? = this.click_action,
      identity: Identity? = this.identity,
      left_image: Image? = this.left_image,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      subtitle1: Text? = this.subtitle1,
      subtitle1_suffix_icon: Icon? = this.subtitle1_suffix_icon,
      subtitle2: Text? = this.subtitle2,
      subtitle3: Text? = this.subtitle3,
      title: Text? = this.title,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(click_action, identity, left_image, snippet_common_data, subtitle1,
        subtitle1_suffix_icon, subtitle2, subtitle3, title, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType31.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(1, value.click_action)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
          }
          if (value.left_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(3, value.left_image)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(4, value.snippet_common_data)
          }
          if (value.subtitle1 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(5, value.subtitle1)
          }
          if (value.subtitle1_suffix_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(6, value.subtitle1_suffix_icon)
          }
          if (value.subtitle2 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(7, value.subtitle2)
          }
          if (value.subtitle3 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(8, value.subtitle3)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(9, value.title)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 1, value.click_action)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
          }
          if (value.left_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.left_image)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 4, value.snippet_common_data)
          }
          if (value.subtitle1 != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle1)
          }
          if (value.subtitle1_suffix_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 6, value.subtitle1_suffix_icon)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 7, value.subtitle2)
          }
          if (value.subtitle3 != null) {
            Text.ADAPTER.encodeWithTag(writer, 8, value.subtitle3)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 9, value.title)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 9, value.title)
          }
          if (value.subtitle3 != null) {
            Text.ADAPTER.encodeWithTag(writer, 8, value.subtitle3)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 7, value.subtitle2)
          }
          if (value.subtitle1_suffix_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 6, value.subtitle1_suffix_icon)
          }
          if (value.subtitle1 != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle1)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 4, value.snippet_common_data)
          }
          if (value.left_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.left_image)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 1, value.click_action)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var click_action: ClickAction? = null
          var identity: Identity? = null
          var left_image: Image? = null
          var snippet_common_data: SnippetCommonData? = null
          var subtitle1: Text? = null
          var subtitle1_suffix_icon: Icon? = null
          var subtitle2: Text? = null
          var subtitle3: Text? = null
          var title: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> click_action = ClickAction.ADAPTER.decode(reader)
              2 -> identity = Identity.ADAPTER.decode(reader)
              3 -> left_image = Image.ADAPTER.decode(reader)
              4 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              5 -> subtitle1 = Text.ADAPTER.decode(reader)
              6 -> subtitle1_suffix_icon = Icon.ADAPTER.decode(reader)
              7 -> subtitle2 = Text.ADAPTER.decode(reader)
              8 -> subtitle3 = Text.ADAPTER.decode(reader)
              9 -> title = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            click_action = click_action,
            identity = identity,
            left_image = left_image,
            snippet_common_data = snippet_common_data,
            subtitle1 = subtitle1,
            subtitle1_suffix_icon = subtitle1_suffix_icon,
            subtitle2 = subtitle2,
            subtitle3 = subtitle3,
            title = title,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          left_image = value.left_image?.let(Image.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          subtitle1 = value.subtitle1?.let(Text.ADAPTER::redact),
          subtitle1_suffix_icon = value.subtitle1_suffix_icon?.let(Icon.ADAPTER::redact),
          subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
          subtitle3 = value.subtitle3?.let(Text.ADAPTER::redact),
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
