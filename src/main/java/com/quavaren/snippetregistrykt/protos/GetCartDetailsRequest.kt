/*
 * Defines a proto3 request message that carries two strings, three optional nested messages, three
 * flags and two repeated fields, and converts it to and from the protobuf wire format through
 * Wire. The constructor stores every field, and the companion ADAPTER reads those fields to size,
 * encode, decode and redact the message. Fields equal to their proto3 default (empty string,
 * false, null) are left off the wire. A decoded value keeps any tags it does not recognize in
 * unknownFields, and encoding writes them back out. The same ADAPTER also backs Android parceling
 * through CREATOR.
 */
package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field's tag in its WireField annotation is the number used on the wire, and schemaIndex is
 * its position in the schema order. The two repeated fields are plain constructor parameters here,
 * not properties, because their public properties are built in the class body.
 */
class GetCartDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val service_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val requested_from: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.LocationDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val location_details: LocationDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.UserDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val user_details: UserDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.CartDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val cart_details: CartDetails? = null,
  payment_details: List<PaymentDetails> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val apply_edition_points: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val first_cart_load: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val apply_rewards: Boolean = false,
  parent_order_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.PaymentDetails#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // This is built from the constructor argument through immutableCopyOf, and equals, hashCode,
  // toString and both encoders all read this property rather than the raw argument.
  val payment_details: List<PaymentDetails> = immutableCopyOf("payment_details", payment_details)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // Same construction as payment_details, but each element is a string written under tag 10.
  val parent_order_ids: List<String> = immutableCopyOf("parent_order_ids", parent_order_ids)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers cannot see this member, and any call through Java throws AssertionError, so new
  // values are made with the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(apply_rewards = true) changes one flag
  // and keeps everything else, including unknownFields. The result goes through the constructor,
  // so the repeated lists are rebuilt with immutableCopyOf again.
  fun copy(
    service_type: String = this.service_type,
    requested_from: String = this.requested_from,
    location_details: LocationDetails? = this.location_details,
    user_details: UserDetails? = this.user_details,
    cart_details: CartDetails? = this.cart_details,
    payment_details: List<PaymentDetails> = this.payment_details,
    apply_edition_points: Boolean = this.apply_edition_points,
    first_cart_load: Boolean = this.first_cart_load,
    apply_rewards: Boolean = this.apply_rewards,
    parent_order_ids: List<String> = this.parent_order_ids,
    unknownFields: ByteString = this.unknownFields,
  ): GetCartDetailsRequest = GetCartDetailsRequest(
    service_type = service_type,
    requested_from = requested_from,
    location_details = location_details,
    user_details = user_details,
    cart_details = cart_details,
    payment_details = payment_details,
    apply_edition_points = apply_edition_points,
    first_cart_load = first_cart_load,
    apply_rewards = apply_rewards,
    parent_order_ids = parent_order_ids,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCartDetailsRequest) return false
    // unknownFields is compared first, so two messages with the same known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (service_type != other.service_type) return false
    if (requested_from != other.requested_from) return false
    if (location_details != other.location_details) return false
    if (user_details != other.user_details) return false
    if (cart_details != other.cart_details) return false
    // List equality compares elements in order, so the same payments in a different order make the
    // messages unequal.
    if (payment_details != other.payment_details) return false
    if (apply_edition_points != other.apply_edition_points) return false
    if (first_cart_load != other.first_cart_load) return false
    if (apply_rewards != other.apply_rewards) return false
    if (parent_order_ids != other.parent_order_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in the base class, and 0 means it has not been computed yet. If the
    // computed hash happens to be exactly 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. For example, a running value of
      // 2 followed by a field hash of 5 gives 2*37+5 = 79.
      result = result * 37 + service_type.hashCode()
      result = result * 37 + requested_from.hashCode()
      // An absent nested message adds 0, so null and a message whose hash is 0 contribute the same
      // amount at this step.
      result = result * 37 + (location_details?.hashCode() ?: 0)
      result = result * 37 + (user_details?.hashCode() ?: 0)
      result = result * 37 + (cart_details?.hashCode() ?: 0)
      result = result * 37 + payment_details.hashCode()
      result = result * 37 + apply_edition_points.hashCode()
      result = result * 37 + first_cart_load.hashCode()
      result = result * 37 + apply_rewards.hashCode()
      result = result * 37 + parent_order_ids.hashCode()
      // The message is immutable, so the cached value stays valid for the life of the object.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before they are printed, and both strings are listed even when
    // empty.
    result += """service_type=${sanitize(service_type)}"""
    result += """requested_from=${sanitize(requested_from)}"""
    // Absent nested messages and empty lists are left out of the text, while the three flags are
    // always printed.
    if (location_details != null) result += """location_details=$location_details"""
    if (user_details != null) result += """user_details=$user_details"""
    if (cart_details != null) result += """cart_details=$cart_details"""
    if (payment_details.isNotEmpty()) result += """payment_details=$payment_details"""
    result += """apply_edition_points=$apply_edition_points"""
    result += """first_cart_load=$first_cart_load"""
    result += """apply_rewards=$apply_rewards"""
    if (parent_order_ids.isNotEmpty()) result += """parent_order_ids=${sanitize(parent_order_ids)}"""
    return result.joinToString(prefix = "GetCartDetailsRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCartDetailsRequest> = object :
        ProtoAdapter<GetCartDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCartDetailsRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.GetCartDetailsRequest", 
      Syntax.PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      // The result must match the bytes that encode writes, because Wire uses this size for length
      // prefixes. Each guard here mirrors the guard on the same tag in both encoders.
      override fun encodedSize(value: GetCartDetailsRequest): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission, an empty string or false flag adds nothing to the size.
        // A message with all defaults and no unknown fields therefore sizes to 0.
        if (value.service_type != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_type)
        if (value.requested_from != "")
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requested_from)
        if (value.location_details != null)
          size += LocationDetails.ADAPTER.encodedSizeWithTag(3, value.location_details)
        if (value.user_details != null)
          size += UserDetails.ADAPTER.encodedSizeWithTag(4, value.user_details)
        if (value.cart_details != null)
          size += CartDetails.ADAPTER.encodedSizeWithTag(5, value.cart_details)
        // The repeated field has no guard, because the repeated adapter sizes each element with
        // tag 6 itself.
        size += PaymentDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.payment_details)
        if (value.apply_edition_points != false)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.apply_edition_points)
        if (value.first_cart_load != false)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.first_cart_load)
        if (value.apply_rewards != false)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.apply_rewards)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.parent_order_ids)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: GetCartDetailsRequest) {
        if (value.service_type != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_type)
        if (value.requested_from != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requested_from)
        if (value.location_details != null)
          LocationDetails.ADAPTER.encodeWithTag(writer, 3, value.location_details)
        if (value.user_details != null)
          UserDetails.ADAPTER.encodeWithTag(writer, 4, value.user_details)
        if (value.cart_details != null)
          CartDetails.ADAPTER.encodeWithTag(writer, 5, value.cart_details)
        PaymentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.payment_details)
        if (value.apply_edition_points != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.apply_edition_points)
        if (value.first_cart_load != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.first_cart_load)
        if (value.apply_rewards != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.apply_rewards)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.parent_order_ids)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end toward the front, so the steps run in reverse.
      // Unknown bytes are written first and tags run from 10 down to 1, which yields the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetCartDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.parent_order_ids)
        if (value.apply_rewards != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.apply_rewards)
        if (value.first_cart_load != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.first_cart_load)
        if (value.apply_edition_points != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.apply_edition_points)
        PaymentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.payment_details)
        if (value.cart_details != null)
          CartDetails.ADAPTER.encodeWithTag(writer, 5, value.cart_details)
        if (value.user_details != null)
          UserDetails.ADAPTER.encodeWithTag(writer, 4, value.user_details)
        if (value.location_details != null)
          LocationDetails.ADAPTER.encodeWithTag(writer, 3, value.location_details)
        if (value.requested_from != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requested_from)
        if (value.service_type != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_type)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // the default. For a singular field seen more than once, the last decoded value is kept.
      override fun decode(reader: ProtoReader): GetCartDetailsRequest {
        var service_type: String = ""
        var requested_from: String = ""
        var location_details: LocationDetails? = null
        var user_details: UserDetails? = null
        var cart_details: CartDetails? = null
        val payment_details = mutableListOf<PaymentDetails>()
        var apply_edition_points: Boolean = false
        var first_cart_load: Boolean = false
        var apply_rewards: Boolean = false
        val parent_order_ids = mutableListOf<String>()
        // forEachTag runs the block once per tag in input order and returns the bytes captured by
        // readUnknownField as the unknown-field set.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> service_type = ProtoAdapter.STRING.decode(reader)
            2 -> requested_from = ProtoAdapter.STRING.decode(reader)
            3 -> location_details = LocationDetails.ADAPTER.decode(reader)
            4 -> user_details = UserDetails.ADAPTER.decode(reader)
            5 -> cart_details = CartDetails.ADAPTER.decode(reader)
            // Each occurrence of tag 6 appends one element, so list order follows the order on the
            // wire.
            6 -> payment_details.add(PaymentDetails.ADAPTER.decode(reader))
            7 -> apply_edition_points = ProtoAdapter.BOOL.decode(reader)
            8 -> first_cart_load = ProtoAdapter.BOOL.decode(reader)
            9 -> apply_rewards = ProtoAdapter.BOOL.decode(reader)
            10 -> parent_order_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which passes them through
        // immutableCopyOf.
        return GetCartDetailsRequest(
          service_type = service_type,
          requested_from = requested_from,
          location_details = location_details,
          user_details = user_details,
          cart_details = cart_details,
          payment_details = payment_details,
          apply_edition_points = apply_edition_points,
          first_cart_load = first_cart_load,
          apply_rewards = apply_rewards,
          parent_order_ids = parent_order_ids,
          unknownFields = unknownFields
        )
      }

      // Nested messages and each payment element are replaced by their own adapters' redacted
      // forms, and unknown bytes are dropped. The strings, the flags and parent_order_ids are kept
      // as they are.
      override fun redact(value: GetCartDetailsRequest): GetCartDetailsRequest = value.copy(
        location_details = value.location_details?.let(LocationDetails.ADAPTER::redact),
        user_details = value.user_details?.let(UserDetails.ADAPTER::redact),
        cart_details = value.cart_details?.let(CartDetails.ADAPTER::redact),
        payment_details = value.payment_details.redactElements(PaymentDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading use ADAPTER, so a parceled message carries the same bytes as
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCartDetailsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the serialization version number for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
