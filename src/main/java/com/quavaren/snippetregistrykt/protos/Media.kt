// Source: zomato.ed_snippets.Media 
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

public class Media(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.MediaType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaType",
    schemaIndex = 0,
  )
  public val media_type: MediaType = MediaType.MEDIA_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val image: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Media, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Media) return false
    if (unknownFields != other.unknownFields) return false
    if (media_type != other.media_type) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + media_type.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """media_type=$media_type"""
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "Media{", separator = ", ", postfix = "}")
  }

  public fun copy(
    media_type: MediaType = this.media_type,
    image: Image? = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): Media = Media(media_type, image, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Media> = object : ProtoAdapter<Media>(
      FieldEncoding.LENGTH_DELIMITED, 
      Media::class, 
      "type.googleapis.com/zomato.ed_snippets.Media", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Media): Int {
        var size = value.unknownFields.size
        if (value.media_type !=
            com.quavaren.snippetregistrykt.protos.MediaType.MEDIA_TYPE_UNSPECIFIED) {
          size += MediaType.ADAPTER.encodedSizeWithTag(1, value.media_type)
        }
        if (value.image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Media) {
        if (value.media_type !=
            com.quavaren.snippetregistrykt.protos.MediaType.MEDIA_TYPE_UNSPECIFIED) {
          MediaType.ADAPTER.encodeWithTag(writer, 1, value.media_type)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Media) {
        writer.writeBytes(value.unknownFields)
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        }
        if (value.media_type !=
            com.quavaren.snippetregistrykt.protos.MediaType.MEDIA_TYPE_UNSPECIFIED) {
          MediaType.ADAPTER.encodeWithTag(writer, 1, value.media_type)
        }
      }

      override fun decode(reader: ProtoReader): Media {
        var media_type: MediaType = MediaType.MEDIA_TYPE_UNSPECIFIED
        var image: Image? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              media_type = MediaType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> image = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Media(
          media_type = media_type,
          image = image,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Media): Media = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Media> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
