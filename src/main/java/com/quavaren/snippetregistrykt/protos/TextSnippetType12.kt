// Source: zomato.ed_snippets.TextSnippetType12 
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
import kotlin.collections.List
import okio.ByteString

public class TextSnippetType12(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextSnippetType12, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType12${'$'}Item#ADAPTER",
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
    if (other !is TextSnippetType12) return false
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
    return result.joinToString(prefix = "TextSnippetType12{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      TextSnippetType12 = TextSnippetType12(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextSnippetType12> = object : ProtoAdapter<TextSnippetType12>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextSnippetType12::class, 
      "type.googleapis.com/zomato.ed_snippets.TextSnippetType12", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TextSnippetType12): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextSnippetType12) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextSnippetType12) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): TextSnippetType12 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TextSnippetType12(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TextSnippetType12): TextSnippetType12 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TextSnippetType12> = AndroidMessage.newCreator(ADAPTER)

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
      adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType12${'$'}LeftContainer#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "leftContainer",
      schemaIndex = 1,
    )
    public val left_container: LeftContainer? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightIcon",
      schemaIndex = 2,
    )
    public val right_icon: Icon? = null,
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
    public val subtitle: Text? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val subtitle2: Text? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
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
      if (left_container != other.left_container) return false
      if (right_icon != other.right_icon) return false
      if (snippet_common_data != other.snippet_common_data) return false
      if (subtitle != other.subtitle) return false
      if (subtitle2 != other.subtitle2) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (left_container?.hashCode() ?: 0)
        result = result * 37 + (right_icon?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (subtitle2?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (click_action != null) result += """click_action=$click_action"""
      if (left_container != null) result += """left_container=$left_container"""
      if (right_icon != null) result += """right_icon=$right_icon"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (subtitle2 != null) result += """subtitle2=$subtitle2"""
      if (title != null) result += """title=$title"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      click_action: ClickAction? = this.click_action,
      left_container: LeftContainer? = this.left_container,
      right_icon: Icon? = this.right_icon,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      subtitle: Text? = this.subtitle,
      subtitle2: Text? = this.subtitle2,
      title: Text? = this.title,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(click_action, left_container, right_icon, snippet_common_data, subtitle,
        subtitle2, title, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.TextSnippetType12.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(1, value.click_action)
          }
          if (value.left_container != null) {
            size += LeftContainer.ADAPTER.encodedSizeWithTag(2, value.left_container)
          }
          if (value.right_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(3, value.right_icon)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(4, value.snippet_common_data)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(5, value.subtitle)
          }
          if (value.subtitle2 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(6, value.subtitle2)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(7, value.title)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 1, value.click_action)
          }
          if (value.left_container != null) {
            LeftContainer.ADAPTER.encodeWithTag(writer, 2, value.left_container)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 3, value.right_icon)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 4, value.snippet_common_data)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 6, value.subtitle2)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 7, value.title)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 7, value.title)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 6, value.subtitle2)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 4, value.snippet_common_data)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 3, value.right_icon)
          }
          if (value.left_container != null) {
            LeftContainer.ADAPTER.encodeWithTag(writer, 2, value.left_container)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 1, value.click_action)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var click_action: ClickAction? = null
          var left_container: LeftContainer? = null
          var right_icon: Icon? = null
          var snippet_common_data: SnippetCommonData? = null
          var subtitle: Text? = null
          var subtitle2: Text? = null
          var title: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> click_action = ClickAction.ADAPTER.decode(reader)
              2 -> left_container = LeftContainer.ADAPTER.decode(reader)
              3 -> right_icon = Icon.ADAPTER.decode(reader)
              4 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              5 -> subtitle = Text.ADAPTER.decode(reader)
              6 -> subtitle2 = Text.ADAPTER.decode(reader)
              7 -> title = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            click_action = click_action,
            left_container = left_container,
            right_icon = right_icon,
            snippet_common_data = snippet_common_data,
            subtitle = subtitle,
            subtitle2 = subtitle2,
            title = title,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          left_container = value.left_container?.let(LeftContainer.ADAPTER::redact),
          right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class LeftContainer(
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
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val subtitle2: Text? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LeftContainer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LeftContainer) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (subtitle2 != other.subtitle2) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (subtitle2?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (subtitle2 != null) result += """subtitle2=$subtitle2"""
      return result.joinToString(prefix = "LeftContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      subtitle2: Text? = this.subtitle2,
      unknownFields: ByteString = this.unknownFields,
    ): LeftContainer = LeftContainer(title, subtitle, subtitle2, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LeftContainer> = object : ProtoAdapter<LeftContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        LeftContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.TextSnippetType12.LeftContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: LeftContainer): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
          }
          if (value.subtitle2 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(3, value.subtitle2)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LeftContainer) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle2)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LeftContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle2)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): LeftContainer {
          var title: Text? = null
          var subtitle: Text? = null
          var subtitle2: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> subtitle = Text.ADAPTER.decode(reader)
              3 -> subtitle2 = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LeftContainer(
            title = title,
            subtitle = subtitle,
            subtitle2 = subtitle2,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: LeftContainer): LeftContainer = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<LeftContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
