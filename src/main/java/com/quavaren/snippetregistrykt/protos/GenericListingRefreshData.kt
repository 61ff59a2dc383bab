// Source: zomato.ed_snippets.GenericListingRefreshData 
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
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class GenericListingRefreshData(
  post_body: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageId",
    schemaIndex = 1,
  )
  public val page_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericListingRefreshData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 0,
  )
  public val post_body: Map<String, String> = immutableCopyOf("post_body", post_body)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericListingRefreshData) return false
    if (unknownFields != other.unknownFields) return false
    if (post_body != other.post_body) return false
    if (page_id != other.page_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + post_body.hashCode()
      result = result * 37 + page_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    result += """page_id=${sanitize(page_id)}"""
    return result.joinToString(prefix = "GenericListingRefreshData{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    post_body: Map<String, String> = this.post_body,
    page_id: String = this.page_id,
    unknownFields: ByteString = this.unknownFields,
  ): GenericListingRefreshData = GenericListingRefreshData(post_body, page_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericListingRefreshData> = object :
        ProtoAdapter<GenericListingRefreshData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericListingRefreshData::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericListingRefreshData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: GenericListingRefreshData): Int {
        var size = value.unknownFields.size
        size += post_bodyAdapter.encodedSizeWithTag(1, value.post_body)
        if (value.page_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericListingRefreshData) {
        post_bodyAdapter.encodeWithTag(writer, 1, value.post_body)
        if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericListingRefreshData) {
        writer.writeBytes(value.unknownFields)
        if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_id)
        post_bodyAdapter.encodeWithTag(writer, 1, value.post_body)
      }

      override fun decode(reader: ProtoReader): GenericListingRefreshData {
        val post_body = mutableMapOf<String, String>()
        var page_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> post_body.putAll(post_bodyAdapter.decode(reader))
            2 -> page_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericListingRefreshData(
          post_body = post_body,
          page_id = page_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericListingRefreshData): GenericListingRefreshData =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericListingRefreshData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
