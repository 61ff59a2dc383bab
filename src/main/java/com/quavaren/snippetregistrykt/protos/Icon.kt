// Source: zomato.ed_snippets.Icon 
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
import com.squareup.wire.`internal`.sanitize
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

public class Icon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val color: Color? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val size: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 3,
  )
  public val click_action: ClickAction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Icon, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Icon) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (color != other.color) return false
    if (size != other.size) return false
    if (click_action != other.click_action) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + size.hashCode()
      result = result * 37 + (click_action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    if (color != null) result += """color=$color"""
    result += """size=${sanitize(size)}"""
    if (click_action != null) result += """click_action=$click_action"""
    return result.joinToString(prefix = "Icon{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: String = this.code,
    color: Color? = this.color,
    size: String = this.size,
    click_action: ClickAction? = this.click_action,
    unknownFields: ByteString = this.unknownFields,
  ): Icon = Icon(code, color, size, click_action, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Icon> = object : ProtoAdapter<Icon>(
      FieldEncoding.LENGTH_DELIMITED, 
      Icon::class, 
      "type.googleapis.com/zomato.ed_snippets.Icon", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Icon): Int {
        var size_ = value.unknownFields.size
        if (value.code != "") {
          size_ += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        }
        if (value.color != null) {
          size_ += Color.ADAPTER.encodedSizeWithTag(2, value.color)
        }
        if (value.size != "") {
          size_ += ProtoAdapter.STRING.encodedSizeWithTag(3, value.size)
        }
        if (value.click_action != null) {
          size_ += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
        }
        return size_
      }

      override fun encode(writer: ProtoWriter, `value`: Icon) {
        if (value.code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        }
        if (value.color != null) {
          Color.ADAPTER.encodeWithTag(writer, 2, value.color)
        }
        if (value.size != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.size)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Icon) {
        writer.writeBytes(value.unknownFields)
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
        }
        if (value.size != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.size)
        }
        if (value.color != null) {
          Color.ADAPTER.encodeWithTag(writer, 2, value.color)
        }
        if (value.code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        }
      }

      override fun decode(reader: ProtoReader): Icon {
        var code: String = ""
        var color: Color? = null
        var size: String = ""
        var click_action: ClickAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> color = Color.ADAPTER.decode(reader)
            3 -> size = ProtoAdapter.STRING.decode(reader)
            4 -> click_action = ClickAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Icon(
          code = code,
          color = color,
          size = size,
          click_action = click_action,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Icon): Icon = value.copy(
        color = value.color?.let(Color.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Icon> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
