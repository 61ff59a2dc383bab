// Source: zomato.ed_snippets.YouTubeSnippetType3 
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

public class YouTubeSnippetType3(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<YouTubeSnippetType3, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.YouTubeSnippetType3${'$'}Item#ADAPTER",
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
    if (other !is YouTubeSnippetType3) return false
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
    return result.joinToString(prefix = "YouTubeSnippetType3{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      YouTubeSnippetType3 = YouTubeSnippetType3(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<YouTubeSnippetType3> = object :
        ProtoAdapter<YouTubeSnippetType3>(
      FieldEncoding.LENGTH_DELIMITED, 
      YouTubeSnippetType3::class, 
      "type.googleapis.com/zomato.ed_snippets.YouTubeSnippetType3", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: YouTubeSnippetType3): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: YouTubeSnippetType3) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: YouTubeSnippetType3) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): YouTubeSnippetType3 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return YouTubeSnippetType3(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: YouTubeSnippetType3): YouTubeSnippetType3 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<YouTubeSnippetType3> = AndroidMessage.newCreator(ADAPTER)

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
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thumbnailImage",
      schemaIndex = 1,
    )
    public val thumbnail_image: Image? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val subtitle1: Text? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val subtitle2: Text? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val subtitle3: Text? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.YouTubeData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ytData",
      schemaIndex = 5,
    )
    public val yt_data: YouTubeData? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomRightTag",
      schemaIndex = 7,
    )
    public val bottom_right_tag: Tag? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cornerRadius",
      schemaIndex = 8,
    )
    public val corner_radius: Int = 0,
    @field:WireField(
      tag = 10,
      adapter =
          "com.quavaren.snippetregistrykt.protos.YouTubeSnippetType3${'$'}Item${'$'}TopContainer#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topContainer",
      schemaIndex = 9,
    )
    public val top_container: TopContainer? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.quavaren.snippetregistrykt.protos.Border#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    public val border: Border? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 11,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.quavaren.snippetregistrykt.protos.ToggleButton#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "toggleButton",
      schemaIndex = 12,
    )
    public val toggle_button: ToggleButton? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    public val identity: Identity? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 14,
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
      if (thumbnail_image != other.thumbnail_image) return false
      if (subtitle1 != other.subtitle1) return false
      if (subtitle2 != other.subtitle2) return false
      if (subtitle3 != other.subtitle3) return false
      if (yt_data != other.yt_data) return false
      if (button != other.button) return false
      if (bottom_right_tag != other.bottom_right_tag) return false
      if (corner_radius != other.corner_radius) return false
      if (top_container != other.top_container) return false
      if (border != other.border) return false
      if (click_action != other.click_action) return false
      if (toggle_button != other.toggle_button) return false
      if (identity != other.identity) return false
      if (snippet_common_data != other.snippet_common_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (thumbnail_image?.hashCode() ?: 0)
        result = result * 37 + (subtitle1?.hashCode() ?: 0)
        result = result * 37 + (subtitle2?.hashCode() ?: 0)
        result = result * 37 + (subtitle3?.hashCode() ?: 0)
        result = result * 37 + (yt_data?.hashCode() ?: 0)
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (bottom_right_tag?.hashCode() ?: 0)
        result = result * 37 + corner_radius.hashCode()
        result = result * 37 + (top_container?.hashCode() ?: 0)
        result = result * 37 + (border?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (toggle_button?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (thumbnail_image != null) result += """thumbnail_image=$thumbnail_image"""
      if (subtitle1 != null) result += """subtitle1=$subtitle1"""
      if (subtitle2 != null) result += """subtitle2=$subtitle2"""
      if (subtitle3 != null) result += """subtitle3=$subtitle3"""
      if (yt_data != null) result += """yt_data=$yt_data"""
      if (button != null) result += """button=$button"""
      if (bottom_right_tag != null) result += """bottom_right_tag=$bottom_right_tag"""
      result += """corner_radius=$corner_radius"""
      if (top_container != null) result += """top_container=$top_container"""
      if (border != null) result += """border=$border"""
      if (click_action != null) result += """click_action=$click_action"""
      if (toggle_button != null) result += """toggle_button=$toggle_button"""
      if (identity != null) result += """identity=$identity"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      thumbnail_image: Image? = this.thumbnail_image,
      subtitle1: Text? = this.subtitle1,
      subtitle2: Text? = this.subtitle2,
      subtitle3: Text? = this.subtitle3,
      yt_data: YouTubeData? = this.yt_data,
      button: Button? = this.button,
      bottom_right_tag: Tag? = this.bottom_right_tag,
      corner_radius: Int = this.corner_radius,
      top_container: TopContainer? = this.top_container,
      border: Border? = this.border,
      click_action: ClickAction? = this.click_action,
      toggle_button: ToggleButton? = this.toggle_button,
      identity: Identity? = this.identity,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(title, thumbnail_image, subtitle1, subtitle2, subtitle3, yt_data, button,
        bottom_right_tag, corner_radius, top_container, border, click_action, toggle_button,
        identity, snippet_common_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.YouTubeSnippetType3.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.thumbnail_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(2, value.thumbnail_image)
          }
          if (value.subtitle1 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(3, value.subtitle1)
          }
          if (value.subtitle2 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(4, value.subtitle2)
          }
          if (value.subtitle3 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(5, value.subtitle3)
          }
          if (value.yt_data != null) {
            size += YouTubeData.ADAPTER.encodedSizeWithTag(6, value.yt_data)
          }
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(7, value.button)
          }
          if (value.bottom_right_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(8, value.bottom_right_tag)
          }
          if (value.corner_radius != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.corner_radius)
          }
          if (value.top_container != null) {
            size += TopContainer.ADAPTER.encodedSizeWithTag(10, value.top_container)
          }
          if (value.border != null) {
            size += Border.ADAPTER.encodedSizeWithTag(11, value.border)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(12, value.click_action)
          }
          if (value.toggle_button != null) {
            size += ToggleButton.ADAPTER.encodedSizeWithTag(13, value.toggle_button)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(14, value.identity)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(15, value.snippet_common_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.thumbnail_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.thumbnail_image)
          }
          if (value.subtitle1 != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle1)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle2)
          }
          if (value.subtitle3 != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle3)
          }
          if (value.yt_data != null) {
            YouTubeData.ADAPTER.encodeWithTag(writer, 6, value.yt_data)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 7, value.button)
          }
          if (value.bottom_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 8, value.bottom_right_tag)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.corner_radius)
          }
          if (value.top_container != null) {
            TopContainer.ADAPTER.encodeWithTag(writer, 10, value.top_container)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 11, value.border)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 12, value.click_action)
          }
          if (value.toggle_button != null) {
            ToggleButton.ADAPTER.encodeWithTag(writer, 13, value.toggle_button)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 14, value.identity)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 15, value.snippet_common_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 15, value.snippet_common_data)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 14, value.identity)
          }
          if (value.toggle_button != null) {
            ToggleButton.ADAPTER.encodeWithTag(writer, 13, value.toggle_button)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 12, value.click_action)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 11, value.border)
          }
          if (value.top_container != null) {
            TopContainer.ADAPTER.encodeWithTag(writer, 10, value.top_container)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.corner_radius)
          }
          if (value.bottom_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 8, value.bottom_right_tag)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 7, value.button)
          }
          if (value.yt_data != null) {
            YouTubeData.ADAPTER.encodeWithTag(writer, 6, value.yt_data)
          }
          if (value.subtitle3 != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle3)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle2)
          }
          if (value.subtitle1 != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle1)
          }
          if (value.thumbnail_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.thumbnail_image)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var title: Text? = null
          var thumbnail_image: Image? = null
          var subtitle1: Text? = null
          var subtitle2: Text? = null
          var subtitle3: Text? = null
          var yt_data: YouTubeData? = null
          var button: Button? = null
          var bottom_right_tag: Tag? = null
          var corner_radius: Int = 0
          var top_container: TopContainer? = null
          var border: Border? = null
          var click_action: ClickAction? = null
          var toggle_button: ToggleButton? = null
          var identity: Identity? = null
          var snippet_common_data: SnippetCommonData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> thumbnail_image = Image.ADAPTER.decode(reader)
              3 -> subtitle1 = Text.ADAPTER.decode(reader)
              4 -> subtitle2 = Text.ADAPTER.decode(reader)
              5 -> subtitle3 = Text.ADAPTER.decode(reader)
              6 -> yt_data = YouTubeData.ADAPTER.decode(reader)
              7 -> button = Button.ADAPTER.decode(reader)
              8 -> bottom_right_tag = Tag.ADAPTER.decode(reader)
              9 -> corner_radius = ProtoAdapter.INT32.decode(reader)
              10 -> top_container = TopContainer.ADAPTER.decode(reader)
              11 -> border = Border.ADAPTER.decode(reader)
              12 -> click_action = ClickAction.ADAPTER.decode(reader)
              13 -> toggle_button = ToggleButton.ADAPTER.decode(reader)
              14 -> identity = Identity.ADAPTER.decode(reader)
              15 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            title = title,
            thumbnail_image = thumbnail_image,
            subtitle1 = subtitle1,
            subtitle2 = subtitle2,
            subtitle3 = subtitle3,
            yt_data = yt_data,
            button = button,
            bottom_right_tag = bottom_right_tag,
            corner_radius = corner_radius,
            top_container = top_container,
            border = border,
            click_action = click_action,
            toggle_button = toggle_button,
            identity = identity,
            snippet_common_data = snippet_common_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          thumbnail_image = value.thumbnail_image?.let(Image.ADAPTER::redact),
          subtitle1 = value.subtitle1?.let(Text.ADAPTER::redact),
          subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
          subtitle3 = value.subtitle3?.let(Text.ADAPTER::redact),
          yt_data = value.yt_data?.let(YouTubeData.ADAPTER::redact),
          button = value.button?.let(Button.ADAPTER::redact),
          bottom_right_tag = value.bottom_right_tag?.let(Tag.ADAPTER::redact),
          top_container = value.top_container?.let(TopContainer.ADAPTER::redact),
          border = value.border?.let(Border.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          toggle_button = value.toggle_button?.let(ToggleButton.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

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
        adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bgGradient",
        schemaIndex = 1,
      )
      public val bg_gradient: Gradient? = null,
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
        if (bg_gradient != other.bg_gradient) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (bg_gradient?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
        return result.joinToString(prefix = "TopContainer{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: Text? = this.title,
        bg_gradient: Gradient? = this.bg_gradient,
        unknownFields: ByteString = this.unknownFields,
      ): TopContainer = TopContainer(title, bg_gradient, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TopContainer> = object : ProtoAdapter<TopContainer>(
          FieldEncoding.LENGTH_DELIMITED, 
          TopContainer::class, 
          "type.googleapis.com/zomato.ed_snippets.YouTubeSnippetType3.Item.TopContainer", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: TopContainer): Int {
            var size = value.unknownFields.size
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            }
            if (value.bg_gradient != null) {
              size += Gradient.ADAPTER.encodedSizeWithTag(2, value.bg_gradient)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: TopContainer) {
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
            if (value.bg_gradient != null) {
              Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: TopContainer) {
            writer.writeBytes(value.unknownFields)
            if (value.bg_gradient != null) {
              Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
          }

          override fun decode(reader: ProtoReader): TopContainer {
            var title: Text? = null
            var bg_gradient: Gradient? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> bg_gradient = Gradient.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TopContainer(
              title = title,
              bg_gradient = bg_gradient,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: TopContainer): TopContainer = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TopContainer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
