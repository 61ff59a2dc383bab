// Source: zomato.ed_snippets.PagingFooterType3 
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

public class PagingFooterType3(
  text_containers: List<TextContainer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PagingFooterType3, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.PagingFooterType3${'$'}TextContainer#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "textContainers",
    schemaIndex = 0,
  )
  public val text_containers: List<TextContainer> = immutableCopyOf("text_containers",
      text_containers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PagingFooterType3) return false
    if (unknownFields != other.unknownFields) return false
    if (text_containers != other.text_containers) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text_containers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (text_containers.isNotEmpty()) result += """text_containers=$text_containers"""
    return result.joinToString(prefix = "PagingFooterType3{", separator = ", ", postfix = "}")
  }

  public fun copy(text_containers: List<TextContainer> = this.text_containers,
      unknownFields: ByteString = this.unknownFields): PagingFooterType3 =
      PagingFooterType3(text_containers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PagingFooterType3> = object : ProtoAdapter<PagingFooterType3>(
      FieldEncoding.LENGTH_DELIMITED, 
      PagingFooterType3::class, 
      "type.googleapis.com/zomato.ed_snippets.PagingFooterType3", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PagingFooterType3): Int {
        var size = value.unknownFields.size
        size += TextContainer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.text_containers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PagingFooterType3) {
        TextContainer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.text_containers)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PagingFooterType3) {
        writer.writeBytes(value.unknownFields)
        TextContainer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.text_containers)
      }

      override fun decode(reader: ProtoReader): PagingFooterType3 {
        val text_containers = mutableListOf<TextContainer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text_containers.add(TextContainer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PagingFooterType3(
          text_containers = text_containers,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PagingFooterType3): PagingFooterType3 = value.copy(
        text_containers = value.text_containers.redactElements(TextContainer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PagingFooterType3> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class TextContainer(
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
    public val subtitle1: Text? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val identity: Identity? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TextContainer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TextContainer) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle1 != other.subtitle1) return false
      if (identity != other.identity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle1?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (subtitle1 != null) result += """subtitle1=$subtitle1"""
      if (identity != null) result += """identity=$identity"""
      return result.joinToString(prefix = "TextContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      subtitle1: Text? = this.subtitle1,
      identity: Identity? = this.identity,
      unknownFields: ByteString = this.unknownFields,
    ): TextContainer = TextContainer(title, subtitle1, identity, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TextContainer> = object : ProtoAdapter<TextContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        TextContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.PagingFooterType3.TextContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: TextContainer): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.subtitle1 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle1)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(3, value.identity)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TextContainer) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.subtitle1 != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle1)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 3, value.identity)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: TextContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 3, value.identity)
          }
          if (value.subtitle1 != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle1)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): TextContainer {
          var title: Text? = null
          var subtitle1: Text? = null
          var identity: Identity? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> subtitle1 = Text.ADAPTER.decode(reader)
              3 -> identity = Identity.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TextContainer(
            title = title,
            subtitle1 = subtitle1,
            identity = identity,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: TextContainer): TextContainer = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle1 = value.subtitle1?.let(Text.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<TextContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
