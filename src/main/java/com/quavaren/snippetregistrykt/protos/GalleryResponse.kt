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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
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
import kotlin.collections.List
import okio.ByteString

public class GalleryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openIndex",
    schemaIndex = 1,
  )
  public val open_index: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerData",
    schemaIndex = 2,
  )
  public val header_data: HeaderData? = null,
  gallery_data: List<GalleryData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GalleryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.GalleryResponse${'$'}GalleryData#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "galleryData",
    schemaIndex = 3,
  )
  public val gallery_data: List<GalleryData> = immutableCopyOf("gallery_data", gallery_data)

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
    if (status != other.status) return false
    if (open_index != other.open_index) return false
    if (header_data != other.header_data) return false
    if (gallery_data != other.gallery_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + open_index.hashCode()
      result = result * 37 + (header_data?.hashCode() ?: 0)
      result = result * 37 + gallery_data.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    result += """open_index=$open_index"""
    if (header_data != null) result += """header_data=$header_data"""
    if (gallery_data.isNotEmpty()) result += """gallery_data=$gallery_data"""
    return result.joinToString(prefix = "GalleryResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    open_index: Int = this.open_index,
    header_data: HeaderData? = this.header_data,
    gallery_data: List<GalleryData> = this.gallery_data,
    unknownFields: ByteString = this.unknownFields,
  ): GalleryResponse = GalleryResponse(status, open_index, header_data, gallery_data, unknownFields)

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
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.open_index != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.open_index)
        }
        if (value.header_data != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(3, value.header_data)
        }
        size += GalleryData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.gallery_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GalleryResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.open_index != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.open_index)
        }
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 3, value.header_data)
        }
        GalleryData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gallery_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GalleryResponse) {
        writer.writeBytes(value.unknownFields)
        GalleryData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gallery_data)
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 3, value.header_data)
        }
        if (value.open_index != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.open_index)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): GalleryResponse {
        var status: ApiStatus? = null
        var open_index: Int = 0
        var header_data: HeaderData? = null
        val gallery_data = mutableListOf<GalleryData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> open_index = ProtoAdapter.INT32.decode(reader)
            3 -> header_data = HeaderData.ADAPTER.decode(reader)
            4 -> gallery_data.add(GalleryData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GalleryResponse(
          status = status,
          open_index = open_index,
          header_data = header_data,
          gallery_data = gallery_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GalleryResponse): GalleryResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
        gallery_data = value.gallery_data.redactElements(GalleryData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GalleryResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class GalleryData(
    text_array: List<Text> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "trackingData",
      schemaIndex = 1,
    )
    public val tracking_data: TrackingData? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GalleryData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "textArray",
      schemaIndex = 0,
    )
    public val text_array: List<Text> = immutableCopyOf("text_array", text_array)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GalleryData) return false
      if (unknownFields != other.unknownFields) return false
      if (text_array != other.text_array) return false
      if (tracking_data != other.tracking_data) return false
      if (image != other.image) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + text_array.hashCode()
        result = result * 37 + (tracking_data?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (text_array.isNotEmpty()) result += """text_array=$text_array"""
      if (tracking_data != null) result += """tracking_data=$tracking_data"""
      if (image != null) result += """image=$image"""
      result += """id=${sanitize(id)}"""
      return result.joinToString(prefix = "GalleryData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      text_array: List<Text> = this.text_array,
      tracking_data: TrackingData? = this.tracking_data,
      image: Image? = this.image,
      id: String = this.id,
      unknownFields: ByteString = this.unknownFields,
    ): GalleryData = GalleryData(text_array, tracking_data, image, id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GalleryData> = object : ProtoAdapter<GalleryData>(
        FieldEncoding.LENGTH_DELIMITED, 
        GalleryData::class, 
        "type.googleapis.com/zomato.ed_snippets.GalleryResponse.GalleryData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: GalleryData): Int {
          var size = value.unknownFields.size
          size += Text.ADAPTER.asRepeated().encodedSizeWithTag(1, value.text_array)
          if (value.tracking_data != null) {
            size += TrackingData.ADAPTER.encodedSizeWithTag(2, value.tracking_data)
          }
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
          }
          if (value.id != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: GalleryData) {
          Text.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.text_array)
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 2, value.tracking_data)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          }
          if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: GalleryData) {
          writer.writeBytes(value.unknownFields)
          if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          }
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 2, value.tracking_data)
          }
          Text.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.text_array)
        }

        override fun decode(reader: ProtoReader): GalleryData {
          val text_array = mutableListOf<Text>()
          var tracking_data: TrackingData? = null
          var image: Image? = null
          var id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text_array.add(Text.ADAPTER.decode(reader))
              2 -> tracking_data = TrackingData.ADAPTER.decode(reader)
              3 -> image = Image.ADAPTER.decode(reader)
              4 -> id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GalleryData(
            text_array = text_array,
            tracking_data = tracking_data,
            image = image,
            id = id,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: GalleryData): GalleryData = value.copy(
          text_array = value.text_array.redactElements(Text.ADAPTER),
          tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
          image = value.image?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<GalleryData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
