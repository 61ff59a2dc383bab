// Source: zomato.ed_snippets.YouTubeData 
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

public class YouTubeData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val videoID: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<YouTubeData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YouTubeData) return false
    if (unknownFields != other.unknownFields) return false
    if (videoID != other.videoID) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + videoID.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """videoID=${sanitize(videoID)}"""
    return result.joinToString(prefix = "YouTubeData{", separator = ", ", postfix = "}")
  }

  public fun copy(videoID: String = this.videoID, unknownFields: ByteString = this.unknownFields):
      YouTubeData = YouTubeData(videoID, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<YouTubeData> = object : ProtoAdapter<YouTubeData>(
      FieldEncoding.LENGTH_DELIMITED, 
      YouTubeData::class, 
      "type.googleapis.com/zomato.ed_snippets.YouTubeData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: YouTubeData): Int {
        var size = value.unknownFields.size
        if (value.videoID != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.videoID)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: YouTubeData) {
        if (value.videoID != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.videoID)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: YouTubeData) {
        writer.writeBytes(value.unknownFields)
        if (value.videoID != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.videoID)
        }
      }

      override fun decode(reader: ProtoReader): YouTubeData {
        var videoID: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> videoID = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return YouTubeData(
          videoID = videoID,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: YouTubeData): YouTubeData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<YouTubeData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
