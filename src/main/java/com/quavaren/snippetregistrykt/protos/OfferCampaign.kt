/*
 * Defines the immutable protobuf message OfferCampaign and its two nested messages, Asset and
 * PaymentDetails, for use with the Wire runtime and Android Parcelable. Each class keeps its field
 * values plus any unrecognised wire bytes, and a companion ProtoAdapter turns instances into bytes
 * and back. Encoding and decoding go through the companion ADAPTER objects, which call each other
 * for nested fields: OfferCampaign uses PaymentDetails.ADAPTER and Asset.ADAPTER, and
 * Asset.ADAPTER calls itself for child assets. Fields left at their proto3 default (empty string,
 * false, null, empty list) are skipped when writing and restored as those defaults when reading,
 * so the sizing and both encode paths must apply the same skip tests.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter defaults to the same value the decoder assumes for a missing field,
 * so an all-default instance encodes to just its unknownFields bytes.
 */
public class OfferCampaign(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val discount_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.OfferCampaign${'$'}PaymentDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val payment_details: PaymentDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val state: String = "",
  assets: List<Asset> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val promo_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OfferCampaign, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.OfferCampaign${'$'}Asset#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Copies the incoming list into an unmodifiable list, so later changes to the caller's list,
   * such as the mutable list built in decode, never reach this message.
   */
  public val assets: List<Asset> = immutableCopyOf("assets", assets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so changed instances have to be made with
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two campaigns are equal only if their retained unknown bytes also match, so decoding the same
   * fields from inputs with different extra tags gives unequal objects; assets are compared in
   * order, element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferCampaign) return false
    if (unknownFields != other.unknownFields) return false
    if (discount_name != other.discount_name) return false
    if (payment_details != other.payment_details) return false
    if (state != other.state) return false
    if (assets != other.assets) return false
    if (promo_id != other.promo_id) return false
    return true
  }

  /**
   * The computed hash is cached in the superclass field, with 0 meaning not yet computed; a hash
   * that really works out to 0 is recomputed on every call. The cache is sound because every field
   * is a val holding immutable values.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + discount_name.hashCode()
      result = result * 37 + (payment_details?.hashCode() ?: 0)
      result = result * 37 + state.hashCode()
      result = result * 37 + assets.hashCode()
      result = result * 37 + promo_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields are always printed, even when empty, and pass through sanitize; payment_details
   * is printed only when non-null and assets only when non-empty, and unknownFields never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """discount_name=${sanitize(discount_name)}"""
    if (payment_details != null) result += """payment_details=$payment_details"""
    result += """state=${sanitize(state)}"""
    if (assets.isNotEmpty()) result += """assets=$assets"""
    result += """promo_id=${sanitize(promo_id)}"""
    return result.joinToString(prefix = "OfferCampaign{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a passed assets list is copied again and any field
   * left out keeps this instance's value.
   */
  public fun copy(
    discount_name: String = this.discount_name,
    payment_details: PaymentDetails? = this.payment_details,
    state: String = this.state,
    assets: List<Asset> = this.assets,
    promo_id: String = this.promo_id,
    unknownFields: ByteString = this.unknownFields,
  ): OfferCampaign = OfferCampaign(discount_name, payment_details, state, assets, promo_id,
      unknownFields)

  /**
   * A key, value and type triple that can nest: children holds further Assets, so one Asset can be
   * the root of a tree of any depth.
   */
  public class Asset(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val key: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      declaredName = "value",
      schemaIndex = 1,
    )
    public val value_: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val type: String = "",
    children: List<Asset> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Asset, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.OfferCampaign${'$'}Asset#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    // Copied into an unmodifiable list, as with OfferCampaign.assets.
    public val children: List<Asset> = immutableCopyOf("children", children)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknown bytes and then each field, and children recursively through this same
    // method.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Asset) return false
      if (unknownFields != other.unknownFields) return false
      if (key != other.key) return false
      if (value_ != other.value_) return false
      if (type != other.type) return false
      if (children != other.children) return false
      return true
    }

    // Same caching scheme as OfferCampaign.hashCode; hashing children walks the whole subtree the
    // first time.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + key.hashCode()
        result = result * 37 + value_.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + children.hashCode()
        super.hashCode = result
      }
      return result
    }

    // The printed children walk the whole subtree through their own toString calls.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """key=${sanitize(key)}"""
      result += """value_=${sanitize(value_)}"""
      result += """type=${sanitize(type)}"""
      if (children.isNotEmpty()) result += """children=$children"""
      return result.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
    }

    public fun copy(
      key: String = this.key,
      value_: String = this.value_,
      type: String = this.type,
      children: List<Asset> = this.children,
      unknownFields: ByteString = this.unknownFields,
    ): Asset = Asset(key, value_, type, children, unknownFields)

    public companion object {
      // Encodes Asset with length-delimited framing under proto3 rules; its methods call this same
      // adapter for each child, so the work grows with the size of the tree.
      @JvmField
      public val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
        FieldEncoding.LENGTH_DELIMITED, 
        Asset::class, 
        "type.googleapis.com/zomato.ed_snippets.OfferCampaign.Asset", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        // Adds the stored unknown bytes to the tagged size of each non-empty string and of every
        // child. For example, key "ab" alone adds 4 bytes: one tag byte for field 1, one length
        // byte and two data bytes. An empty children list adds nothing.
        public override fun encodedSize(`value`: Asset): Int {
          var size = value.unknownFields.size
          if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
          size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(4, value.children)
          return size
        }

        // Writes fields in ascending tag order and appends unknownFields last; the skip tests must
        // match encodedSize, because length prefixes for nested messages come from that size.
        public override fun encode(writer: ProtoWriter, `value`: Asset) {
          if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
          Asset.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.children)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written in the opposite
        // order from the forward encode to give the same byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: Asset) {
          writer.writeBytes(value.unknownFields)
          Asset.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.children)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
          if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }

        // Starts from proto3 defaults so fields missing from the input stay empty. If a string tag
        // repeats, the last value read wins, and unrecognised tags are collected into
        // unknownFields so that re-encoding keeps them.
        public override fun decode(reader: ProtoReader): Asset {
          var key: String = ""
          var value_: String = ""
          var type: String = ""
          val children = mutableListOf<Asset>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              3 -> type = ProtoAdapter.STRING.decode(reader)
              // Each occurrence of tag 4 appends one decoded child, so children keep the order in
              // which they appear in the input.
              4 -> children.add(Asset.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Asset(
            key = key,
            value_ = value_,
            type = type,
            children = children,
            unknownFields = unknownFields
          )
        }

        // Removes the unknown bytes of this asset and, through redactElements, of every child in
        // the subtree; key, value_ and type are kept unchanged.
        public override fun redact(`value`: Asset): Asset = 
            value.copy(children = value.children.redactElements(Asset.ADAPTER), unknownFields
            = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      // Lets Asset cross Android Parcel boundaries by way of this adapter's byte encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<Asset> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Holds sdk_data and a payment selection flag; both default to proto3 identities, so an instance
   * with no fields set encodes to zero field bytes.
   */
  public class PaymentDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val sdk_data: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val should_start_payment_selection: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PaymentDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to change fields.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (sdk_data != other.sdk_data) return false
      if (should_start_payment_selection != other.should_start_payment_selection) return false
      return true
    }

    /**
     * Same caching scheme as the other hashCode methods.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sdk_data.hashCode()
        result = result * 37 + should_start_payment_selection.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The Boolean is printed as is, because only strings go through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """sdk_data=${sanitize(sdk_data)}"""
      result += """should_start_payment_selection=$should_start_payment_selection"""
      return result.joinToString(prefix = "PaymentDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      sdk_data: String = this.sdk_data,
      should_start_payment_selection: Boolean = this.should_start_payment_selection,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentDetails = PaymentDetails(sdk_data, should_start_payment_selection, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentDetails> = object : ProtoAdapter<PaymentDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaymentDetails::class, 
        "type.googleapis.com/zomato.ed_snippets.OfferCampaign.PaymentDetails", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        // A false flag is left out entirely, while a true flag costs 2 bytes: one tag byte for
        // field 2 and one varint byte for the value.
        public override fun encodedSize(`value`: PaymentDetails): Int {
          var size = value.unknownFields.size
          if (value.sdk_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sdk_data)
          if (value.should_start_payment_selection != false)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_start_payment_selection)
          return size
        }

        // Ascending tag order, then unknown bytes, with the same skip tests as encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: PaymentDetails) {
          if (value.sdk_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_data)
          if (value.should_start_payment_selection != false)
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_start_payment_selection)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, because this writer prepends.
        public override fun encode(writer: ReverseProtoWriter, `value`: PaymentDetails) {
          writer.writeBytes(value.unknownFields)
          if (value.should_start_payment_selection != false) ProtoAdapter.BOOL.encodeWithTag(writer,
              2, value.should_start_payment_selection)
          if (value.sdk_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_data)
        }

        // Missing fields keep "" and false; a repeated tag overwrites the value read before it.
        public override fun decode(reader: ProtoReader): PaymentDetails {
          var sdk_data: String = ""
          var should_start_payment_selection: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sdk_data = ProtoAdapter.STRING.decode(reader)
              2 -> should_start_payment_selection = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentDetails(
            sdk_data = sdk_data,
            should_start_payment_selection = should_start_payment_selection,
            unknownFields = unknownFields
          )
        }

        // Has no nested messages, so redacting only clears the unknown bytes.
        public override fun redact(`value`: PaymentDetails): PaymentDetails = value.copy(unknownFields
            = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<PaymentDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    /**
     * Top-level adapter; it hands off to PaymentDetails.ADAPTER for field 2 and to Asset.ADAPTER
     * for every entry of field 4.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferCampaign> = object : ProtoAdapter<OfferCampaign>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferCampaign::class, 
      "type.googleapis.com/zomato.ed_snippets.OfferCampaign", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      // payment_details is skipped only when null, so a non-null but all-default PaymentDetails
      // still adds 2 bytes: one tag byte and a zero length byte.
      public override fun encodedSize(`value`: OfferCampaign): Int {
        var size = value.unknownFields.size
        if (value.discount_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.discount_name)
        if (value.payment_details != null) size += PaymentDetails.ADAPTER.encodedSizeWithTag(2,
            value.payment_details)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.state)
        size += Asset.ADAPTER.asRepeated().encodedSizeWithTag(4, value.assets)
        if (value.promo_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.promo_id)
        return size
      }

      // Ascending tag order with unknown bytes last; the null and empty tests here have to match
      // those in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: OfferCampaign) {
        if (value.discount_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.discount_name)
        if (value.payment_details != null) PaymentDetails.ADAPTER.encodeWithTag(writer, 2,
            value.payment_details)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.assets)
        if (value.promo_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.promo_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 5 down to tag 1, after the unknown bytes, because this writer
      // builds the output back to front.
      public override fun encode(writer: ReverseProtoWriter, `value`: OfferCampaign) {
        writer.writeBytes(value.unknownFields)
        if (value.promo_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.promo_id)
        Asset.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.assets)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
        if (value.payment_details != null) PaymentDetails.ADAPTER.encodeWithTag(writer, 2,
            value.payment_details)
        if (value.discount_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.discount_name)
      }

      // Each variable starts at the value the constructor treats as absent, so an empty input
      // decodes to an instance equal to OfferCampaign().
      public override fun decode(reader: ProtoReader): OfferCampaign {
        var discount_name: String = ""
        var payment_details: PaymentDetails? = null
        var state: String = ""
        val assets = mutableListOf<Asset>()
        var promo_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discount_name = ProtoAdapter.STRING.decode(reader)
            // A second tag 2 in the input replaces the PaymentDetails decoded earlier; nothing
            // from the earlier one is kept.
            2 -> payment_details = PaymentDetails.ADAPTER.decode(reader)
            3 -> state = ProtoAdapter.STRING.decode(reader)
            // Assets are appended in input order, and the list is copied again into an
            // unmodifiable one by the constructor.
            4 -> assets.add(Asset.ADAPTER.decode(reader))
            5 -> promo_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferCampaign(
          discount_name = discount_name,
          payment_details = payment_details,
          state = state,
          assets = assets,
          promo_id = promo_id,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes at every level by redacting payment_details when present and each
      // asset tree; the string fields are kept unchanged.
      public override fun redact(`value`: OfferCampaign): OfferCampaign = value.copy(
        payment_details = value.payment_details?.let(PaymentDetails.ADAPTER::redact),
        assets = value.assets.redactElements(Asset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OfferCampaign> = AndroidMessage.newCreator(ADAPTER)
  }
}
