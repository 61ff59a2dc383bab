// Source: zomato.ed_snippets.CheckboxSnippetType4 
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

public class CheckboxSnippetType4(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckboxSnippetType4, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.CheckboxSnippetType4${'$'}Item#ADAPTER",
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
    if (other !is CheckboxSnippetType4) return false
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
    return result.joinToString(prefix = "CheckboxSnippetType4{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      CheckboxSnippetType4 = CheckboxSnippetType4(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckboxSnippetType4> = object :
        ProtoAdapter<CheckboxSnippetType4>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckboxSnippetType4::class, 
      "type.googleapis.com/zomato.ed_snippets.CheckboxSnippetType4", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: CheckboxSnippetType4): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckboxSnippetType4) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CheckboxSnippetType4) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): CheckboxSnippetType4 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckboxSnippetType4(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CheckboxSnippetType4): CheckboxSnippetType4 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckboxSnippetType4> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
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
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val gradient: Gradient? = null,
    @field:WireField(
      tag = 5,
      adapter =
          "com.quavaren.snippetregistrykt.protos.CheckboxSnippetType4${'$'}Item${'$'}SelectionConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "selectedConfig",
      schemaIndex = 4,
    )
    public val selected_config: SelectionConfig? = null,
    @field:WireField(
      tag = 6,
      adapter =
          "com.quavaren.snippetregistrykt.protos.CheckboxSnippetType4${'$'}Item${'$'}SelectionConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "unselectedConfig",
      schemaIndex = 5,
    )
    public val unselected_config: SelectionConfig? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.CheckBox#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "checkBox",
      schemaIndex = 6,
    )
    public val check_box: CheckBox? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 7,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val identity: Identity? = null,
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
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (image != other.image) return false
      if (gradient != other.gradient) return false
      if (selected_config != other.selected_config) return false
      if (unselected_config != other.unselected_config) return false
      if (check_box != other.check_box) return false
      if (click_action != other.click_action) return false
      if (identity != other.identity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (gradient?.hashCode() ?: 0)
        result = result * 37 + (selected_config?.hashCode() ?: 0)
        result = result * 37 + (unselected_config?.hashCode() ?: 0)
        result = result * 37 + (check_box?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (image != null) result += """image=$image"""
      if (gradient != null) result += """gradient=$gradient"""
      if (selected_config != null) result += """selected_config=$selected_config"""
      if (unselected_config != null) result += """unselected_config=$unselected_config"""
      if (check_box != null) result += """check_box=$check_box"""
      if (click_action != null) result += """click_action=$click_action"""
      if (identity != null) result += """identity=$identity"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      image: Image? = this.image,
      gradient: Gradient? = this.gradient,
      selected_config: SelectionConfig? = this.selected_config,
      unselected_config: SelectionConfig? = this.unselected_config,
      check_box: CheckBox? = this.check_box,
      click_action: ClickAction? = this.click_action,
      identity: Identity? = this.identity,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(title, subtitle, image, gradient, selected_config, unselected_config, check_box,
        click_action, identity, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.CheckboxSnippetType4.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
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
          if (value.gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(4, value.gradient)
          }
          if (value.selected_config != null) {
            size += SelectionConfig.ADAPTER.encodedSizeWithTag(5, value.selected_config)
          }
          if (value.unselected_config != null) {
            size += SelectionConfig.ADAPTER.encodedSizeWithTag(6, value.unselected_config)
          }
          if (value.check_box != null) {
            size += CheckBox.ADAPTER.encodedSizeWithTag(7, value.check_box)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(8, value.click_action)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(9, value.identity)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          }
          if (value.gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 4, value.gradient)
          }
          if (value.selected_config != null) {
            SelectionConfig.ADAPTER.encodeWithTag(writer, 5, value.selected_config)
          }
          if (value.unselected_config != null) {
            SelectionConfig.ADAPTER.encodeWithTag(writer, 6, value.unselected_config)
          }
          if (value.check_box != null) {
            CheckBox.ADAPTER.encodeWithTag(writer, 7, value.check_box)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 8, value.click_action)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 9, value.identity)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 9, value.identity)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 8, value.click_action)
          }
          if (value.check_box != null) {
            CheckBox.ADAPTER.encodeWithTag(writer, 7, value.check_box)
          }
          if (value.unselected_config != null) {
            SelectionConfig.ADAPTER.encodeWithTag(writer, 6, value.unselected_config)
          }
          if (value.selected_config != null) {
            SelectionConfig.ADAPTER.encodeWithTag(writer, 5, value.selected_config)
          }
          if (value.gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 4, value.gradient)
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

        override fun decode(reader: ProtoReader): Item {
          var title: Text? = null
          var subtitle: Text? = null
          var image: Image? = null
          var gradient: Gradient? = null
          var selected_config: SelectionConfig? = null
          var unselected_config: SelectionConfig? = null
          var check_box: CheckBox? = null
          var click_action: ClickAction? = null
          var identity: Identity? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> subtitle = Text.ADAPTER.decode(reader)
              3 -> image = Image.ADAPTER.decode(reader)
              4 -> gradient = Gradient.ADAPTER.decode(reader)
              5 -> selected_config = SelectionConfig.ADAPTER.decode(reader)
              6 -> unselected_config = SelectionConfig.ADAPTER.decode(reader)
              7 -> check_box = CheckBox.ADAPTER.decode(reader)
              8 -> click_action = ClickAction.ADAPTER.decode(reader)
              9 -> identity = Identity.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            title = title,
            subtitle = subtitle,
            image = image,
            gradient = gradient,
            selected_config = selected_config,
            unselected_config = unselected_config,
            check_box = check_box,
            click_action = click_action,
            identity = identity,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          image = value.image?.let(Image.ADAPTER::redact),
          gradient = value.gradient?.let(Gradient.ADAPTER::redact),
          selected_config = value.selected_config?.let(SelectionConfig.ADAPTER::redact),
          unselected_config = value.unselected_config?.let(SelectionConfig.ADAPTER::redact),
          check_box = value.check_box?.let(CheckBox.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class SelectionConfig(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bgColor",
        schemaIndex = 0,
      )
      public val bg_color: Color? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Border#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val border: Border? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SelectionConfig, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectionConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (bg_color != other.bg_color) return false
        if (border != other.border) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (bg_color?.hashCode() ?: 0)
          result = result * 37 + (border?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (bg_color != null) result += """bg_color=$bg_color"""
        if (border != null) result += """border=$border"""
        return result.joinToString(prefix = "SelectionConfig{", separator = ", ", postfix = "}")
      }

      public fun copy(
        bg_color: Color? = this.bg_color,
        border: Border? = this.border,
        unknownFields: ByteString = this.unknownFields,
      ): SelectionConfig = SelectionConfig(bg_color, border, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SelectionConfig> = object : ProtoAdapter<SelectionConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          SelectionConfig::class, 
          "type.googleapis.com/zomato.ed_snippets.CheckboxSnippetType4.Item.SelectionConfig", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: SelectionConfig): Int {
            var size = value.unknownFields.size
            if (value.bg_color != null) {
              size += Color.ADAPTER.encodedSizeWithTag(1, value.bg_color)
            }
            if (value.border != null) {
              size += Border.ADAPTER.encodedSizeWithTag(2, value.border)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: SelectionConfig) {
            if (value.bg_color != null) {
              Color.ADAPTER.encodeWithTag(writer, 1, value.bg_color)
            }
            if (value.border != null) {
              Border.ADAPTER.encodeWithTag(writer, 2, value.border)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: SelectionConfig) {
            writer.writeBytes(value.unknownFields)
            if (value.border != null) {
              Border.ADAPTER.encodeWithTag(writer, 2, value.border)
            }
            if (value.bg_color != null) {
              Color.ADAPTER.encodeWithTag(writer, 1, value.bg_color)
            }
          }

          override fun decode(reader: ProtoReader): SelectionConfig {
            var bg_color: Color? = null
            var border: Border? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> bg_color = Color.ADAPTER.decode(reader)
                2 -> border = Border.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SelectionConfig(
              bg_color = bg_color,
              border = border,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: SelectionConfig): SelectionConfig = value.copy(
            bg_color = value.bg_color?.let(Color.ADAPTER::redact),
            border = value.border?.let(Border.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SelectionConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
