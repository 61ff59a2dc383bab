/*
 * Immutable proto3 message holding a string-to-string map, post_body, which the companion ADAPTER
 * writes as map entries under tag 1 and CREATOR parcels through the same adapter. The constructor
 * argument goes through immutableCopyOf before it is exposed as the post_body property. A single
 * lazily built map adapter serves encodedSize, both encode overloads and decode. Decode gathers
 * entries into a mutable map and then hands it to the constructor.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class UpdateCinemaLikeStatusRequest(
  post_body: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCinemaLikeStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  /**
   * The property is declared in the class body rather than the parameter list so that the
   * constructor argument is passed through immutableCopyOf, tagged with the field name
   * "post_body".
   */
  public val post_body: Map<String, String> = immutableCopyOf("post_body", post_body)

  public fun copy(post_body: Map<String, String> = this.post_body, unknownFields: ByteString =
      this.unknownFields): UpdateCinemaLikeStatusRequest =
      UpdateCinemaLikeStatusRequest(post_body, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCinemaLikeStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Map equality compares entries only, so the order in which entries were inserted does not
    // matter.
    if (post_body != other.post_body) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A map's hash is the sum of its entry hashes, so equal maps filled in different orders give
      // the same message hash.
      result = result * 37 + post_body.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out entirely, which prints as "UpdateCinemaLikeStatusRequest{}".
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    return result.joinToString(prefix = "UpdateCinemaLikeStatusRequest{", separator = ", ", postfix
        = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCinemaLikeStatusRequest> = object :
        ProtoAdapter<UpdateCinemaLikeStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCinemaLikeStatusRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.UpdateCinemaLikeStatusRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      // The adapter is built on first use and then shared by every encode, size and decode call,
      // with STRING as both the key and the value adapter.
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter<String, String>(STRING, STRING)
      }

      public override fun encodedSize(`value`: UpdateCinemaLikeStatusRequest): Int {
        var size = value.unknownFields.size
        // There is no default check here, because each map entry is its own tag-1 record and an
        // empty map therefore adds no records.
        size += post_bodyAdapter.encodedSizeWithTag(1, value.post_body)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateCinemaLikeStatusRequest) {
        post_bodyAdapter.encodeWithTag(writer, 1, value.post_body)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCinemaLikeStatusRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written before the entries because this writer fills from the end, so
        // the result matches the forward encode.
        post_bodyAdapter.encodeWithTag(writer, 1, value.post_body)
      }

      public override fun decode(reader: ProtoReader): UpdateCinemaLikeStatusRequest {
        val post_body = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes as a one-entry map and is merged in with putAll, so
            // entries accumulate and a repeated key keeps the value seen last; for example, a=1
            // followed by a=2 leaves a=2.
            1 -> post_body.putAll(post_bodyAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable map built during decoding goes to the constructor, which stores it through
        // immutableCopyOf.
        return UpdateCinemaLikeStatusRequest(
          post_body = post_body,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, and every map entry is kept unchanged.
      public override fun redact(`value`: UpdateCinemaLikeStatusRequest):
          UpdateCinemaLikeStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCinemaLikeStatusRequest> =
        AndroidMessage.newCreator<UpdateCinemaLikeStatusRequest>(ADAPTER)
  }
}
