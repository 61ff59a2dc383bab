/*
 * Models a proto3 response message holding an optional header, a repeated list of results, an
 * optional bottom container, common data, status and footer, plus a nested BottomContainer message
 * with a button and a background color. Each class pairs immutable fields with a companion
 * ProtoAdapter that measures, encodes, decodes and redacts instances, handing each nested field to
 * that field type's own ADAPTER. Decoding gathers fields by tag and keeps unrecognized tags as raw
 * unknownFields bytes, which encoding writes back out so they survive a round trip. A Parcelable
 * CREATOR built from the same adapter lets Android pass instances through the protobuf encoding,
 * and copy replaces builders for deriving changed instances.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every singular field is nullable with a null default, and a null field is skipped when encoding.
 * results is a plain constructor parameter rather than a property, so the body can store its own
 * immutable copy.
 */
class GenericDetailListingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val header_data: HeaderData? = null,
  results: List<SnippetResponse> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.GenericDetailListingResponse\$BottomContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val bottom_container: BottomContainer? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val api_common_data: ApiCommonData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val status: ApiStatus? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.FooterSnippet#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val footer_snippet: FooterSnippet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericDetailListingResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The wire annotation sits on the body property because results is not declared in the
   * constructor.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * immutableCopyOf copies the caller's list into an unmodifiable one, so later changes to the
   * passed list cannot alter this message. The "results" label is used in the error raised for
   * null elements.
   */
  val results: List<SnippetResponse> = immutableCopyOf("results", results)

  /**
   * Each argument defaults to the current value, so callers name only what changes. A new results
   * list goes through the constructor again and is copied again, and unknownFields are kept unless
   * replaced.
   */
  public fun copy(
    header_data: HeaderData? = this.header_data,
    results: List<SnippetResponse> = this.results,
    bottom_container: BottomContainer? = this.bottom_container,
    api_common_data: ApiCommonData? = this.api_common_data,
    status: ApiStatus? = this.status,
    footer_snippet: FooterSnippet? = this.footer_snippet,
    unknownFields: ByteString = this.unknownFields,
  ): GenericDetailListingResponse = GenericDetailListingResponse(header_data, results,
      bottom_container, api_common_data, status, footer_snippet, unknownFields)

  /**
   * unknownFields are compared along with the known fields, so two messages whose known fields
   * match but which carry different unread bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericDetailListingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (header_data != other.header_data) return false
    if (results != other.results) return false
    if (bottom_container != other.bottom_container) return false
    if (api_common_data != other.api_common_data) return false
    if (status != other.status) return false
    if (footer_snippet != other.footer_snippet) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 is recomputed on every call but still gets the right value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one field in as result * 37 + fieldHash, and a null field adds 0. With
      // unknown bytes hashing to u, an empty results list (List hash 1) and only status set with
      // hash s, the result is ((((u*37+0)*37+1)*37+0)*37+0)*37+s, then *37+0. Int overflow wraps
      // silently.
      result = result * 37 + (header_data?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      result = result * 37 + (bottom_container?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (footer_snippet?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, and an empty results list is left out. With nothing set the output is
   * GenericDetailListingResponse{}, and unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_data != null) result += """header_data=$header_data"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (bottom_container != null) result += """bottom_container=$bottom_container"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (status != null) result += """status=$status"""
    if (footer_snippet != null) result += """footer_snippet=$footer_snippet"""
    return result.joinToString(prefix = "GenericDetailListingResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws, so instances are made only through the constructor, copy or the adapter's
   * decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Has the same layout as the outer message, with button under tag 1 and bg_color under tag 2.
   * The outer message embeds it under tag 3.
   */
  public class BottomContainer(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val button: Button? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val bg_color: Color? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BottomContainer, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
      button: Button? = this.button,
      bg_color: Color? = this.bg_color,
      unknownFields: ByteString = this.unknownFields,
    ): BottomContainer = BottomContainer(button, bg_color, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BottomContainer) return false
      // As in the outer equals, any difference in unread bytes makes the messages unequal.
      if (unknownFields != other.unknownFields) return false
      if (button != other.button) return false
      if (bg_color != other.bg_color) return false
      return true
    }

    // Uses the same 37-multiplier fold and zero-means-unset cache as the outer hashCode.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Omits null fields, so an empty container prints BottomContainer{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (button != null) result += """button=$button"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      return result.joinToString(prefix = "BottomContainer{", separator = ", ", postfix = "}")
    }

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BottomContainer> = object :
          ProtoAdapter<BottomContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        BottomContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.GenericDetailListingResponse.BottomContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        // This total must match exactly what encode writes, because it sets the length prefix when
        // this message sits inside the outer one. A null field adds nothing, and each present
        // field counts its tag, length and body.
        override fun encodedSize(`value`: BottomContainer): Int {
          var size = value.unknownFields.size
          if (value.button != null) size += Button.ADAPTER.encodedSizeWithTag(1, value.button)
          if (value.bg_color != null) size += Color.ADAPTER.encodedSizeWithTag(2, value.bg_color)
          return size
        }

        // Writes fields in ascending tag order and appends the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: BottomContainer) {
          if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 1, value.button)
          if (value.bg_color != null) Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backward, so steps run in the opposite
        // order. The finished bytes still read tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: BottomContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.bg_color != null) Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
          if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 1, value.button)
        }

        // forEachTag loops over each field until the message ends and returns the bytes of tags it
        // was told to keep as unknown. If a tag appears twice, the later value replaces the
        // earlier one.
        override fun decode(reader: ProtoReader): BottomContainer {
          var button: Button? = null
          var bg_color: Color? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> button = Button.ADAPTER.decode(reader)
              2 -> bg_color = Color.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BottomContainer(
            button = button,
            bg_color = bg_color,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted through their own adapters, and unknownFields are cleared
        // because their contents cannot be inspected.
        override fun redact(`value`: BottomContainer): BottomContainer = value.copy(
          button = value.button?.let(Button.ADAPTER::redact),
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are written and read through ADAPTER, so parcel contents follow the protobuf
      // encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<BottomContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED matches how messages are embedded in others: a length prefix followed by
     * the encoded bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericDetailListingResponse> = object :
        ProtoAdapter<GenericDetailListingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericDetailListingResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericDetailListingResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GenericDetailListingResponse): Int {
        var size = value.unknownFields.size
        if (value.header_data != null) size += HeaderData.ADAPTER.encodedSizeWithTag(1,
            value.header_data)
        // No emptiness check is needed, because the repeated adapter adds zero bytes for an empty
        // list. Otherwise it counts one tag-2 entry per element, each with its own length prefix.
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(2, value.results)
        if (value.bottom_container != null) size += BottomContainer.ADAPTER.encodedSizeWithTag(3,
            value.bottom_container)
        if (value.api_common_data != null) size += ApiCommonData.ADAPTER.encodedSizeWithTag(4,
            value.api_common_data)
        if (value.status != null) size += ApiStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        if (value.footer_snippet != null) size += FooterSnippet.ADAPTER.encodedSizeWithTag(6,
            value.footer_snippet)
        return size
      }

      // The field order here is the order of the bytes on the wire and must stay consistent with
      // the reverse encoder below.
      override fun encode(writer: ProtoWriter, `value`: GenericDetailListingResponse) {
        if (value.header_data != null) HeaderData.ADAPTER.encodeWithTag(writer, 1, value.header_data)
        // Each element is written as its own tag-2 entry, and an empty list writes nothing.
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        if (value.bottom_container != null) BottomContainer.ADAPTER.encodeWithTag(writer, 3,
            value.bottom_container)
        if (value.api_common_data != null) ApiCommonData.ADAPTER.encodeWithTag(writer, 4,
            value.api_common_data)
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        if (value.footer_snippet != null) FooterSnippet.ADAPTER.encodeWithTag(writer, 6,
            value.footer_snippet)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are mirrored, from unknown bytes down to tag 1, because the reverse writer
      // prepends. This yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GenericDetailListingResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.footer_snippet != null) FooterSnippet.ADAPTER.encodeWithTag(writer, 6,
            value.footer_snippet)
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        if (value.api_common_data != null) ApiCommonData.ADAPTER.encodeWithTag(writer, 4,
            value.api_common_data)
        if (value.bottom_container != null) BottomContainer.ADAPTER.encodeWithTag(writer, 3,
            value.bottom_container)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        if (value.header_data != null) HeaderData.ADAPTER.encodeWithTag(writer, 1, value.header_data)
      }

      override fun decode(reader: ProtoReader): GenericDetailListingResponse {
        var header_data: HeaderData? = null
        // A mutable list collects elements here, and the constructor turns it into an immutable
        // copy.
        val results = mutableListOf<SnippetResponse>()
        var bottom_container: BottomContainer? = null
        var api_common_data: ApiCommonData? = null
        var status: ApiStatus? = null
        var footer_snippet: FooterSnippet? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_data = HeaderData.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends rather than replaces, so results keep their wire
            // order, including entries spread across the message.
            2 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            3 -> bottom_container = BottomContainer.ADAPTER.decode(reader)
            4 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            5 -> status = ApiStatus.ADAPTER.decode(reader)
            // Tag 6 ends the known fields, and any other tag number is preserved as an unknown
            // field.
            6 -> footer_snippet = FooterSnippet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericDetailListingResponse(
          header_data = header_data,
          results = results,
          bottom_container = bottom_container,
          api_common_data = api_common_data,
          status = status,
          footer_snippet = footer_snippet,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the SnippetResponse adapter's redact to each list element. Singular
      // fields are redacted only when present, and unknown bytes are dropped.
      override fun redact(`value`: GenericDetailListingResponse): GenericDetailListingResponse =
          value.copy(
        header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        bottom_container = value.bottom_container?.let(BottomContainer.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        footer_snippet = value.footer_snippet?.let(FooterSnippet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The version id is fixed at 0, and the class is parceled through CREATOR rather than default
     * serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Declared after ADAPTER because newCreator reads ADAPTER at initialization; placed earlier,
     * it would receive an uninitialized adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GenericDetailListingResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
