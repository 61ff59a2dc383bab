// Source: zomato.ed_snippets.GalleryResponse 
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

public class GalleryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "galleryData",
    schemaIndex = 0,
  )
  public val gallery_data: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GalleryResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GalleryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (gallery_data != other.gallery_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gallery_data.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gallery_data=${sanitize(gallery_data)}"""
    return result.joinToString(prefix = "GalleryResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(gallery_data: String = this.gallery_data, unknownFields: ByteString =
      this.unknownFields): GalleryResponse = GalleryResponse(gallery_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GalleryResponse> = object : ProtoAdapter<GalleryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GalleryResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.GalleryResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GalleryResponse): Int {
        var size = value.unknownFields.size
        if (value.gallery_data != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gallery_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GalleryResponse) {
        if (value.gallery_data != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gallery_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GalleryResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.gallery_data != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gallery_data)
        }
      }

      override fun decode(reader: ProtoReader): GalleryResponse {
        var gallery_data: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gallery_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GalleryResponse(
          gallery_data = gallery_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GalleryResponse): GalleryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GalleryResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
