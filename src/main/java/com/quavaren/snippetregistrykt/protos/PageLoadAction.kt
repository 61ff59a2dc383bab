// Source: zomato.ed_snippets.PageLoadAction 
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
import kotlin.Double
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class PageLoadAction(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 0,
  )
  public val click_action: ClickAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val delay: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PageLoadAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PageLoadAction) return false
    if (unknownFields != other.unknownFields) return false
    if (click_action != other.click_action) return false
    if (delay != other.delay) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + delay.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (click_action != null) result += """click_action=$click_action"""
    result += """delay=$delay"""
    return result.joinToString(prefix = "PageLoadAction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    click_action: ClickAction? = this.click_action,
    delay: Double = this.delay,
    unknownFields: ByteString = this.unknownFields,
  ): PageLoadAction = PageLoadAction(click_action, delay, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PageLoadAction> = object : ProtoAdapter<PageLoadAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      PageLoadAction::class, 
      "type.googleapis.com/zomato.ed_snippets.PageLoadAction", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PageLoadAction): Int {
        var size = value.unknownFields.size
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(1, value.click_action)
        }
        if (!value.delay.equals(0.0)) {
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.delay)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PageLoadAction) {
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 1, value.click_action)
        }
        if (!value.delay.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.delay)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PageLoadAction) {
        writer.writeBytes(value.unknownFields)
        if (!value.delay.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.delay)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 1, value.click_action)
        }
      }

      override fun decode(reader: ProtoReader): PageLoadAction {
        var click_action: ClickAction? = null
        var delay: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> click_action = ClickAction.ADAPTER.decode(reader)
            2 -> delay = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PageLoadAction(
          click_action = click_action,
          delay = delay,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PageLoadAction): PageLoadAction = value.copy(
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PageLoadAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
