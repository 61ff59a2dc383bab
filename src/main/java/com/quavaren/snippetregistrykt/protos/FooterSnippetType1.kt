// Source: zomato.ed_snippets.FooterSnippetType1 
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
import okio.ByteString

public class FooterSnippetType1(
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
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val button: Button? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ToggleButton#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toggleButton",
    schemaIndex = 3,
  )
  public val toggle_button: ToggleButton? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.ToggleImage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toggleImage",
    schemaIndex = 4,
  )
  public val toggle_image: ToggleImage? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.FooterSnippetType1${'$'}TopContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "topContainer",
    schemaIndex = 5,
  )
  public val top_container: TopContainer? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FooterSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FooterSnippetType1) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (button != other.button) return false
    if (toggle_button != other.toggle_button) return false
    if (toggle_image != other.toggle_image) return false
    if (top_container != other.top_container) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (button?.hashCode() ?: 0)
      result = result * 37 + (toggle_button?.hashCode() ?: 0)
      result = result * 37 + (toggle_image?.hashCode() ?: 0)
      result = result * 37 + (top_container?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (button != null) result += """button=$button"""
    if (toggle_button != null) result += """toggle_button=$toggle_button"""
    if (toggle_image != null) result += """toggle_image=$toggle_image"""
    if (top_container != null) result += """top_container=$top_container"""
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "FooterSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    button: Button? = this.button,
    toggle_button: ToggleButton? = this.toggle_button,
    toggle_image: ToggleImage? = this.toggle_image,
    top_container: TopContainer? = this.top_container,
    identity: Identity? = this.identity,
    unknownFields: ByteString = this.unknownFields,
  ): FooterSnippetType1 = FooterSnippetType1(title, subtitle, button, toggle_button, toggle_image,
      top_container, identity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FooterSnippetType1> = object :
        ProtoAdapter<FooterSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      FooterSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.FooterSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: FooterSnippetType1): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
        }
        if (value.button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(3, value.button)
        }
        if (value.toggle_button != null) {
          size += ToggleButton.ADAPTER.encodedSizeWithTag(4, value.toggle_button)
        }
        if (value.toggle_image != null) {
          size += ToggleImage.ADAPTER.encodedSizeWithTag(5, value.toggle_image)
        }
        if (value.top_container != null) {
          size += TopContainer.ADAPTER.encodedSizeWithTag(6, value.top_container)
        }
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(7, value.identity)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FooterSnippetType1) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.button)
        }
        if (value.toggle_button != null) {
          ToggleButton.ADAPTER.encodeWithTag(writer, 4, value.toggle_button)
        }
        if (value.toggle_image != null) {
          ToggleImage.ADAPTER.encodeWithTag(writer, 5, value.toggle_image)
        }
        if (value.top_container != null) {
          TopContainer.ADAPTER.encodeWithTag(writer, 6, value.top_container)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 7, value.identity)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FooterSnippetType1) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 7, value.identity)
        }
        if (value.top_container != null) {
          TopContainer.ADAPTER.encodeWithTag(writer, 6, value.top_container)
        }
        if (value.toggle_image != null) {
          ToggleImage.ADAPTER.encodeWithTag(writer, 5, value.toggle_image)
        }
        if (value.toggle_button != null) {
          ToggleButton.ADAPTER.encodeWithTag(writer, 4, value.toggle_button)
        }
        if (value.button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.button)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): FooterSnippetType1 {
        var title: Text? = null
        var subtitle: Text? = null
        var button: Button? = null
        var toggle_button: ToggleButton? = null
        var toggle_image: ToggleImage? = null
        var top_container: TopContainer? = null
        var identity: Identity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> subtitle = Text.ADAPTER.decode(reader)
            3 -> button = Button.ADAPTER.decode(reader)
            4 -> toggle_button = ToggleButton.ADAPTER.decode(reader)
            5 -> toggle_image = ToggleImage.ADAPTER.decode(reader)
            6 -> top_container = TopContainer.ADAPTER.decode(reader)
            7 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FooterSnippetType1(
          title = title,
          subtitle = subtitle,
          button = button,
          toggle_button = toggle_button,
          toggle_image = toggle_image,
          top_container = top_container,
          identity = identity,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FooterSnippetType1): FooterSnippetType1 = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        button = value.button?.let(Button.ADAPTER::redact),
        toggle_button = value.toggle_button?.let(ToggleButton.ADAPTER::redact),
        toggle_image = value.toggle_image?.let(ToggleImage.ADAPTER::redact),
        top_container = value.top_container?.let(TopContainer.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FooterSnippetType1> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class TopContainer(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightIcon",
      schemaIndex = 1,
    )
    public val right_icon: Icon? = null,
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
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgGradient",
      schemaIndex = 3,
    )
    public val bg_gradient: Gradient? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val title: Text? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 5,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "trackingData",
      schemaIndex = 6,
    )
    public val tracking_data: TrackingData? = null,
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
      if (image != other.image) return false
      if (right_icon != other.right_icon) return false
      if (bg_color != other.bg_color) return false
      if (bg_gradient != other.bg_gradient) return false
      if (title != other.title) return false
      if (click_action != other.click_action) return false
      if (tracking_data != other.tracking_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (right_icon?.hashCode() ?: 0)
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (tracking_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (image != null) result += """image=$image"""
      if (right_icon != null) result += """right_icon=$right_icon"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      if (title != null) result += """title=$title"""
      if (click_action != null) result += """click_action=$click_action"""
      if (tracking_data != null) result += """tracking_data=$tracking_data"""
      return result.joinToString(prefix = "TopContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      image: Image? = this.image,
      right_icon: Icon? = this.right_icon,
      bg_color: Color? = this.bg_color,
      bg_gradient: Gradient? = this.bg_gradient,
      title: Text? = this.title,
      click_action: ClickAction? = this.click_action,
      tracking_data: TrackingData? = this.tracking_data,
      unknownFields: ByteString = this.unknownFields,
    ): TopContainer = TopContainer(image, right_icon, bg_color, bg_gradient, title, click_action,
        tracking_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TopContainer> = object : ProtoAdapter<TopContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        TopContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.FooterSnippetType1.TopContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: TopContainer): Int {
          var size = value.unknownFields.size
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
          }
          if (value.right_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(2, value.right_icon)
          }
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(3, value.bg_color)
          }
          if (value.bg_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(4, value.bg_gradient)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(5, value.title)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(6, value.click_action)
          }
          if (value.tracking_data != null) {
            size += TrackingData.ADAPTER.encodedSizeWithTag(7, value.tracking_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TopContainer) {
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 2, value.right_icon)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 3, value.bg_color)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 4, value.bg_gradient)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.title)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 6, value.click_action)
          }
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 7, value.tracking_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: TopContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 7, value.tracking_data)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 6, value.click_action)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.title)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 4, value.bg_gradient)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 3, value.bg_color)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 2, value.right_icon)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
        }

        override fun decode(reader: ProtoReader): TopContainer {
          var image: Image? = null
          var right_icon: Icon? = null
          var bg_color: Color? = null
          var bg_gradient: Gradient? = null
          var title: Text? = null
          var click_action: ClickAction? = null
          var tracking_data: TrackingData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image = Image.ADAPTER.decode(reader)
              2 -> right_icon = Icon.ADAPTER.decode(reader)
              3 -> bg_color = Color.ADAPTER.decode(reader)
              4 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              5 -> title = Text.ADAPTER.decode(reader)
              6 -> click_action = ClickAction.ADAPTER.decode(reader)
              7 -> tracking_data = TrackingData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TopContainer(
            image = image,
            right_icon = right_icon,
            bg_color = bg_color,
            bg_gradient = bg_gradient,
            title = title,
            click_action = click_action,
            tracking_data = tracking_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: TopContainer): TopContainer = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<TopContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
