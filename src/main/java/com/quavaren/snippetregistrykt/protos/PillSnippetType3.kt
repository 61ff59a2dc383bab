// Source: zomato.ed_snippets.PillSnippetType3 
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

public class PillSnippetType3(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PillSnippetType3, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.PillSnippetType3${'$'}Item#ADAPTER",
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
    if (other !is PillSnippetType3) return false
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
    return result.joinToString(prefix = "PillSnippetType3{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      PillSnippetType3 = PillSnippetType3(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PillSnippetType3> = object : ProtoAdapter<PillSnippetType3>(
      FieldEncoding.LENGTH_DELIMITED, 
      PillSnippetType3::class, 
      "type.googleapis.com/zomato.ed_snippets.PillSnippetType3", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PillSnippetType3): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PillSnippetType3) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PillSnippetType3) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): PillSnippetType3 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PillSnippetType3(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PillSnippetType3): PillSnippetType3 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PillSnippetType3> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.PillSnippetType3${'$'}Item${'$'}LeftContainer#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "leftContainer",
      schemaIndex = 0,
    )
    public val left_container: LeftContainer? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val title: Text? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val subtitle: Text? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightIcon",
      schemaIndex = 3,
    )
    public val right_icon: Icon? = null,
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
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgColor",
      schemaIndex = 5,
    )
    public val bg_color: Color? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cornerRadius",
      schemaIndex = 6,
    )
    public val corner_radius: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "borderColor",
      schemaIndex = 7,
    )
    public val border_color: Color? = null,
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
      if (left_container != other.left_container) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (right_icon != other.right_icon) return false
      if (click_action != other.click_action) return false
      if (bg_color != other.bg_color) return false
      if (corner_radius != other.corner_radius) return false
      if (border_color != other.border_color) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (left_container?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (right_icon?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + corner_radius.hashCode()
        result = result * 37 + (border_color?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (left_container != null) result += """left_container=$left_container"""
      if (title != null) result += """title=$title"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (right_icon != null) result += """right_icon=$right_icon"""
      if (click_action != null) result += """click_action=$click_action"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      result += """corner_radius=$corner_radius"""
      if (border_color != null) result += """border_color=$border_color"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      left_container: LeftContainer? = this.left_container,
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      right_icon: Icon? = this.right_icon,
      click_action: ClickAction? = this.click_action,
      bg_color: Color? = this.bg_color,
      corner_radius: Int = this.corner_radius,
      border_color: Color? = this.border_color,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(left_container, title, subtitle, right_icon, click_action, bg_color,
        corner_radius, border_color, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.PillSnippetType3.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.left_container != null) {
            size += LeftContainer.ADAPTER.encodedSizeWithTag(1, value.left_container)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.title)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(3, value.subtitle)
          }
          if (value.right_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(4, value.right_icon)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(5, value.click_action)
          }
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(6, value.bg_color)
          }
          if (value.corner_radius != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.corner_radius)
          }
          if (value.border_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(8, value.border_color)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.left_container != null) {
            LeftContainer.ADAPTER.encodeWithTag(writer, 1, value.left_container)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 4, value.right_icon)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 6, value.bg_color)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.corner_radius)
          }
          if (value.border_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 8, value.border_color)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.border_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 8, value.border_color)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.corner_radius)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 6, value.bg_color)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 4, value.right_icon)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.left_container != null) {
            LeftContainer.ADAPTER.encodeWithTag(writer, 1, value.left_container)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var left_container: LeftContainer? = null
          var title: Text? = null
          var subtitle: Text? = null
          var right_icon: Icon? = null
          var click_action: ClickAction? = null
          var bg_color: Color? = null
          var corner_radius: Int = 0
          var border_color: Color? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> left_container = LeftContainer.ADAPTER.decode(reader)
              2 -> title = Text.ADAPTER.decode(reader)
              3 -> subtitle = Text.ADAPTER.decode(reader)
              4 -> right_icon = Icon.ADAPTER.decode(reader)
              5 -> click_action = ClickAction.ADAPTER.decode(reader)
              6 -> bg_color = Color.ADAPTER.decode(reader)
              7 -> corner_radius = ProtoAdapter.INT32.decode(reader)
              8 -> border_color = Color.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            left_container = left_container,
            title = title,
            subtitle = subtitle,
            right_icon = right_icon,
            click_action = click_action,
            bg_color = bg_color,
            corner_radius = corner_radius,
            border_color = border_color,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          left_container = value.left_container?.let(LeftContainer.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          border_color = value.border_color?.let(Color.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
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
      @field:WireField(
        tag = 4,
        adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bgColor",
        schemaIndex = 3,
      )
      public val bg_color: Color? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shouldHideSeparator",
        schemaIndex = 4,
      )
      public val should_hide_separator: Boolean = false,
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
        if (bg_color != other.bg_color) return false
        if (should_hide_separator != other.should_hide_separator) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (subtitle?.hashCode() ?: 0)
          result = result * 37 + (subtitle2?.hashCode() ?: 0)
          result = result * 37 + (bg_color?.hashCode() ?: 0)
          result = result * 37 + should_hide_separator.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (subtitle != null) result += """subtitle=$subtitle"""
        if (subtitle2 != null) result += """subtitle2=$subtitle2"""
        if (bg_color != null) result += """bg_color=$bg_color"""
        result += """should_hide_separator=$should_hide_separator"""
        return result.joinToString(prefix = "LeftContainer{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: Text? = this.title,
        subtitle: Text? = this.subtitle,
        subtitle2: Text? = this.subtitle2,
        bg_color: Color? = this.bg_color,
        should_hide_separator: Boolean = this.should_hide_separator,
        unknownFields: ByteString = this.unknownFields,
      ): LeftContainer = LeftContainer(title, subtitle, subtitle2, bg_color, should_hide_separator,
          unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LeftContainer> = object : ProtoAdapter<LeftContainer>(
          FieldEncoding.LENGTH_DELIMITED, 
          LeftContainer::class, 
          "type.googleapis.com/zomato.ed_snippets.PillSnippetType3.Item.LeftContainer", 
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
            if (value.bg_color != null) {
              size += Color.ADAPTER.encodedSizeWithTag(4, value.bg_color)
            }
            if (value.should_hide_separator != false) {
              size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.should_hide_separator)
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
            if (value.bg_color != null) {
              Color.ADAPTER.encodeWithTag(writer, 4, value.bg_color)
            }
            if (value.should_hide_separator != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_hide_separator)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: LeftContainer) {
            writer.writeBytes(value.unknownFields)
            if (value.should_hide_separator != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_hide_separator)
            }
            if (value.bg_color != null) {
              Color.ADAPTER.encodeWithTag(writer, 4, value.bg_color)
            }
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
            var bg_color: Color? = null
            var should_hide_separator: Boolean = false
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> subtitle = Text.ADAPTER.decode(reader)
                3 -> subtitle2 = Text.ADAPTER.decode(reader)
                4 -> bg_color = Color.ADAPTER.decode(reader)
                5 -> should_hide_separator = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LeftContainer(
              title = title,
              subtitle = subtitle,
              subtitle2 = subtitle2,
              bg_color = bg_color,
              should_hide_separator = should_hide_separator,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: LeftContainer): LeftContainer = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            subtitle = value.subtitle?.let(Text.ADAPTER::redact),
            subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
            bg_color = value.bg_color?.let(Color.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<LeftContainer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
