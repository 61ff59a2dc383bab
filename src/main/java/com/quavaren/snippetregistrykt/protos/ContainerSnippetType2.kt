// Source: zomato.ed_snippets.ContainerSnippetType2 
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

public class ContainerSnippetType2(
  @field:WireField(
    tag = 1,
    adapter =
        "com.quavaren.snippetregistrykt.protos.ContainerSnippetType2${'$'}MiddleContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "middleContainer",
    schemaIndex = 0,
  )
  public val middle_container: MiddleContainer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContainerSnippetType2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContainerSnippetType2) return false
    if (unknownFields != other.unknownFields) return false
    if (middle_container != other.middle_container) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (middle_container?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (middle_container != null) result += """middle_container=$middle_container"""
    return result.joinToString(prefix = "ContainerSnippetType2{", separator = ", ", postfix = "}")
  }

  public fun copy(middle_container: MiddleContainer? = this.middle_container,
      unknownFields: ByteString = this.unknownFields): ContainerSnippetType2 =
      ContainerSnippetType2(middle_container, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContainerSnippetType2> = object :
        ProtoAdapter<ContainerSnippetType2>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContainerSnippetType2::class, 
      "type.googleapis.com/zomato.ed_snippets.ContainerSnippetType2", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ContainerSnippetType2): Int {
        var size = value.unknownFields.size
        if (value.middle_container != null) {
          size += MiddleContainer.ADAPTER.encodedSizeWithTag(1, value.middle_container)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContainerSnippetType2) {
        if (value.middle_container != null) {
          MiddleContainer.ADAPTER.encodeWithTag(writer, 1, value.middle_container)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ContainerSnippetType2) {
        writer.writeBytes(value.unknownFields)
        if (value.middle_container != null) {
          MiddleContainer.ADAPTER.encodeWithTag(writer, 1, value.middle_container)
        }
      }

      override fun decode(reader: ProtoReader): ContainerSnippetType2 {
        var middle_container: MiddleContainer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> middle_container = MiddleContainer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContainerSnippetType2(
          middle_container = middle_container,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ContainerSnippetType2): ContainerSnippetType2 = value.copy(
        middle_container = value.middle_container?.let(MiddleContainer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ContainerSnippetType2> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class MiddleContainer(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.ToggleImage#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "toggleImage",
      schemaIndex = 0,
    )
    public val toggle_image: ToggleImage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MiddleContainer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MiddleContainer) return false
      if (unknownFields != other.unknownFields) return false
      if (toggle_image != other.toggle_image) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (toggle_image?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (toggle_image != null) result += """toggle_image=$toggle_image"""
      return result.joinToString(prefix = "MiddleContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(toggle_image: ToggleImage? = this.toggle_image, unknownFields: ByteString =
        this.unknownFields): MiddleContainer = MiddleContainer(toggle_image, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MiddleContainer> = object : ProtoAdapter<MiddleContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        MiddleContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.ContainerSnippetType2.MiddleContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: MiddleContainer): Int {
          var size = value.unknownFields.size
          if (value.toggle_image != null) {
            size += ToggleImage.ADAPTER.encodedSizeWithTag(1, value.toggle_image)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: MiddleContainer) {
          if (value.toggle_image != null) {
            ToggleImage.ADAPTER.encodeWithTag(writer, 1, value.toggle_image)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: MiddleContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.toggle_image != null) {
            ToggleImage.ADAPTER.encodeWithTag(writer, 1, value.toggle_image)
          }
        }

        override fun decode(reader: ProtoReader): MiddleContainer {
          var toggle_image: ToggleImage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> toggle_image = ToggleImage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MiddleContainer(
            toggle_image = toggle_image,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: MiddleContainer): MiddleContainer = value.copy(
          toggle_image = value.toggle_image?.let(ToggleImage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<MiddleContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
