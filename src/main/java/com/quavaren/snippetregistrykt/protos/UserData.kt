/*
 * Defines an immutable proto3 user record and its nested billing-state message, and pairs each
 * with a Wire ProtoAdapter in its companion that converts instances to and from protobuf wire
 * bytes. Encoding skips any field still at its proto3 default (empty string, zero, false or null),
 * so those values never reach the wire and decode back as the same defaults. Decoding walks the
 * tags, keeps unrecognised ones as raw unknownFields, and hands tag 6 to the nested adapter. Each
 * CREATOR routes Android Parcel traffic through the same adapters, so parcelling and network bytes
 * share one format.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 default, so a no-argument instance has the same known-field
 * values that decoding empty input produces. unknownFields keeps the raw bytes of tags this class
 * does not read, so that re-encoding a decoded message writes them back out instead of dropping
 * them.
 */
class UserData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val phone_number: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val country_code: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val country_code_icon: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val email_id: String = "",
  @WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.UserData${'$'}BillingStateData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val billing_state_data: UserData.BillingStateData? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val is_name_updated: Boolean = false,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val user_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserData, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so instances cannot be changed in place; derive modified values with copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in the comparison, so two messages with identical known fields but
  // different retained unknown bytes are not equal; billing_state_data is compared through
  // BillingStateData.equals.
  override fun `equals`(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserData) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (phone_number != other.phone_number) return false
    if (country_code != other.country_code) return false
    if (country_code_icon != other.country_code_icon) return false
    if (email_id != other.email_id) return false
    if (billing_state_data != other.billing_state_data) return false
    if (is_name_updated != other.is_name_updated) return false
    if (user_id != other.user_id) return false
    return true
  }

  // The result is cached in super.hashCode, and zero means not yet computed, so a message whose
  // hash works out to exactly zero is recomputed on every call. Caching is sound only because
  // every field is a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + phone_number.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + country_code_icon.hashCode()
      result = result * 37 + email_id.hashCode()
      result = result * 37 + (billing_state_data?.hashCode() ?: 0)
      result = result * 37 + is_name_updated.hashCode()
      result = result * 37 + user_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings go through sanitize before they are joined, a null billing_state_data is left out
  // entirely, and unknownFields never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """phone_number=${sanitize(phone_number)}"""
    result += """country_code=$country_code"""
    result += """country_code_icon=${sanitize(country_code_icon)}"""
    result += """email_id=${sanitize(email_id)}"""
    if (billing_state_data != null) result += """billing_state_data=$billing_state_data"""
    result += """is_name_updated=$is_name_updated"""
    result += """user_id=${sanitize(user_id)}"""
    return result.joinToString(prefix = "UserData{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. The nested
  // billing_state_data reference is passed straight to the new instance, not deep-copied.
  fun copy(
    name: String = this.name,
    phone_number: String = this.phone_number,
    country_code: Int = this.country_code,
    country_code_icon: String = this.country_code_icon,
    email_id: String = this.email_id,
    billing_state_data: BillingStateData? = this.billing_state_data,
    is_name_updated: Boolean = this.is_name_updated,
    user_id: String = this.user_id,
    unknownFields: ByteString = this.unknownFields,
  ): UserData = UserData(name, phone_number, country_code, country_code_icon, email_id,
      billing_state_data, is_name_updated, user_id, unknownFields)

  // Nested message holding a state code and name; it follows the same default-skipping,
  // unknown-field and cached-hash rules as the outer class.
  class BillingStateData(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val state_code: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val state_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BillingStateData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun `equals`(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BillingStateData) return false
      if (unknownFields != other.unknownFields) return false
      if (state_code != other.state_code) return false
      if (state_name != other.state_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + state_code.hashCode()
        result = result * 37 + state_name.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """state_code=${sanitize(state_code)}"""
      result += """state_name=${sanitize(state_name)}"""
      return result.joinToString(prefix = "BillingStateData{", separator = ", ", postfix = "}")
    }

    fun copy(
      state_code: String = this.state_code,
      state_name: String = this.state_name,
      unknownFields: ByteString = this.unknownFields,
    ): BillingStateData = BillingStateData(state_code, state_name, unknownFields)

    // ADAPTER uses LENGTH_DELIMITED because this message travels inside UserData as a
    // length-prefixed field; the type URL and PROTO_3 identify the schema to Wire.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillingStateData> = object : ProtoAdapter<BillingStateData>(
        FieldEncoding.LENGTH_DELIMITED, 
        BillingStateData::class, 
        "type.googleapis.com/zomato.ed_snippets.UserData.BillingStateData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        // Returns the unknown-field bytes plus key, length and payload for each non-empty field.
        // It must agree with encode, because callers use it to size the length prefix when this
        // message is nested. For example, state_code "CA" adds 1 key byte, 1 length byte and 2
        // payload bytes, which is 4.
        override fun encodedSize(`value`: BillingStateData): Int {
          var size = value.unknownFields.size
          if (value.state_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.state_code)
          if (value.state_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.state_name)
          return size
        }

        // Fields are written in ascending tag order, and the retained unknown bytes are appended
        // after them.
        override fun encode(writer: ProtoWriter, `value`: BillingStateData) {
          if (value.state_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.state_code)
          if (value.state_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.state_name)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
        // reverse (unknown bytes first, tag 1 last) to produce the same byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: BillingStateData) {
          writer.writeBytes(value.unknownFields)
          if (value.state_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.state_name)
          if (value.state_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.state_code)
        }

        // Each field starts at its default and is overwritten each time its tag appears, so a
        // repeated tag keeps the last value. Tags other than 1 and 2 are captured by
        // readUnknownField into the ByteString that forEachTag returns.
        override fun decode(reader: ProtoReader): BillingStateData {
          var state_code: String = ""
          var state_name: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> state_code = ProtoAdapter.STRING.decode(reader)
              2 -> state_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BillingStateData(
            state_code = state_code,
            state_name = state_name,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only the unknown bytes are dropped and state_code
        // and state_name survive unchanged.
        override fun redact(`value`: BillingStateData): BillingStateData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The Parcelable creator is built from ADAPTER, so a parcel carries this message's protobuf
      // encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<BillingStateData> = AndroidMessage.newCreator(ADAPTER)

      // Fixed at zero, so the Java serialization version stays constant.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserData> = object : ProtoAdapter<UserData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserData::class, 
      "type.googleapis.com/zomato.ed_snippets.UserData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      // Tag 6 is sized through the nested adapter's encodedSizeWithTag, which includes the nested
      // length prefix. INT32 varints grow with the value: country_code 91 takes 1 key byte plus 1
      // value byte, 300 takes 1 plus 2, and any negative value takes 1 plus 10.
      override fun encodedSize(`value`: UserData): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.phone_number)
        if (value.country_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.country_code)
        if (value.country_code_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.country_code_icon)
        if (value.email_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_id)
        if (value.billing_state_data != null) size +=
            BillingStateData.ADAPTER.encodedSizeWithTag(6, value.billing_state_data)
        // Only true is counted, at 2 bytes: 1 for the key and 1 for the value.
        if (value.is_name_updated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.is_name_updated)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserData) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.phone_number)
        if (value.country_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.country_code)
        if (value.country_code_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.country_code_icon)
        if (value.email_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_id)
        // The check is on null, not on emptiness, so a BillingStateData with all fields at their
        // defaults is still written as tag 6 with zero length. It then decodes back as a non-null
        // instance, which preserves its presence.
        if (value.billing_state_data != null) {
          BillingStateData.ADAPTER.encodeWithTag(writer, 6, value.billing_state_data)
        }
        if (value.is_name_updated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.is_name_updated)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_id)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse counterpart of the encode above. Steps run from user_id down to name, after the
      // unknown bytes, so the final buffer matches the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: UserData) {
        writer.writeBytes(value.unknownFields)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.user_id)
        if (value.is_name_updated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.is_name_updated)
        if (value.billing_state_data != null) {
          BillingStateData.ADAPTER.encodeWithTag(writer, 6, value.billing_state_data)
        }
        if (value.email_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_id)
        if (value.country_code_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.country_code_icon)
        if (value.country_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.country_code)
        if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.phone_number)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Mirrors the nested decode: every local starts at its default, later occurrences of a tag
      // overwrite earlier ones, and unread tags become unknownFields.
      override fun decode(reader: ProtoReader): UserData {
        var name: String = ""
        var phone_number: String = ""
        var country_code: Int = 0
        var country_code_icon: String = ""
        var email_id: String = ""
        var billing_state_data: BillingStateData? = null
        var is_name_updated: Boolean = false
        var user_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> phone_number = ProtoAdapter.STRING.decode(reader)
            3 -> country_code = ProtoAdapter.INT32.decode(reader)
            4 -> country_code_icon = ProtoAdapter.STRING.decode(reader)
            5 -> email_id = ProtoAdapter.STRING.decode(reader)
            // A second tag 6 replaces the earlier nested message as a whole; fields from the two
            // occurrences are not combined.
            6 -> billing_state_data = BillingStateData.ADAPTER.decode(reader)
            7 -> is_name_updated = ProtoAdapter.BOOL.decode(reader)
            8 -> user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserData(
          name = name,
          phone_number = phone_number,
          country_code = country_code,
          country_code_icon = country_code_icon,
          email_id = email_id,
          billing_state_data = billing_state_data,
          is_name_updated = is_name_updated,
          user_id = user_id,
          unknownFields = unknownFields
        )
      }

      // Recurses into billing_state_data through the nested redact, so unknown bytes are cleared
      // at both levels; a null billing_state_data stays null.
      override fun redact(`value`: UserData): UserData = value.copy(
        billing_state_data = value.billing_state_data?.let(BillingStateData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the same encoded bytes as encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UserData> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at zero, like the nested class, so the serialization version never changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
