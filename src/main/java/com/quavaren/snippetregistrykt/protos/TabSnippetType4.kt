// Source: zomato.ed_snippets.TabSnippetType4 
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

public class TabSnippetType4(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TabSnippetType4, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType4${'$'}Item#ADAPTER",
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
    if (other !is TabSnippetType4) return false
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
    return result.joinToString(prefix = "TabSnippetType4{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      TabSnippetType4 = TabSnippetType4(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TabSnippetType4> = object : ProtoAdapter<TabSnippetType4>(
      FieldEncoding.LENGTH_DELIMITED, 
      TabSnippetType4::class, 
      "type.googleapis.com/zomato.ed_snippets.TabSnippetType4", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TabSnippetType4): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TabSnippetType4) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TabSnippetType4) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): TabSnippetType4 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TabSnippetType4(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TabSnippetType4): TabSnippetType4 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TabSnippetType4> = AndroidMessage.newCreator(ADAPTER)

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
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isSelected",
      schemaIndex = 1,
    )
    public val is_selected: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter =
          "com.quavaren.snippetregistrykt.protos.TabSnippetType4${'$'}Item${'$'}Config#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "selectedConfig",
      schemaIndex = 2,
    )
    public val selected_config: Config? = null,
    @field:WireField(
      tag = 4,
      adapter =
          "com.quavaren.snippetregistrykt.protos.TabSnippetType4${'$'}Item${'$'}Config#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "unselectedConfig",
      schemaIndex = 3,
    )
    public val unselected_config: Config? = null,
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
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val identity: Identity? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.VisibilityTracking#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "visibilityTracking",
      schemaIndex = 6,
    )
    public val visibility_tracking: VisibilityTracking? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 7,
    )
    public val snippet_common_data: SnippetCommonData? = null,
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
      if (is_selected != other.is_selected) return false
      if (selected_config != other.selected_config) return false
      if (unselected_config != other.unselected_config) return false
      if (click_action != other.click_action) return false
      if (identity != other.identity) return false
      if (visibility_tracking != other.visibility_tracking) return false
      if (snippet_common_data != other.snippet_common_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + is_selected.hashCode()
        result = result * 37 + (selected_config?.hashCode() ?: 0)
        result = result * 37 + (unselected_config?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (visibility_tracking?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      result += """is_selected=$is_selected"""
      if (selected_config != null) result += """selected_config=$selected_config"""
      if (unselected_config != null) result += """unselected_config=$unselected_config"""
      if (click_action != null) result += """click_action=$click_action"""
      if (identity != null) result += """identity=$identity"""
      if (visibility_tracking != null) result += """visibility_tracking=$visibility_tracking"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      is_selected: Boolean = this.is_selected,
      selected_config: Config? = this.selected_config,
      unselected_config: Config? = this.unselected_config,
      click_action: ClickAction? = this.click_action,
      identity: Identity? = this.identity,
      visibility_tracking: VisibilityTracking? = this.visibility_tracking,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(title, is_selected, selected_config, unselected_config, click_action, identity,
        visibility_tracking, snippet_common_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.TabSnippetType4.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.is_selected != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_selected)
          }
          if (value.selected_config != null) {
            size += Config.ADAPTER.encodedSizeWithTag(3, value.selected_config)
          }
          if (value.unselected_config != null) {
            size += Config.ADAPTER.encodedSizeWithTag(4, value.unselected_config)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(5, value.click_action)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(6, value.identity)
          }
          if (value.visibility_tracking != null) {
            size += VisibilityTracking.ADAPTER.encodedSizeWithTag(7, value.visibility_tracking)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(8, value.snippet_common_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.is_selected != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_selected)
          }
          if (value.selected_config != null) {
            Config.ADAPTER.encodeWithTag(writer, 3, value.selected_config)
          }
          if (value.unselected_config != null) {
            Config.ADAPTER.encodeWithTag(writer, 4, value.unselected_config)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 6, value.identity)
          }
          if (value.visibility_tracking != null) {
            VisibilityTracking.ADAPTER.encodeWithTag(writer, 7, value.visibility_tracking)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 8, value.snippet_common_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 8, value.snippet_common_data)
          }
          if (value.visibility_tracking != null) {
            VisibilityTracking.ADAPTER.encodeWithTag(writer, 7, value.visibility_tracking)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 6, value.identity)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
          }
          if (value.unselected_config != null) {
            Config.ADAPTER.encodeWithTag(writer, 4, value.unselected_config)
          }
          if (value.selected_config != null) {
            Config.ADAPTER.encodeWithTag(writer, 3, value.selected_config)
          }
          if (value.is_selected != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_selected)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var title: Text? = null
          var is_selected: Boolean = false
          var selected_config: Config? = null
          var unselected_config: Config? = null
          var click_action: ClickAction? = null
          var identity: Identity? = null
          var visibility_tracking: VisibilityTracking? = null
          var snippet_common_data: SnippetCommonData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> is_selected = ProtoAdapter.BOOL.decode(reader)
              3 -> selected_config = Config.ADAPTER.decode(reader)
              4 -> unselected_config = Config.ADAPTER.decode(reader)
              5 -> click_action = ClickAction.ADAPTER.decode(reader)
              6 -> identity = Identity.ADAPTER.decode(reader)
              7 -> visibility_tracking = VisibilityTracking.ADAPTER.decode(reader)
              8 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            title = title,
            is_selected = is_selected,
            selected_config = selected_config,
            unselected_config = unselected_config,
            click_action = click_action,
            identity = identity,
            visibility_tracking = visibility_tracking,
            snippet_common_data = snippet_common_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          selected_config = value.selected_config?.let(Config.ADAPTER::redact),
          unselected_config = value.unselected_config?.let(Config.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          visibility_tracking = value.visibility_tracking?.let(VisibilityTracking.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class Config(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "topImage",
        schemaIndex = 0,
      )
      public val top_image: Image? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bottomImage",
        schemaIndex = 1,
      )
      public val bottom_image: Image? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "indicatorColor",
        schemaIndex = 2,
      )
      public val indicator_color: Color? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Config, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Config) return false
        if (unknownFields != other.unknownFields) return false
        if (top_image != other.top_image) return false
        if (bottom_image != other.bottom_image) return false
        if (indicator_color != other.indicator_color) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (top_image?.hashCode() ?: 0)
          result = result * 37 + (bottom_image?.hashCode() ?: 0)
          result = result * 37 + (indicator_color?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (top_image != null) result += """top_image=$top_image"""
        if (bottom_image != null) result += """bottom_image=$bottom_image"""
        if (indicator_color != null) result += """indicator_color=$indicator_color"""
        return result.joinToString(prefix = "Config{", separator = ", ", postfix = "}")
      }

      public fun copy(
        top_image: Image? = this.top_image,
        bottom_image: Image? = this.bottom_image,
        indicator_color: Color? = this.indicator_color,
        unknownFields: ByteString = this.unknownFields,
      ): Config = Config(top_image, bottom_image, indicator_color, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Config> = object : ProtoAdapter<Config>(
          FieldEncoding.LENGTH_DELIMITED, 
          Config::class, 
          "type.googleapis.com/zomato.ed_snippets.TabSnippetType4.Item.Config", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: Config): Int {
            var size = value.unknownFields.size
            if (value.top_image != null) {
              size += Image.ADAPTER.encodedSizeWithTag(1, value.top_image)
            }
            if (value.bottom_image != null) {
              size += Image.ADAPTER.encodedSizeWithTag(2, value.bottom_image)
            }
            if (value.indicator_color != null) {
              size += Color.ADAPTER.encodedSizeWithTag(3, value.indicator_color)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Config) {
            if (value.top_image != null) {
              Image.ADAPTER.encodeWithTag(writer, 1, value.top_image)
            }
            if (value.bottom_image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.bottom_image)
            }
            if (value.indicator_color != null) {
              Color.ADAPTER.encodeWithTag(writer, 3, value.indicator_color)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Config) {
            writer.writeBytes(value.unknownFields)
            if (value.indicator_color != null) {
              Color.ADAPTER.encodeWithTag(writer, 3, value.indicator_color)
            }
            if (value.bottom_image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.bottom_image)
            }
            if (value.top_image != null) {
              Image.ADAPTER.encodeWithTag(writer, 1, value.top_image)
            }
          }

          override fun decode(reader: ProtoReader): Config {
            var top_image: Image? = null
            var bottom_image: Image? = null
            var indicator_color: Color? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> top_image = Image.ADAPTER.decode(reader)
                2 -> bottom_image = Image.ADAPTER.decode(reader)
                3 -> indicator_color = Color.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Config(
              top_image = top_image,
              bottom_image = bottom_image,
              indicator_color = indicator_color,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Config): Config = value.copy(
            top_image = value.top_image?.let(Image.ADAPTER::redact),
            bottom_image = value.bottom_image?.let(Image.ADAPTER::redact),
            indicator_color = value.indicator_color?.let(Color.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Config> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
