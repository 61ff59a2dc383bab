// Source: zomato.ed_snippets.DiscoveryRefreshData 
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

public class DiscoveryRefreshData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageId",
    schemaIndex = 0,
  )
  public val page_id: String = "",
  post_body: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldRefreshBackstack",
    schemaIndex = 2,
  )
  public val should_refresh_backstack: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DiscoveryRefreshData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 1,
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
    if (other !is DiscoveryRefreshData) return false
    if (unknownFields != other.unknownFields) return false
    if (page_id != other.page_id) return false
    if (post_body != other.post_body) return false
    if (should_refresh_backstack != other.should_refresh_backstack) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page_id.hashCode()
      result = result * 37 + post_body.hashCode()
      result = result * 37 + should_refresh_backstack.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page_id=${sanitize(page_id)}"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    result += """should_refresh_backstack=$should_refresh_backstack"""
    return result.joinToString(prefix = "DiscoveryRefreshData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    page_id: String = this.page_id,
    post_body: Map<String, String> = this.post_body,
    should_refresh_backstack: Boolean = this.should_refresh_backstack,
    unknownFields: ByteString = this.unknownFields,
  ): DiscoveryRefreshData = DiscoveryRefreshData(page_id, post_body, should_refresh_backstack,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiscoveryRefreshData> = object :
        ProtoAdapter<DiscoveryRefreshData>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiscoveryRefreshData::class, 
      "type.googleapis.com/zomato.ed_snippets.DiscoveryRefreshData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: DiscoveryRefreshData): Int {
        var size = value.unknownFields.size
        if (value.page_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.page_id)
        }
        size += post_bodyAdapter.encodedSizeWithTag(2, value.post_body)
        if (value.should_refresh_backstack != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_refresh_backstack)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DiscoveryRefreshData) {
        if (value.page_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.should_refresh_backstack != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_refresh_backstack)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DiscoveryRefreshData) {
        writer.writeBytes(value.unknownFields)
        if (value.should_refresh_backstack != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_refresh_backstack)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.page_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id)
        }
      }

      override fun decode(reader: ProtoReader): DiscoveryRefreshData {
        var page_id: String = ""
        val post_body = mutableMapOf<String, String>()
        var should_refresh_backstack: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_id = ProtoAdapter.STRING.decode(reader)
            2 -> post_body.putAll(post_bodyAdapter.decode(reader))
            3 -> should_refresh_backstack = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscoveryRefreshData(
          page_id = page_id,
          post_body = post_body,
          should_refresh_backstack = should_refresh_backstack,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DiscoveryRefreshData): DiscoveryRefreshData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DiscoveryRefreshData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
