// Source: zomato.ed_snippets.NavigationHeaderType1 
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

public class NavigationHeaderType1(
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
  right_icons: List<Icon> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rightTag",
    schemaIndex = 3,
  )
  public val right_tag: Tag? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rightButton",
    schemaIndex = 4,
  )
  public val right_button: Button? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldHideOnExpand",
    schemaIndex = 5,
  )
  public val should_hide_on_expand: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftImage",
    schemaIndex = 6,
  )
  public val left_image: Image? = null,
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
    adapter =
        "com.quavaren.snippetregistrykt.protos.NavigationHeaderType1${'$'}RightContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rightContainer",
    schemaIndex = 8,
  )
  public val right_container: RightContainer? = null,
  right_image_container: List<RightImageContainer> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftIconClickAction",
    schemaIndex = 10,
  )
  public val left_icon_click_action: ClickAction? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.quavaren.snippetregistrykt.protos.ToggleImage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toggleImage",
    schemaIndex = 11,
  )
  public val toggle_image: ToggleImage? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetCommonData",
    schemaIndex = 12,
  )
  public val snippet_common_data: SnippetCommonData? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationHeaderType1, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rightIcons",
    schemaIndex = 2,
  )
  public val right_icons: List<Icon> = immutableCopyOf("right_icons", right_icons)

  @field:WireField(
    tag = 10,
    adapter =
        "com.quavaren.snippetregistrykt.protos.NavigationHeaderType1${'$'}RightImageContainer#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rightImageContainer",
    schemaIndex = 9,
  )
  public val right_image_container: List<RightImageContainer> =
      immutableCopyOf("right_image_container", right_image_container)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavigationHeaderType1) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (right_icons != other.right_icons) return false
    if (right_tag != other.right_tag) return false
    if (right_button != other.right_button) return false
    if (should_hide_on_expand != other.should_hide_on_expand) return false
    if (left_image != other.left_image) return false
    if (click_action != other.click_action) return false
    if (right_container != other.right_container) return false
    if (right_image_container != other.right_image_container) return false
    if (left_icon_click_action != other.left_icon_click_action) return false
    if (toggle_image != other.toggle_image) return false
    if (snippet_common_data != other.snippet_common_data) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + right_icons.hashCode()
      result = result * 37 + (right_tag?.hashCode() ?: 0)
      result = result * 37 + (right_button?.hashCode() ?: 0)
      result = result * 37 + should_hide_on_expand.hashCode()
      result = result * 37 + (left_image?.hashCode() ?: 0)
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (right_container?.hashCode() ?: 0)
      result = result * 37 + right_image_container.hashCode()
      result = result * 37 + (left_icon_click_action?.hashCode() ?: 0)
      result = result * 37 + (toggle_image?.hashCode() ?: 0)
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (right_icons.isNotEmpty()) result += """right_icons=$right_icons"""
    if (right_tag != null) result += """right_tag=$right_tag"""
    if (right_button != null) result += """right_button=$right_button"""
    result += """should_hide_on_expand=$should_hide_on_expand"""
    if (left_image != null) result += """left_image=$left_image"""
    if (click_action != null) result += """click_action=$click_action"""
    if (right_container != null) result += """right_container=$right_container"""
    if (right_image_container.isNotEmpty()) result +=
        """right_image_container=$right_image_container"""
    if (left_icon_click_action != null) result +=
        """left_icon_click_action=$left_icon_click_action"""
    if (toggle_image != null) result += """toggle_image=$toggle_image"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "NavigationHeaderType1{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    right_icons: List<Icon> = this.right_icons,
    right_tag: Tag? = this.right_tag,
    right_button: Button? = this.right_button,
    should_hide_on_expand: Boolean = this.should_hide_on_expand,
    left_image: Image? = this.left_image,
    click_action: ClickAction? = this.click_action,
    right_container: RightContainer? = this.right_container,
    right_image_container: List<RightImageContainer> = this.right_image_container,
    left_icon_click_action: ClickAction? = this.left_icon_click_action,
    toggle_image: ToggleImage? = this.toggle_image,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    identity: Identity? = this.identity,
    unknownFields: ByteString = this.unknownFields,
  ): NavigationHeaderType1 = NavigationHeaderType1(title, subtitle, right_icons, right_tag,
      right_button, should_hide_on_expand, left_image, click_action, right_container,
      right_image_container, left_icon_click_action, toggle_image, snippet_common_data, identity,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavigationHeaderType1> = object :
        ProtoAdapter<NavigationHeaderType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavigationHeaderType1::class, 
      "type.googleapis.com/zomato.ed_snippets.NavigationHeaderType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: NavigationHeaderType1): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
        }
        size += Icon.ADAPTER.asRepeated().encodedSizeWithTag(3, value.right_icons)
        if (value.right_tag != null) {
          size += Tag.ADAPTER.encodedSizeWithTag(4, value.right_tag)
        }
        if (value.right_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(5, value.right_button)
        }
        if (value.should_hide_on_expand != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.should_hide_on_expand)
        }
        if (value.left_image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(7, value.left_image)
        }
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(8, value.click_action)
        }
        if (value.right_container != null) {
          size += RightContainer.ADAPTER.encodedSizeWithTag(9, value.right_container)
        }
        size += RightImageContainer.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.right_image_container)
        if (value.left_icon_click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(11, value.left_icon_click_action)
        }
        if (value.toggle_image != null) {
          size += ToggleImage.ADAPTER.encodedSizeWithTag(12, value.toggle_image)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(13, value.snippet_common_data)
        }
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(14, value.identity)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavigationHeaderType1) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        Icon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.right_icons)
        if (value.right_tag != null) {
          Tag.ADAPTER.encodeWithTag(writer, 4, value.right_tag)
        }
        if (value.right_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.right_button)
        }
        if (value.should_hide_on_expand != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_hide_on_expand)
        }
        if (value.left_image != null) {
          Image.ADAPTER.encodeWithTag(writer, 7, value.left_image)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 8, value.click_action)
        }
        if (value.right_container != null) {
          RightContainer.ADAPTER.encodeWithTag(writer, 9, value.right_container)
        }
        RightImageContainer.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.right_image_container)
        if (value.left_icon_click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 11, value.left_icon_click_action)
        }
        if (value.toggle_image != null) {
          ToggleImage.ADAPTER.encodeWithTag(writer, 12, value.toggle_image)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 13, value.snippet_common_data)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 14, value.identity)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NavigationHeaderType1) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 14, value.identity)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 13, value.snippet_common_data)
        }
        if (value.toggle_image != null) {
          ToggleImage.ADAPTER.encodeWithTag(writer, 12, value.toggle_image)
        }
        if (value.left_icon_click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 11, value.left_icon_click_action)
        }
        RightImageContainer.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.right_image_container)
        if (value.right_container != null) {
          RightContainer.ADAPTER.encodeWithTag(writer, 9, value.right_container)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 8, value.click_action)
        }
        if (value.left_image != null) {
          Image.ADAPTER.encodeWithTag(writer, 7, value.left_image)
        }
        if (value.should_hide_on_expand != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_hide_on_expand)
        }
        if (value.right_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.right_button)
        }
        if (value.right_tag != null) {
          Tag.ADAPTER.encodeWithTag(writer, 4, value.right_tag)
        }
        Icon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.right_icons)
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): NavigationHeaderType1 {
        var title: Text? = null
        var subtitle: Text? = null
        val right_icons = mutableListOf<Icon>()
        var right_tag: Tag? = null
        var right_button: Button? = null
        var should_hide_on_expand: Boolean = false
        var left_image: Image? = null
        var click_action: ClickAction? = null
        var right_container: RightContainer? = null
        val right_image_container = mutableListOf<RightImageContainer>()
        var left_icon_click_action: ClickAction? = null
        var toggle_image: ToggleImage? = null
        var snippet_common_data: SnippetCommonData? = null
        var identity: Identity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> subtitle = Text.ADAPTER.decode(reader)
            3 -> right_icons.add(Icon.ADAPTER.decode(reader))
            4 -> right_tag = Tag.ADAPTER.decode(reader)
            5 -> right_button = Button.ADAPTER.decode(reader)
            6 -> should_hide_on_expand = ProtoAdapter.BOOL.decode(reader)
            7 -> left_image = Image.ADAPTER.decode(reader)
            8 -> click_action = ClickAction.ADAPTER.decode(reader)
            9 -> right_container = RightContainer.ADAPTER.decode(reader)
            10 -> right_image_container.add(RightImageContainer.ADAPTER.decode(reader))
            11 -> left_icon_click_action = ClickAction.ADAPTER.decode(reader)
            12 -> toggle_image = ToggleImage.ADAPTER.decode(reader)
            13 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            14 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavigationHeaderType1(
          title = title,
          subtitle = subtitle,
          right_icons = right_icons,
          right_tag = right_tag,
          right_button = right_button,
          should_hide_on_expand = should_hide_on_expand,
          left_image = left_image,
          click_action = click_action,
          right_container = right_container,
          right_image_container = right_image_container,
          left_icon_click_action = left_icon_click_action,
          toggle_image = toggle_image,
          snippet_common_data = snippet_common_data,
          identity = identity,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: NavigationHeaderType1): NavigationHeaderType1 = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        right_icons = value.right_icons.redactElements(Icon.ADAPTER),
        right_tag = value.right_tag?.let(Tag.ADAPTER::redact),
        right_button = value.right_button?.let(Button.ADAPTER::redact),
        left_image = value.left_image?.let(Image.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        right_container = value.right_container?.let(RightContainer.ADAPTER::redact),
        right_image_container =
            value.right_image_container.redactElements(RightImageContainer.ADAPTER),
        left_icon_click_action = value.left_icon_click_action?.let(ClickAction.ADAPTER::redact),
        toggle_image = value.toggle_image?.let(ToggleImage.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NavigationHeaderType1> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class RightContainer(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.NavigationHeaderType1${'$'}RightContainer${'$'}Container#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val container: Container? = null,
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
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgColor",
      schemaIndex = 2,
    )
    public val bg_color: Color? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 3,
    )
    public val click_action: ClickAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RightContainer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RightContainer) return false
      if (unknownFields != other.unknownFields) return false
      if (container != other.container) return false
      if (bg_gradient != other.bg_gradient) return false
      if (bg_color != other.bg_color) return false
      if (click_action != other.click_action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (container?.hashCode() ?: 0)
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (container != null) result += """container=$container"""
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      if (click_action != null) result += """click_action=$click_action"""
      return result.joinToString(prefix = "RightContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      container: Container? = this.container,
      bg_gradient: Gradient? = this.bg_gradient,
      bg_color: Color? = this.bg_color,
      click_action: ClickAction? = this.click_action,
      unknownFields: ByteString = this.unknownFields,
    ): RightContainer = RightContainer(container, bg_gradient, bg_color, click_action,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RightContainer> = object : ProtoAdapter<RightContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        RightContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.NavigationHeaderType1.RightContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: RightContainer): Int {
          var size = value.unknownFields.size
          if (value.container != null) {
            size += Container.ADAPTER.encodedSizeWithTag(1, value.container)
          }
          if (value.bg_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(2, value.bg_gradient)
          }
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(3, value.bg_color)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RightContainer) {
          if (value.container != null) {
            Container.ADAPTER.encodeWithTag(writer, 1, value.container)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 3, value.bg_color)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RightContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 3, value.bg_color)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
          }
          if (value.container != null) {
            Container.ADAPTER.encodeWithTag(writer, 1, value.container)
          }
        }

        override fun decode(reader: ProtoReader): RightContainer {
          var container: Container? = null
          var bg_gradient: Gradient? = null
          var bg_color: Color? = null
          var click_action: ClickAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> container = Container.ADAPTER.decode(reader)
              2 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              3 -> bg_color = Color.ADAPTER.decode(reader)
              4 -> click_action = ClickAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RightContainer(
            container = container,
            bg_gradient = bg_gradient,
            bg_color = bg_color,
            click_action = click_action,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: RightContainer): RightContainer = value.copy(
          container = value.container?.let(Container.ADAPTER::redact),
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<RightContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class Container(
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
        jsonName = "rightImage",
        schemaIndex = 1,
      )
      public val right_image: Image? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bgGradient",
        schemaIndex = 2,
      )
      public val bg_gradient: Gradient? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bgColor",
        schemaIndex = 3,
      )
      public val bg_color: Color? = null,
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
        if (title != other.title) return false
        if (right_image != other.right_image) return false
        if (bg_gradient != other.bg_gradient) return false
        if (bg_color != other.bg_color) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (right_image?.hashCode() ?: 0)
          result = result * 37 + (bg_gradient?.hashCode() ?: 0)
          result = result * 37 + (bg_color?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (right_image != null) result += """right_image=$right_image"""
        if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
        if (bg_color != null) result += """bg_color=$bg_color"""
        return result.joinToString(prefix = "Container{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: Text? = this.title,
        right_image: Image? = this.right_image,
        bg_gradient: Gradient? = this.bg_gradient,
        bg_color: Color? = this.bg_color,
        unknownFields: ByteString = this.unknownFields,
      ): Container = Container(title, right_image, bg_gradient, bg_color, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Container> = object : ProtoAdapter<Container>(
          FieldEncoding.LENGTH_DELIMITED, 
          Container::class, 
          "type.googleapis.com/zomato.ed_snippets.NavigationHeaderType1.RightContainer.Container", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: Container): Int {
            var size = value.unknownFields.size
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            }
            if (value.right_image != null) {
              size += Image.ADAPTER.encodedSizeWithTag(2, value.right_image)
            }
            if (value.bg_gradient != null) {
              size += Gradient.ADAPTER.encodedSizeWithTag(3, value.bg_gradient)
            }
            if (value.bg_color != null) {
              size += Color.ADAPTER.encodedSizeWithTag(4, value.bg_color)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Container) {
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
            if (value.right_image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.right_image)
            }
            if (value.bg_gradient != null) {
              Gradient.ADAPTER.encodeWithTag(writer, 3, value.bg_gradient)
            }
            if (value.bg_color != null) {
              Color.ADAPTER.encodeWithTag(writer, 4, value.bg_color)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Container) {
            writer.writeBytes(value.unknownFields)
            if (value.bg_color != null) {
              Color.ADAPTER.encodeWithTag(writer, 4, value.bg_color)
            }
            if (value.bg_gradient != null) {
              Gradient.ADAPTER.encodeWithTag(writer, 3, value.bg_gradient)
            }
            if (value.right_image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.right_image)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
          }

          override fun decode(reader: ProtoReader): Container {
            var title: Text? = null
            var right_image: Image? = null
            var bg_gradient: Gradient? = null
            var bg_color: Color? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> right_image = Image.ADAPTER.decode(reader)
                3 -> bg_gradient = Gradient.ADAPTER.decode(reader)
                4 -> bg_color = Color.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Container(
              title = title,
              right_image = right_image,
              bg_gradient = bg_gradient,
              bg_color = bg_color,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Container): Container = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            right_image = value.right_image?.let(Image.ADAPTER::redact),
            bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
            bg_color = value.bg_color?.let(Color.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Container> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  public class RightImageContainer(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.TooltipData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "tooltipData",
      schemaIndex = 1,
    )
    public val tooltip_data: TooltipData? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "tooltipDelay",
      schemaIndex = 2,
    )
    public val tooltip_delay: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RightImageContainer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RightImageContainer) return false
      if (unknownFields != other.unknownFields) return false
      if (image != other.image) return false
      if (tooltip_data != other.tooltip_data) return false
      if (tooltip_delay != other.tooltip_delay) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (tooltip_data?.hashCode() ?: 0)
        result = result * 37 + tooltip_delay.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (image != null) result += """image=$image"""
      if (tooltip_data != null) result += """tooltip_data=$tooltip_data"""
      result += """tooltip_delay=$tooltip_delay"""
      return result.joinToString(prefix = "RightImageContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      image: Image? = this.image,
      tooltip_data: TooltipData? = this.tooltip_data,
      tooltip_delay: Int = this.tooltip_delay,
      unknownFields: ByteString = this.unknownFields,
    ): RightImageContainer = RightImageContainer(image, tooltip_data, tooltip_delay, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RightImageContainer> = object :
          ProtoAdapter<RightImageContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        RightImageContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.NavigationHeaderType1.RightImageContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: RightImageContainer): Int {
          var size = value.unknownFields.size
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
          }
          if (value.tooltip_data != null) {
            size += TooltipData.ADAPTER.encodedSizeWithTag(2, value.tooltip_data)
          }
          if (value.tooltip_delay != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.tooltip_delay)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RightImageContainer) {
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
          if (value.tooltip_data != null) {
            TooltipData.ADAPTER.encodeWithTag(writer, 2, value.tooltip_data)
          }
          if (value.tooltip_delay != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tooltip_delay)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RightImageContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.tooltip_delay != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tooltip_delay)
          }
          if (value.tooltip_data != null) {
            TooltipData.ADAPTER.encodeWithTag(writer, 2, value.tooltip_data)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
        }

        override fun decode(reader: ProtoReader): RightImageContainer {
          var image: Image? = null
          var tooltip_data: TooltipData? = null
          var tooltip_delay: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image = Image.ADAPTER.decode(reader)
              2 -> tooltip_data = TooltipData.ADAPTER.decode(reader)
              3 -> tooltip_delay = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RightImageContainer(
            image = image,
            tooltip_data = tooltip_data,
            tooltip_delay = tooltip_delay,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: RightImageContainer): RightImageContainer = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          tooltip_data = value.tooltip_data?.let(TooltipData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<RightImageContainer> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
