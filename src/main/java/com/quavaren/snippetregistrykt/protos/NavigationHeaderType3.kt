// Source: zomato.ed_snippets.NavigationHeaderType3 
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

public class NavigationHeaderType3(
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
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftIcon",
    schemaIndex = 3,
  )
  public val left_icon: Icon? = null,
  @field:WireField(
    tag = 5,
    adapter =
        "com.quavaren.snippetregistrykt.protos.NavigationHeaderType3${'$'}BottomContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomContainer",
    schemaIndex = 4,
  )
  public val bottom_container: BottomContainer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationHeaderType3, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rightIcons",
    schemaIndex = 2,
  )
  public val right_icons: List<Icon> = immutableCopyOf("right_icons", right_icons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavigationHeaderType3) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (right_icons != other.right_icons) return false
    if (left_icon != other.left_icon) return false
    if (bottom_container != other.bottom_container) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + right_icons.hashCode()
      result = result * 37 + (left_icon?.hashCode() ?: 0)
      result = result * 37 + (bottom_container?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (right_icons.isNotEmpty()) result += """right_icons=$right_icons"""
    if (left_icon != null) result += """left_icon=$left_icon"""
    if (bottom_container != null) result += """bottom_container=$bottom_container"""
    return result.joinToString(prefix = "NavigationHeaderType3{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    right_icons: List<Icon> = this.right_icons,
    left_icon: Icon? = this.left_icon,
    bottom_container: BottomContainer? = this.bottom_container,
    unknownFields: ByteString = this.unknownFields,
  ): NavigationHeaderType3 = NavigationHeaderType3(title, subtitle, right_icons, left_icon,
      bottom_container, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavigationHeaderType3> = object :
        ProtoAdapter<NavigationHeaderType3>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavigationHeaderType3::class, 
      "type.googleapis.com/zomato.ed_snippets.NavigationHeaderType3", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: NavigationHeaderType3): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
        }
        size += Icon.ADAPTER.asRepeated().encodedSizeWithTag(3, value.right_icons)
        if (value.left_icon != null) {
          size += Icon.ADAPTER.encodedSizeWithTag(4, value.left_icon)
        }
        if (value.bottom_container != null) {
          size += BottomContainer.ADAPTER.encodedSizeWithTag(5, value.bottom_container)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavigationHeaderType3) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        Icon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.right_icons)
        if (value.left_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 4, value.left_icon)
        }
        if (value.bottom_container != null) {
          BottomContainer.ADAPTER.encodeWithTag(writer, 5, value.bottom_container)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NavigationHeaderType3) {
        writer.writeBytes(value.unknownFields)
        if (value.bottom_container != null) {
          BottomContainer.ADAPTER.encodeWithTag(writer, 5, value.bottom_container)
        }
        if (value.left_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 4, value.left_icon)
        }
        Icon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.right_icons)
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): NavigationHeaderType3 {
        var title: Text? = null
        var subtitle: Text? = null
        val right_icons = mutableListOf<Icon>()
        var left_icon: Icon? = null
        var bottom_container: BottomContainer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> subtitle = Text.ADAPTER.decode(reader)
            3 -> right_icons.add(Icon.ADAPTER.decode(reader))
            4 -> left_icon = Icon.ADAPTER.decode(reader)
            5 -> bottom_container = BottomContainer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavigationHeaderType3(
          title = title,
          subtitle = subtitle,
          right_icons = right_icons,
          left_icon = left_icon,
          bottom_container = bottom_container,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: NavigationHeaderType3): NavigationHeaderType3 = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        right_icons = value.right_icons.redactElements(Icon.ADAPTER),
        left_icon = value.left_icon?.let(Icon.ADAPTER::redact),
        bottom_container = value.bottom_container?.let(BottomContainer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NavigationHeaderType3> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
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
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgColor",
      schemaIndex = 2,
    )
    public val bg_color: Color? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shouldShowAnimation",
      schemaIndex = 3,
    )
    public val should_show_animation: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cornerRadius",
      schemaIndex = 4,
    )
    public val corner_radius: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sidePadding",
      schemaIndex = 5,
    )
    public val side_padding: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 6,
    )
    public val snippet_common_data: SnippetCommonData? = null,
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
      if (bg_color != other.bg_color) return false
      if (should_show_animation != other.should_show_animation) return false
      if (corner_radius != other.corner_radius) return false
      if (side_padding != other.side_padding) return false
      if (snippet_common_data != other.snippet_common_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + should_show_animation.hashCode()
        result = result * 37 + corner_radius.hashCode()
        result = result * 37 + side_padding.hashCode()
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      result += """should_show_animation=$should_show_animation"""
      result += """corner_radius=$corner_radius"""
      result += """side_padding=$side_padding"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      return result.joinToString(prefix = "BottomContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      bg_color: Color? = this.bg_color,
      should_show_animation: Boolean = this.should_show_animation,
      corner_radius: Int = this.corner_radius,
      side_padding: Int = this.side_padding,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      unknownFields: ByteString = this.unknownFields,
    ): BottomContainer = BottomContainer(title, subtitle, bg_color, should_show_animation,
        corner_radius, side_padding, snippet_common_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BottomContainer> = object : ProtoAdapter<BottomContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        BottomContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.NavigationHeaderType3.BottomContainer", 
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
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(3, value.bg_color)
          }
          if (value.should_show_animation != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.should_show_animation)
          }
          if (value.corner_radius != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.corner_radius)
          }
          if (value.side_padding != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.side_padding)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(7, value.snippet_common_data)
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
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 3, value.bg_color)
          }
          if (value.should_show_animation != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_show_animation)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.corner_radius)
          }
          if (value.side_padding != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.side_padding)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 7, value.snippet_common_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BottomContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 7, value.snippet_common_data)
          }
          if (value.side_padding != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.side_padding)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.corner_radius)
          }
          if (value.should_show_animation != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_show_animation)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 3, value.bg_color)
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
          var bg_color: Color? = null
          var should_show_animation: Boolean = false
          var corner_radius: Int = 0
          var side_padding: Int = 0
          var snippet_common_data: SnippetCommonData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> subtitle = Text.ADAPTER.decode(reader)
              3 -> bg_color = Color.ADAPTER.decode(reader)
              4 -> should_show_animation = ProtoAdapter.BOOL.decode(reader)
              5 -> corner_radius = ProtoAdapter.INT32.decode(reader)
              6 -> side_padding = ProtoAdapter.INT32.decode(reader)
              7 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BottomContainer(
            title = title,
            subtitle = subtitle,
            bg_color = bg_color,
            should_show_animation = should_show_animation,
            corner_radius = corner_radius,
            side_padding = side_padding,
            snippet_common_data = snippet_common_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: BottomContainer): BottomContainer = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BottomContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
