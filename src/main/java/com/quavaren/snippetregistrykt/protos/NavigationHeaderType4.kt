// Source: zomato.ed_snippets.NavigationHeaderType4 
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

public class NavigationHeaderType4(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: Text? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchIcon",
    schemaIndex = 1,
  )
  public val search_icon: Icon? = null,
  right_icons: List<Icon> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ToggleIcon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rightToggleIcon",
    schemaIndex = 3,
  )
  public val right_toggle_icon: ToggleIcon? = null,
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
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationHeaderType4, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is NavigationHeaderType4) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (search_icon != other.search_icon) return false
    if (right_icons != other.right_icons) return false
    if (right_toggle_icon != other.right_toggle_icon) return false
    if (toggle_image != other.toggle_image) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (search_icon?.hashCode() ?: 0)
      result = result * 37 + right_icons.hashCode()
      result = result * 37 + (right_toggle_icon?.hashCode() ?: 0)
      result = result * 37 + (toggle_image?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (search_icon != null) result += """search_icon=$search_icon"""
    if (right_icons.isNotEmpty()) result += """right_icons=$right_icons"""
    if (right_toggle_icon != null) result += """right_toggle_icon=$right_toggle_icon"""
    if (toggle_image != null) result += """toggle_image=$toggle_image"""
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "NavigationHeaderType4{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    search_icon: Icon? = this.search_icon,
    right_icons: List<Icon> = this.right_icons,
    right_toggle_icon: ToggleIcon? = this.right_toggle_icon,
    toggle_image: ToggleImage? = this.toggle_image,
    identity: Identity? = this.identity,
    unknownFields: ByteString = this.unknownFields,
  ): NavigationHeaderType4 = NavigationHeaderType4(title, search_icon, right_icons,
      right_toggle_icon, toggle_image, identity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavigationHeaderType4> = object :
        ProtoAdapter<NavigationHeaderType4>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavigationHeaderType4::class, 
      "type.googleapis.com/zomato.ed_snippets.NavigationHeaderType4", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: NavigationHeaderType4): Int {
        var size = value.unknownFields.size
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
        }
        if (value.search_icon != null) {
          size += Icon.ADAPTER.encodedSizeWithTag(2, value.search_icon)
        }
        size += Icon.ADAPTER.asRepeated().encodedSizeWithTag(3, value.right_icons)
        if (value.right_toggle_icon != null) {
          size += ToggleIcon.ADAPTER.encodedSizeWithTag(4, value.right_toggle_icon)
        }
        if (value.toggle_image != null) {
          size += ToggleImage.ADAPTER.encodedSizeWithTag(5, value.toggle_image)
        }
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(6, value.identity)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavigationHeaderType4) {
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
        if (value.search_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 2, value.search_icon)
        }
        Icon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.right_icons)
        if (value.right_toggle_icon != null) {
          ToggleIcon.ADAPTER.encodeWithTag(writer, 4, value.right_toggle_icon)
        }
        if (value.toggle_image != null) {
          ToggleImage.ADAPTER.encodeWithTag(writer, 5, value.toggle_image)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 6, value.identity)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NavigationHeaderType4) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 6, value.identity)
        }
        if (value.toggle_image != null) {
          ToggleImage.ADAPTER.encodeWithTag(writer, 5, value.toggle_image)
        }
        if (value.right_toggle_icon != null) {
          ToggleIcon.ADAPTER.encodeWithTag(writer, 4, value.right_toggle_icon)
        }
        Icon.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.right_icons)
        if (value.search_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 2, value.search_icon)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 1, value.title)
        }
      }

      override fun decode(reader: ProtoReader): NavigationHeaderType4 {
        var title: Text? = null
        var search_icon: Icon? = null
        val right_icons = mutableListOf<Icon>()
        var right_toggle_icon: ToggleIcon? = null
        var toggle_image: ToggleImage? = null
        var identity: Identity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> search_icon = Icon.ADAPTER.decode(reader)
            3 -> right_icons.add(Icon.ADAPTER.decode(reader))
            4 -> right_toggle_icon = ToggleIcon.ADAPTER.decode(reader)
            5 -> toggle_image = ToggleImage.ADAPTER.decode(reader)
            6 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavigationHeaderType4(
          title = title,
          search_icon = search_icon,
          right_icons = right_icons,
          right_toggle_icon = right_toggle_icon,
          toggle_image = toggle_image,
          identity = identity,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: NavigationHeaderType4): NavigationHeaderType4 = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        search_icon = value.search_icon?.let(Icon.ADAPTER::redact),
        right_icons = value.right_icons.redactElements(Icon.ADAPTER),
        right_toggle_icon = value.right_toggle_icon?.let(ToggleIcon.ADAPTER::redact),
        toggle_image = value.toggle_image?.let(ToggleImage.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NavigationHeaderType4> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
