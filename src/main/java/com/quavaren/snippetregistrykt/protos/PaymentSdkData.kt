// Source: zomato.ed_snippets.PaymentSdkData 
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
import kotlin.Double
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class PaymentSdkData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sdkData",
    schemaIndex = 0,
  )
  public val sdk_data: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serviceType",
    schemaIndex = 1,
  )
  public val service_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryId",
    schemaIndex = 2,
  )
  public val country_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val amount: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zcreditsUsed",
    schemaIndex = 4,
  )
  public val zcredits_used: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amountPlusZcredits",
    schemaIndex = 5,
  )
  public val amount_plus_zcredits: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "promoCode",
    schemaIndex = 6,
  )
  public val promo_code: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val criteria: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "additionalParams",
    schemaIndex = 8,
  )
  public val additional_params: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlinePaymentsFlag",
    schemaIndex = 9,
  )
  public val online_payments_flag: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.quavaren.snippetregistrykt.protos.PaymentSdkData${'$'}UserDetails#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userDetails",
    schemaIndex = 10,
  )
  public val user_details: UserDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gatewayInfo",
    schemaIndex = 11,
  )
  public val gateway_info: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentMethodId",
    schemaIndex = 12,
  )
  public val payment_method_id: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentMethodType",
    schemaIndex = 13,
  )
  public val payment_method_type: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "businessS2sFeatures",
    schemaIndex = 14,
  )
  public val business_s2s_features: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentSdkData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentSdkData) return false
    if (unknownFields != other.unknownFields) return false
    if (sdk_data != other.sdk_data) return false
    if (service_type != other.service_type) return false
    if (country_id != other.country_id) return false
    if (amount != other.amount) return false
    if (zcredits_used != other.zcredits_used) return false
    if (amount_plus_zcredits != other.amount_plus_zcredits) return false
    if (promo_code != other.promo_code) return false
    if (criteria != other.criteria) return false
    if (additional_params != other.additional_params) return false
    if (online_payments_flag != other.online_payments_flag) return false
    if (user_details != other.user_details) return false
    if (gateway_info != other.gateway_info) return false
    if (payment_method_id != other.payment_method_id) return false
    if (payment_method_type != other.payment_method_type) return false
    if (business_s2s_features != other.business_s2s_features) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sdk_data.hashCode()
      result = result * 37 + service_type.hashCode()
      result = result * 37 + country_id.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + zcredits_used.hashCode()
      result = result * 37 + amount_plus_zcredits.hashCode()
      result = result * 37 + promo_code.hashCode()
      result = result * 37 + criteria.hashCode()
      result = result * 37 + additional_params.hashCode()
      result = result * 37 + online_payments_flag.hashCode()
      result = result * 37 + (user_details?.hashCode() ?: 0)
      result = result * 37 + gateway_info.hashCode()
      result = result * 37 + payment_method_id.hashCode()
      result = result * 37 + payment_method_type.hashCode()
      result = result * 37 + business_s2s_features.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sdk_data=${sanitize(sdk_data)}"""
    result += """service_type=${sanitize(service_type)}"""
    result += """country_id=$country_id"""
    result += """amount=$amount"""
    result += """zcredits_used=$zcredits_used"""
    result += """amount_plus_zcredits=$amount_plus_zcredits"""
    result += """promo_code=${sanitize(promo_code)}"""
    result += """criteria=${sanitize(criteria)}"""
    result += """additional_params=${sanitize(additional_params)}"""
    result += """online_payments_flag=$online_payments_flag"""
    if (user_details != null) result += """user_details=$user_details"""
    result += """gateway_info=${sanitize(gateway_info)}"""
    result += """payment_method_id=${sanitize(payment_method_id)}"""
    result += """payment_method_type=${sanitize(payment_method_type)}"""
    result += """business_s2s_features=${sanitize(business_s2s_features)}"""
    return result.joinToString(prefix = "PaymentSdkData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sdk_data: String = this.sdk_data,
    service_type: String = this.service_type,
    country_id: Int = this.country_id,
    amount: Double = this.amount,
    zcredits_used: Double = this.zcredits_used,
    amount_plus_zcredits: Double = this.amount_plus_zcredits,
    promo_code: String = this.promo_code,
    criteria: String = this.criteria,
    additional_params: String = this.additional_params,
    online_payments_flag: Int = this.online_payments_flag,
    user_details: UserDetails? = this.user_details,
    gateway_info: String = this.gateway_info,
    payment_method_id: String = this.payment_method_id,
    payment_method_type: String = this.payment_method_type,
    business_s2s_features: String = this.business_s2s_features,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentSdkData = PaymentSdkData(sdk_data, service_type, country_id, amount, zcredits_used,
      amount_plus_zcredits, promo_code, criteria, additional_params, online_payments_flag,
      user_details, gateway_info, payment_method_id, payment_method_type, business_s2s_features,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentSdkData> = object : ProtoAdapter<PaymentSdkData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentSdkData::class, 
      "type.googleapis.com/zomato.ed_snippets.PaymentSdkData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PaymentSdkData): Int {
        var size = value.unknownFields.size
        if (value.sdk_data != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdk_data)
        }
        if (value.service_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_type)
        }
        if (value.country_id != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.country_id)
        }
        if (!value.amount.equals(0.0)) {
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.amount)
        }
        if (!value.zcredits_used.equals(0.0)) {
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.zcredits_used)
        }
        if (!value.amount_plus_zcredits.equals(0.0)) {
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.amount_plus_zcredits)
        }
        if (value.promo_code != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.promo_code)
        }
        if (value.criteria != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.criteria)
        }
        if (value.additional_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.additional_params)
        }
        if (value.online_payments_flag != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.online_payments_flag)
        }
        if (value.user_details != null) {
          size += UserDetails.ADAPTER.encodedSizeWithTag(11, value.user_details)
        }
        if (value.gateway_info != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.gateway_info)
        }
        if (value.payment_method_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.payment_method_id)
        }
        if (value.payment_method_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.payment_method_type)
        }
        if (value.business_s2s_features != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.business_s2s_features)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentSdkData) {
        if (value.sdk_data != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_data)
        }
        if (value.service_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_type)
        }
        if (value.country_id != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.country_id)
        }
        if (!value.amount.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.amount)
        }
        if (!value.zcredits_used.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.zcredits_used)
        }
        if (!value.amount_plus_zcredits.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.amount_plus_zcredits)
        }
        if (value.promo_code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.promo_code)
        }
        if (value.criteria != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.criteria)
        }
        if (value.additional_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.additional_params)
        }
        if (value.online_payments_flag != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.online_payments_flag)
        }
        if (value.user_details != null) {
          UserDetails.ADAPTER.encodeWithTag(writer, 11, value.user_details)
        }
        if (value.gateway_info != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.gateway_info)
        }
        if (value.payment_method_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.payment_method_id)
        }
        if (value.payment_method_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.payment_method_type)
        }
        if (value.business_s2s_features != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.business_s2s_features)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentSdkData) {
        writer.writeBytes(value.unknownFields)
        if (value.business_s2s_features != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.business_s2s_features)
        }
        if (value.payment_method_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.payment_method_type)
        }
        if (value.payment_method_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.payment_method_id)
        }
        if (value.gateway_info != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.gateway_info)
        }
        if (value.user_details != null) {
          UserDetails.ADAPTER.encodeWithTag(writer, 11, value.user_details)
        }
        if (value.online_payments_flag != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.online_payments_flag)
        }
        if (value.additional_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.additional_params)
        }
        if (value.criteria != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.criteria)
        }
        if (value.promo_code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.promo_code)
        }
        if (!value.amount_plus_zcredits.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.amount_plus_zcredits)
        }
        if (!value.zcredits_used.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.zcredits_used)
        }
        if (!value.amount.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.amount)
        }
        if (value.country_id != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.country_id)
        }
        if (value.service_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_type)
        }
        if (value.sdk_data != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_data)
        }
      }

      override fun decode(reader: ProtoReader): PaymentSdkData {
        var sdk_data: String = ""
        var service_type: String = ""
        var country_id: Int = 0
        var amount: Double = 0.0
        var zcredits_used: Double = 0.0
        var amount_plus_zcredits: Double = 0.0
        var promo_code: String = ""
        var criteria: String = ""
        var additional_params: String = ""
        var online_payments_flag: Int = 0
        var user_details: UserDetails? = null
        var gateway_info: String = ""
        var payment_method_id: String = ""
        var payment_method_type: String = ""
        var business_s2s_features: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sdk_data = ProtoAdapter.STRING.decode(reader)
            2 -> service_type = ProtoAdapter.STRING.decode(reader)
            3 -> country_id = ProtoAdapter.INT32.decode(reader)
            4 -> amount = ProtoAdapter.DOUBLE.decode(reader)
            5 -> zcredits_used = ProtoAdapter.DOUBLE.decode(reader)
            6 -> amount_plus_zcredits = ProtoAdapter.DOUBLE.decode(reader)
            7 -> promo_code = ProtoAdapter.STRING.decode(reader)
            8 -> criteria = ProtoAdapter.STRING.decode(reader)
            9 -> additional_params = ProtoAdapter.STRING.decode(reader)
            10 -> online_payments_flag = ProtoAdapter.INT32.decode(reader)
            11 -> user_details = UserDetails.ADAPTER.decode(reader)
            12 -> gateway_info = ProtoAdapter.STRING.decode(reader)
            13 -> payment_method_id = ProtoAdapter.STRING.decode(reader)
            14 -> payment_method_type = ProtoAdapter.STRING.decode(reader)
            15 -> business_s2s_features = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentSdkData(
          sdk_data = sdk_data,
          service_type = service_type,
          country_id = country_id,
          amount = amount,
          zcredits_used = zcredits_used,
          amount_plus_zcredits = amount_plus_zcredits,
          promo_code = promo_code,
          criteria = criteria,
          additional_params = additional_params,
          online_payments_flag = online_payments_flag,
          user_details = user_details,
          gateway_info = gateway_info,
          payment_method_id = payment_method_id,
          payment_method_type = payment_method_type,
          business_s2s_features = business_s2s_features,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PaymentSdkData): PaymentSdkData = value.copy(
        user_details = value.user_details?.let(UserDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentSdkData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class UserDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userName",
      schemaIndex = 0,
    )
    public val user_name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "countryId",
      schemaIndex = 1,
    )
    public val country_id: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "countryIsdCode",
      schemaIndex = 2,
    )
    public val country_isd_code: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val phone: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<UserDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UserDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (user_name != other.user_name) return false
      if (country_id != other.country_id) return false
      if (country_isd_code != other.country_isd_code) return false
      if (phone != other.phone) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + user_name.hashCode()
        result = result * 37 + country_id.hashCode()
        result = result * 37 + country_isd_code.hashCode()
        result = result * 37 + phone.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """user_name=${sanitize(user_name)}"""
      result += """country_id=$country_id"""
      result += """country_isd_code=${sanitize(country_isd_code)}"""
      result += """phone=${sanitize(phone)}"""
      return result.joinToString(prefix = "UserDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      user_name: String = this.user_name,
      country_id: Int = this.country_id,
      country_isd_code: String = this.country_isd_code,
      phone: String = this.phone,
      unknownFields: ByteString = this.unknownFields,
    ): UserDetails = UserDetails(user_name, country_id, country_isd_code, phone, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UserDetails> = object : ProtoAdapter<UserDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        UserDetails::class, 
        "type.googleapis.com/zomato.ed_snippets.PaymentSdkData.UserDetails", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: UserDetails): Int {
          var size = value.unknownFields.size
          if (value.user_name != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_name)
          }
          if (value.country_id != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.country_id)
          }
          if (value.country_isd_code != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_isd_code)
          }
          if (value.phone != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: UserDetails) {
          if (value.user_name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_name)
          }
          if (value.country_id != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.country_id)
          }
          if (value.country_isd_code != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_isd_code)
          }
          if (value.phone != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: UserDetails) {
          writer.writeBytes(value.unknownFields)
          if (value.phone != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone)
          }
          if (value.country_isd_code != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_isd_code)
          }
          if (value.country_id != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.country_id)
          }
          if (value.user_name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_name)
          }
        }

        override fun decode(reader: ProtoReader): UserDetails {
          var user_name: String = ""
          var country_id: Int = 0
          var country_isd_code: String = ""
          var phone: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> user_name = ProtoAdapter.STRING.decode(reader)
              2 -> country_id = ProtoAdapter.INT32.decode(reader)
              3 -> country_isd_code = ProtoAdapter.STRING.decode(reader)
              4 -> phone = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UserDetails(
            user_name = user_name,
            country_id = country_id,
            country_isd_code = country_isd_code,
            phone = phone,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: UserDetails): UserDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<UserDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
