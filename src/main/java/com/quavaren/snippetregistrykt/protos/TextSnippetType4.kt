// Source: zomato.ed_snippets.TextSnippetType4 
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

public class TextSnippetType4(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextSnippetType4, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType4${'$'}Item#ADAPTER",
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
    if (other !is TextSnippetType4) return false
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
    return result.joinToString(prefix = "TextSnippetType4{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      TextSnippetType4 = TextSnippetType4(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextSnippetType4> = object : ProtoAdapter<TextSnippetType4>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextSnippetType4::class, 
      "type.googleapis.com/zomato.ed_snippets.TextSnippetType4", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TextSnippetType4): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextSnippetType4) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextSnippetType4) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): TextSnippetType4 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TextSnippetType4(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TextSnippetType4): TextSnippetType4 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TextSnippetType4> = AndroidMessage.newCreator(ADAPTER)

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
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightButton",
      schemaIndex = 1,
    )
    public val right_button: Button? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.quavaren.snippetregistrykt.protos.TextSnippetType4${'$'}Item${'$'}Container#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val container: Container? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "inputAction",
      schemaIndex = 3,
    )
    public val input_action: ClickAction? = null,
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
      if (right_button != other.right_button) return false
      if (container != other.container) return false
      if (input_action != other.input_action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (right_button?.hashCode() ?: 0)
        result = result * 37 + (container?.hashCode() ?: 0)
        result = result * 37 + (input_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (right_button != null) result += """right_button=$right_button"""
      if (container != null) result += """container=$container"""
      if (input_action != null) result += """input_action=$input_action"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      right_button: Button? = this.right_button,
      container: Container? = this.container,
      input_action: ClickAction? = this.input_action,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(title, right_button, container, input_action, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.TextSnippetType4.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.right_button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(2, value.right_button)
          }
          if (value.container != null) {
            size += Container.ADAPTER.encodedSizeWithTag(3, value.container)
          }
          if (value.input_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.input_action)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.right_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 2, value.right_button)
          }
          if (value.container != null) {
            Container.ADAPTER.encodeWithTag(writer, 3, value.container)
          }
          if (value.input_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 4, value.input_action)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.input_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 4, value.input_action)
          }
          if (value.container != null) {
            Container.ADAPTER.encodeWithTag(writer, 3, value.container)
          }
          if (value.right_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 2, value.right_button)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var title: Text? = null
          var right_button: Button? = null
          var container: Container? = null
          var input_action: ClickAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> right_button = Button.ADAPTER.decode(reader)
              3 -> container = Container.ADAPTER.decode(reader)
              4 -> input_action = ClickAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            title = title,
            right_button = right_button,
            container = container,
            input_action = input_action,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          right_button = value.right_button?.let(Button.ADAPTER::redact),
          container = value.container?.let(Container.ADAPTER::redact),
          input_action = value.input_action?.let(ClickAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class Container(
      @field:WireField(
        tag = 1,
        adapter =
            "com.quavaren.snippetregistrykt.protos.TextSnippetType4${'$'}Item${'$'}Container${'$'}TopContainer#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "topContainer",
        schemaIndex = 0,
      )
      public val top_container: TopContainer? = null,
      @field:WireField(
        tag = 2,
        adapter =
            "com.quavaren.snippetregistrykt.protos.TextSnippetType4${'$'}Item${'$'}Container${'$'}BottomContainer#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bottomContainer",
        schemaIndex = 1,
      )
      public val bottom_container: BottomContainer? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isEditText",
        schemaIndex = 2,
      )
      public val is_edit_text: Boolean = false,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxLimit",
        schemaIndex = 3,
      )
      public val max_limit: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Container, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Container) return false
        if (unknownFields != other.unknownFields) return false
        if (top_container != other.top_container) return false
        if (bottom_container != other.bottom_container) return false
        if (is_edit_text != other.is_edit_text) return false
        if (max_limit != other.max_limit) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (top_container?.hashCode() ?: 0)
          result = result * 37 + (bottom_container?.hashCode() ?: 0)
          result = result * 37 + is_edit_text.hashCode()
          result = result * 37 + max_limit.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (top_container != null) result += """top_container=$top_container"""
        if (bottom_container != null) result += """bottom_container=$bottom_container"""
        result += """is_edit_text=$is_edit_text"""
        result += """max_limit=$max_limit"""
        return result.joinToString(prefix = "Container{", separator = ", ", postfix = "}")
      }

      public fun copy(
        top_container: TopContainer? = this.top_container,
        bottom_container: BottomContainer? = this.bottom_container,
        is_edit_text: Boolean = this.is_edit_text,
        max_limit: Int = this.max_limit,
        unknownFields: ByteString = this.unknownFields,
      ): Container = Container(top_container, bottom_container, is_edit_text, max_limit,
          unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Container> = object : ProtoAdapter<Container>(
          FieldEncoding.LENGTH_DELIMITED, 
          Container::class, 
          "type.googleapis.com/zomato.ed_snippets.TextSnippetType4.Item.Container", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: Container): Int {
            var size = value.unknownFields.size
            if (value.top_container != null) {
              size += TopContainer.ADAPTER.encodedSizeWithTag(1, value.top_container)
            }
            if (value.bottom_container != null) {
              size += BottomContainer.ADAPTER.encodedSizeWithTag(2, value.bottom_container)
            }
            if (value.is_edit_text != false) {
              size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_edit_text)
            }
            if (value.max_limit != 0) {
              size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.max_limit)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Container) {
            if (value.top_container != null) {
              TopContainer.ADAPTER.encodeWithTag(writer, 1, value.top_container)
            }
            if (value.bottom_container != null) {
              BottomContainer.ADAPTER.encodeWithTag(writer, 2, value.bottom_container)
            }
            if (value.is_edit_text != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_edit_text)
            }
            if (value.max_limit != 0) {
              ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_limit)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Container) {
            writer.writeBytes(value.unknownFields)
            if (value.max_limit != 0) {
              ProtoAdapter.INT32.encodeWithTag(writer, 4, value.max_limit)
            }
            if (value.is_edit_text != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_edit_text)
            }
            if (value.bottom_container != null) {
              BottomContainer.ADAPTER.encodeWithTag(writer, 2, value.bottom_container)
            }
            if (value.top_container != null) {
              TopContainer.ADAPTER.encodeWithTag(writer, 1, value.top_container)
            }
          }

          override fun decode(reader: ProtoReader): Container {
            var top_container: TopContainer? = null
            var bottom_container: BottomContainer? = null
            var is_edit_text: Boolean = false
            var max_limit: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> top_container = TopContainer.ADAPTER.decode(reader)
                2 -> bottom_container = BottomContainer.ADAPTER.decode(reader)
                3 -> is_edit_text = ProtoAdapter.BOOL.decode(reader)
                4 -> max_limit = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Container(
              top_container = top_container,
              bottom_container = bottom_container,
              is_edit_text = is_edit_text,
              max_limit = max_limit,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Container): Container = value.copy(
            top_container = value.top_container?.let(TopContainer.ADAPTER::redact),
            bottom_container = value.bottom_container?.let(BottomContainer.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Container> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      public class TopContainer(
        @field:WireField(
          tag = 1,
          adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        public val title: Text? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "bgColor",
          schemaIndex = 1,
        )
        public val bg_color: Color? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<TopContainer, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is TopContainer) return false
          if (unknownFields != other.unknownFields) return false
          if (title != other.title) return false
          if (bg_color != other.bg_color) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (bg_color?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (title != null) result += """title=$title"""
          if (bg_color != null) result += """bg_color=$bg_color"""
          return result.joinToString(prefix = "TopContainer{", separator = ", ", postfix = "}")
        }

        public fun copy(
          title: Text? = this.title,
          bg_color: Color? = this.bg_color,
          unknownFields: ByteString = this.unknownFields,
        ): TopContainer = TopContainer(title, bg_color, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<TopContainer> = object : ProtoAdapter<TopContainer>(
            FieldEncoding.LENGTH_DELIMITED, 
            TopContainer::class, 
            "type.googleapis.com/zomato.ed_snippets.TextSnippetType4.Item.Container.TopContainer", 
            PROTO_3, 
            null, 
            "protos/combined.proto"
          ) {
            override fun encodedSize(`value`: TopContainer): Int {
              var size = value.unknownFields.size
              if (value.title != null) {
                size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
              }
              if (value.bg_color != null) {
                size += Color.ADAPTER.encodedSizeWithTag(2, value.bg_color)
              }
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: TopContainer) {
              if (value.title != null) {
                Text.ADAPTER.encodeWithTag(writer, 1, value.title)
              }
              if (value.bg_color != null) {
                Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
              }
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TopContainer) {
              writer.writeBytes(value.unknownFields)
              if (value.bg_color != null) {
                Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
              }
              if (value.title != null) {
                Text.ADAPTER.encodeWithTag(writer, 1, value.title)
              }
            }

            override fun decode(reader: ProtoReader): TopContainer {
              var title: Text? = null
              var bg_color: Color? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> title = Text.ADAPTER.decode(reader)
                  2 -> bg_color = Color.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return TopContainer(
                title = title,
                bg_color = bg_color,
                unknownFields = unknownFields
              )
            }

            override fun redact(`value`: TopContainer): TopContainer = value.copy(
              title = value.title?.let(Text.ADAPTER::redact),
              bg_color = value.bg_color?.let(Color.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<TopContainer> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      public class BottomContainer(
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
          jsonName = "inputTitle",
          schemaIndex = 2,
        )
        public val input_title: Text? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "isDisabled",
          schemaIndex = 3,
        )
        public val is_disabled: Boolean = false,
        @field:WireField(
          tag = 5,
          adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "currencySymbol",
          schemaIndex = 4,
        )
        public val currency_symbol: Text? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<BottomContainer, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BottomContainer) return false
          if (unknownFields != other.unknownFields) return false
          if (title != other.title) return false
          if (subtitle != other.subtitle) return false
          if (input_title != other.input_title) return false
          if (is_disabled != other.is_disabled) return false
          if (currency_symbol != other.currency_symbol) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subtitle?.hashCode() ?: 0)
            result = result * 37 + (input_title?.hashCode() ?: 0)
            result = result * 37 + is_disabled.hashCode()
            result = result * 37 + (currency_symbol?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (title != null) result += """title=$title"""
          if (subtitle != null) result += """subtitle=$subtitle"""
          if (input_title != null) result += """input_title=$input_title"""
          result += """is_disabled=$is_disabled"""
          if (currency_symbol != null) result += """currency_symbol=$currency_symbol"""
          return result.joinToString(prefix = "BottomContainer{", separator = ", ", postfix = "}")
        }

        public fun copy(
          title: Text? = this.title,
          subtitle: Text? = this.subtitle,
          input_title: Text? = this.input_title,
          is_disabled: Boolean = this.is_disabled,
          currency_symbol: Text? = this.currency_symbol,
          unknownFields: ByteString = this.unknownFields,
        ): BottomContainer = BottomContainer(title, subtitle, input_title, is_disabled,
            currency_symbol, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<BottomContainer> = object :
              ProtoAdapter<BottomContainer>(
            FieldEncoding.LENGTH_DELIMITED, 
            BottomContainer::class, 
            "type.googleapis.com/zomato.ed_snippets.TextSnippetType4.Item.Container.BottomContainer",
                
            PROTO_3, 
            null, 
            "protos/combined.proto"
          ) {
            override fun encodedSize(`value`: BottomContainer): Int {
              var size = value.unknownFields.size
              if (value.title != null) {
                size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
              }
              if (value.subtitle != null) {
                size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
              }
              if (value.input_title != null) {
                size += Text.ADAPTER.encodedSizeWithTag(3, value.input_title)
              }
              if (value.is_disabled != false) {
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_disabled)
              }
              if (value.currency_symbol != null) {
                size += Text.ADAPTER.encodedSizeWithTag(5, value.currency_symbol)
              }
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: BottomContainer) {
              if (value.title != null) {
                Text.ADAPTER.encodeWithTag(writer, 1, value.title)
              }
              if (value.subtitle != null) {
                Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
              }
              if (value.input_title != null) {
                Text.ADAPTER.encodeWithTag(writer, 3, value.input_title)
              }
              if (value.is_disabled != false) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_disabled)
              }
              if (value.currency_symbol != null) {
                Text.ADAPTER.encodeWithTag(writer, 5, value.currency_symbol)
              }
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: BottomContainer) {
              writer.writeBytes(value.unknownFields)
              if (value.currency_symbol != null) {
                Text.ADAPTER.encodeWithTag(writer, 5, value.currency_symbol)
              }
              if (value.is_disabled != false) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_disabled)
              }
              if (value.input_title != null) {
                Text.ADAPTER.encodeWithTag(writer, 3, value.input_title)
              }
              if (value.subtitle != null) {
                Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
              }
              if (value.title != null) {
                Text.ADAPTER.encodeWithTag(writer, 1, value.title)
              }
            }

            override fun decode(reader: ProtoReader): BottomContainer {
              var title: Text? = null
              var subtitle: Text? = null
              var input_title: Text? = null
              var is_disabled: Boolean = false
              var currency_symbol: Text? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> title = Text.ADAPTER.decode(reader)
                  2 -> subtitle = Text.ADAPTER.decode(reader)
                  3 -> input_title = Text.ADAPTER.decode(reader)
                  4 -> is_disabled = ProtoAdapter.BOOL.decode(reader)
                  5 -> currency_symbol = Text.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return BottomContainer(
                title = title,
                subtitle = subtitle,
                input_title = input_title,
                is_disabled = is_disabled,
                currency_symbol = currency_symbol,
                unknownFields = unknownFields
              )
            }

            override fun redact(`value`: BottomContainer): BottomContainer = value.copy(
              title = value.title?.let(Text.ADAPTER::redact),
              subtitle = value.subtitle?.let(Text.ADAPTER::redact),
              input_title = value.input_title?.let(Text.ADAPTER::redact),
              currency_symbol = value.currency_symbol?.let(Text.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<BottomContainer> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }
}
