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
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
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
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "FooterSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    button: Button? = this.button,
    identity: Identity? = this.identity,
    unknownFields: ByteString = this.unknownFields,
  ): FooterSnippetType1 = FooterSnippetType1(title, subtitle, button, identity, unknownFields)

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
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(4, value.identity)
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
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 4, value.identity)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FooterSnippetType1) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 4, value.identity)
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
        var identity: Identity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = Text.ADAPTER.decode(reader)
            2 -> subtitle = Text.ADAPTER.decode(reader)
            3 -> button = Button.ADAPTER.decode(reader)
            4 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FooterSnippetType1(
          title = title,
          subtitle = subtitle,
          button = button,
          identity = identity,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FooterSnippetType1): FooterSnippetType1 = value.copy(
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        button = value.button?.let(Button.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FooterSnippetType1> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
