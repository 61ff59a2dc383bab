// Source: zomato.ed_snippets.ShowNotificationBlocker 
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

public class ShowNotificationBlocker(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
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
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positiveButton",
    schemaIndex = 3,
  )
  public val positive_button: Button? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "negativeButton",
    schemaIndex = 4,
  )
  public val negative_button: Button? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowNotificationBlocker, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowNotificationBlocker) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (positive_button != other.positive_button) return false
    if (negative_button != other.negative_button) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (positive_button?.hashCode() ?: 0)
      result = result * 37 + (negative_button?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (positive_button != null) result += """positive_button=$positive_button"""
    if (negative_button != null) result += """negative_button=$negative_button"""
    return result.joinToString(prefix = "ShowNotificationBlocker{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    positive_button: Button? = this.positive_button,
    negative_button: Button? = this.negative_button,
    unknownFields: ByteString = this.unknownFields,
  ): ShowNotificationBlocker = ShowNotificationBlocker(identity, title, subtitle, positive_button, negative_button,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShowNotificationBlocker> = object :
        ProtoAdapter<ShowNotificationBlocker>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowNotificationBlocker::class, 
      "type.googleapis.com/zomato.ed_snippets.ShowNotificationBlocker", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ShowNotificationBlocker): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(3, value.subtitle)
        }
        if (value.positive_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(4, value.positive_button)
        }
        if (value.negative_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(5, value.negative_button)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShowNotificationBlocker) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        }
        if (value.positive_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 4, value.positive_button)
        }
        if (value.negative_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.negative_button)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShowNotificationBlocker) {
        writer.writeBytes(value.unknownFields)
        if (value.negative_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.negative_button)
        }
        if (value.positive_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 4, value.positive_button)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.title)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): ShowNotificationBlocker {
        var identity: Identity? = null
        var title: Text? = null
        var subtitle: Text? = null
        var positive_button: Button? = null
        var negative_button: Button? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> title = Text.ADAPTER.decode(reader)
            3 -> subtitle = Text.ADAPTER.decode(reader)
            4 -> positive_button = Button.ADAPTER.decode(reader)
            5 -> negative_button = Button.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowNotificationBlocker(
          identity = identity,
          title = title,
          subtitle = subtitle,
          positive_button = positive_button,
          negative_button = negative_button,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ShowNotificationBlocker): ShowNotificationBlocker = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        positive_button = value.positive_button?.let(Button.ADAPTER::redact),
        negative_button = value.negative_button?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShowNotificationBlocker> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
