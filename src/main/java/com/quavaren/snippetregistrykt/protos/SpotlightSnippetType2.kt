// Source: zomato.ed_snippets.SpotlightSnippetType2 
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

public class SpotlightSnippetType2(
  @field:WireField(
    tag = 1,
    adapter =
        "com.quavaren.snippetregistrykt.protos.SpotlightSnippetType2${'$'}SpotlightContainerType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spotlightContainerType2",
    schemaIndex = 0,
  )
  public val spotlight_container_type_2: SpotlightContainerType2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SpotlightSnippetType2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpotlightSnippetType2) return false
    if (unknownFields != other.unknownFields) return false
    if (spotlight_container_type_2 != other.spotlight_container_type_2) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (spotlight_container_type_2?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (spotlight_container_type_2 != null) result +=
        """spotlight_container_type_2=$spotlight_container_type_2"""
    return result.joinToString(prefix = "SpotlightSnippetType2{", separator = ", ", postfix = "}")
  }

  public fun copy(spotlight_container_type_2: SpotlightContainerType2? =
      this.spotlight_container_type_2, unknownFields: ByteString = this.unknownFields):
      SpotlightSnippetType2 = SpotlightSnippetType2(spotlight_container_type_2, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpotlightSnippetType2> = object :
        ProtoAdapter<SpotlightSnippetType2>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpotlightSnippetType2::class, 
      "type.googleapis.com/zomato.ed_snippets.SpotlightSnippetType2", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SpotlightSnippetType2): Int {
        var size = value.unknownFields.size
        if (value.spotlight_container_type_2 != null) {
          size += SpotlightContainerType2.ADAPTER.encodedSizeWithTag(1,
              value.spotlight_container_type_2)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SpotlightSnippetType2) {
        if (value.spotlight_container_type_2 != null) {
          SpotlightContainerType2.ADAPTER.encodeWithTag(writer, 1, value.spotlight_container_type_2)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SpotlightSnippetType2) {
        writer.writeBytes(value.unknownFields)
        if (value.spotlight_container_type_2 != null) {
          SpotlightContainerType2.ADAPTER.encodeWithTag(writer, 1, value.spotlight_container_type_2)
        }
      }

      override fun decode(reader: ProtoReader): SpotlightSnippetType2 {
        var spotlight_container_type_2: SpotlightContainerType2? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> spotlight_container_type_2 = SpotlightContainerType2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpotlightSnippetType2(
          spotlight_container_type_2 = spotlight_container_type_2,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SpotlightSnippetType2): SpotlightSnippetType2 = value.copy(
        spotlight_container_type_2 =
            value.spotlight_container_type_2?.let(SpotlightContainerType2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SpotlightSnippetType2> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class SpotlightContainerType2(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "horizontalItems",
      schemaIndex = 0,
    )
    public val horizontal_items: SnippetResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SpotlightContainerType2, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpotlightContainerType2) return false
      if (unknownFields != other.unknownFields) return false
      if (horizontal_items != other.horizontal_items) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (horizontal_items?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (horizontal_items != null) result += """horizontal_items=$horizontal_items"""
      return result.joinToString(prefix = "SpotlightContainerType2{", separator = ", ", postfix =
          "}")
    }

    public fun copy(horizontal_items: SnippetResponse? = this.horizontal_items,
        unknownFields: ByteString = this.unknownFields): SpotlightContainerType2 =
        SpotlightContainerType2(horizontal_items, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpotlightContainerType2> = object :
          ProtoAdapter<SpotlightContainerType2>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpotlightContainerType2::class, 
        "type.googleapis.com/zomato.ed_snippets.SpotlightSnippetType2.SpotlightContainerType2", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: SpotlightContainerType2): Int {
          var size = value.unknownFields.size
          if (value.horizontal_items != null) {
            size += SnippetResponse.ADAPTER.encodedSizeWithTag(1, value.horizontal_items)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SpotlightContainerType2) {
          if (value.horizontal_items != null) {
            SnippetResponse.ADAPTER.encodeWithTag(writer, 1, value.horizontal_items)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: SpotlightContainerType2) {
          writer.writeBytes(value.unknownFields)
          if (value.horizontal_items != null) {
            SnippetResponse.ADAPTER.encodeWithTag(writer, 1, value.horizontal_items)
          }
        }

        override fun decode(reader: ProtoReader): SpotlightContainerType2 {
          var horizontal_items: SnippetResponse? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> horizontal_items = SnippetResponse.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SpotlightContainerType2(
            horizontal_items = horizontal_items,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: SpotlightContainerType2): SpotlightContainerType2 = value.copy(
          horizontal_items = value.horizontal_items?.let(SnippetResponse.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<SpotlightContainerType2> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
