/*
 * Holds a protocol buffer message with a string, postback_params (tag 1), and a string-to-string
 * map, post_body (tag 2), plus any unknown fields read from the wire. The companion ADAPTER turns
 * instances into the proto3 binary form and reads them back. CREATOR is built on that same adapter
 * so the message can pass through an Android Parcel. Instances are not changed in place; copy
 * builds a new one, and equals and hashCode look at the unknown fields as well as both declared
 * fields.
 */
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

class GenericRefreshData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val postback_params: String = "",
  post_body: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericRefreshData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val post_body: Map<String, String> = immutableCopyOf("post_body", post_body)

  /**
   * There is no builder, so calling newBuilder always throws; use copy to get an instance with
   * changed fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    postback_params: String = this.postback_params,
    post_body: Map<String, String> = this.post_body,
    unknownFields: ByteString = this.unknownFields,
  ): GenericRefreshData = GenericRefreshData(postback_params, post_body, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericRefreshData) return false
    if (unknownFields != other.unknownFields) return false
    if (postback_params != other.postback_params) return false
    if (post_body != other.post_body) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really comes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + post_body.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """postback_params=${sanitize(postback_params)}"""
    // An empty map is left out of the text, while postback_params always appears, passed through
    // sanitize.
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    return result.joinToString(prefix = "GenericRefreshData{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericRefreshData> = object :
        ProtoAdapter<GenericRefreshData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericRefreshData::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericRefreshData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by
          lazy { newMapAdapter(STRING, STRING) }

      override fun encodedSize(`value`: GenericRefreshData): Int {
        var size = value.unknownFields.size
        // Proto3 leaves a default string off the wire, so when postback_params is "" nothing is
        // counted for tag 1. This check must match the ones in both encode methods, or the
        // computed size will disagree with the bytes written.
        if (value.postback_params != "") size += STRING.encodedSizeWithTag(1, value.postback_params)
        size += post_bodyAdapter.encodedSizeWithTag(2, value.post_body)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericRefreshData) {
        if (value.postback_params != "") STRING.encodeWithTag(writer, 1, value.postback_params)
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order (unknown fields, then tag 2, then tag 1). This gives the same byte layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GenericRefreshData) {
        writer.writeBytes(value.unknownFields)
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.postback_params != "") STRING.encodeWithTag(writer, 1, value.postback_params)
      }

      override fun decode(reader: ProtoReader): GenericRefreshData {
        var postback_params: String = ""
        val post_body = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> postback_params = STRING.decode(reader)
            // Each tag 2 record decodes to map entries that are merged into one map, so a key that
            // appears twice keeps its last value.
            2 -> post_body.putAll(post_bodyAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericRefreshData(
          postback_params = postback_params,
          post_body = post_body,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; both declared fields are kept unchanged.
      override fun redact(`value`: GenericRefreshData): GenericRefreshData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericRefreshData> = AndroidMessage.newCreator(ADAPTER)
  }
}
