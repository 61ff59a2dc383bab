// Source: zomato.ed_snippets.GenericCartResponse 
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
import com.squareup.wire.`internal`.redactElements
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
import kotlin.collections.List
import okio.ByteString

public class GenericCartResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiCommonData",
    schemaIndex = 1,
  )
  public val api_common_data: ApiCommonData? = null,
  applied_promos: List<PromoData> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter =
        "com.quavaren.snippetregistrykt.protos.GenericCartResponse${'$'}BottomContainerData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomContainerData",
    schemaIndex = 3,
  )
  public val bottom_container_data: BottomContainerData? = null,
  @field:WireField(
    tag = 5,
    adapter =
        "com.quavaren.snippetregistrykt.protos.GenericCartResponse${'$'}CartButtonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cartButtonData",
    schemaIndex = 4,
  )
  public val cart_button_data: CartButtonData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cartDismissAction",
    schemaIndex = 5,
  )
  public val cart_dismiss_action: ClickAction? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerData",
    schemaIndex = 6,
  )
  public val header_data: HeaderData? = null,
  items: List<GenericCartItem> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageLoadAction",
    schemaIndex = 8,
  )
  public val page_load_action: ClickAction? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.quavaren.snippetregistrykt.protos.PaymentSdkData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentSdkData",
    schemaIndex = 9,
  )
  public val payment_sdk_data: PaymentSdkData? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 10,
  )
  public val postback_params: String = "",
  previous_results: List<SnippetResponse> = emptyList(),
  results: List<SnippetResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericCartResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.PromoData#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "appliedPromos",
    schemaIndex = 2,
  )
  public val applied_promos: List<PromoData> = immutableCopyOf("applied_promos", applied_promos)

  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.GenericCartItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  public val items: List<GenericCartItem> = immutableCopyOf("items", items)

  @field:WireField(
    tag = 12,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "previousResults",
    schemaIndex = 11,
  )
  public val previous_results: List<SnippetResponse> = immutableCopyOf("previous_results",
      previous_results)

  @field:WireField(
    tag = 13,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  public val results: List<SnippetResponse> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericCartResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (api_common_data != other.api_common_data) return false
    if (applied_promos != other.applied_promos) return false
    if (bottom_container_data != other.bottom_container_data) return false
    if (cart_button_data != other.cart_button_data) return false
    if (cart_dismiss_action != other.cart_dismiss_action) return false
    if (header_data != other.header_data) return false
    if (items != other.items) return false
    if (page_load_action != other.page_load_action) return false
    if (payment_sdk_data != other.payment_sdk_data) return false
    if (postback_params != other.postback_params) return false
    if (previous_results != other.previous_results) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + applied_promos.hashCode()
      result = result * 37 + (bottom_container_data?.hashCode() ?: 0)
      result = result * 37 + (cart_button_data?.hashCode() ?: 0)
      result = result * 37 + (cart_dismiss_action?.hashCode() ?: 0)
      result = result * 37 + (header_data?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (page_load_action?.hashCode() ?: 0)
      result = result * 37 + (payment_sdk_data?.hashCode() ?: 0)
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + previous_results.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (applied_promos.isNotEmpty()) result += """applied_promos=$applied_promos"""
    if (bottom_container_data != null) result += """bottom_container_data=$bottom_container_data"""
    if (cart_button_data != null) result += """cart_button_data=$cart_button_data"""
    if (cart_dismiss_action != null) result += """cart_dismiss_action=$cart_dismiss_action"""
    if (header_data != null) result += """header_data=$header_data"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (page_load_action != null) result += """page_load_action=$page_load_action"""
    if (payment_sdk_data != null) result += """payment_sdk_data=$payment_sdk_data"""
    result += """postback_params=${sanitize(postback_params)}"""
    if (previous_results.isNotEmpty()) result += """previous_results=$previous_results"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "GenericCartResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    api_common_data: ApiCommonData? = this.api_common_data,
    applied_promos: List<PromoData> = this.applied_promos,
    bottom_container_data: BottomContainerData? = this.bottom_container_data,
    cart_button_data: CartButtonData? = this.cart_button_data,
    cart_dismiss_action: ClickAction? = this.cart_dismiss_action,
    header_data: HeaderData? = this.header_data,
    items: List<GenericCartItem> = this.items,
    page_load_action: ClickAction? = this.page_load_action,
    payment_sdk_data: PaymentSdkData? = this.payment_sdk_data,
    postback_params: String = this.postback_params,
    previous_results: List<SnippetResponse> = this.previous_results,
    results: List<SnippetResponse> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): GenericCartResponse = GenericCartResponse(status, api_common_data, applied_promos,
      bottom_container_data, cart_button_data, cart_dismiss_action, header_data, items,
      page_load_action, payment_sdk_data, postback_params, previous_results, results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericCartResponse> = object :
        ProtoAdapter<GenericCartResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericCartResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericCartResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GenericCartResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        size += PromoData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.applied_promos)
        if (value.bottom_container_data != null) {
          size += BottomContainerData.ADAPTER.encodedSizeWithTag(4, value.bottom_container_data)
        }
        if (value.cart_button_data != null) {
          size += CartButtonData.ADAPTER.encodedSizeWithTag(5, value.cart_button_data)
        }
        if (value.cart_dismiss_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(6, value.cart_dismiss_action)
        }
        if (value.header_data != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(7, value.header_data)
        }
        size += GenericCartItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.items)
        if (value.page_load_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(9, value.page_load_action)
        }
        if (value.payment_sdk_data != null) {
          size += PaymentSdkData.ADAPTER.encodedSizeWithTag(10, value.payment_sdk_data)
        }
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.postback_params)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(12, value.previous_results)
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(13, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericCartResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        PromoData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.applied_promos)
        if (value.bottom_container_data != null) {
          BottomContainerData.ADAPTER.encodeWithTag(writer, 4, value.bottom_container_data)
        }
        if (value.cart_button_data != null) {
          CartButtonData.ADAPTER.encodeWithTag(writer, 5, value.cart_button_data)
        }
        if (value.cart_dismiss_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 6, value.cart_dismiss_action)
        }
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 7, value.header_data)
        }
        GenericCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
        if (value.page_load_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 9, value.page_load_action)
        }
        if (value.payment_sdk_data != null) {
          PaymentSdkData.ADAPTER.encodeWithTag(writer, 10, value.payment_sdk_data)
        }
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postback_params)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.previous_results)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericCartResponse) {
        writer.writeBytes(value.unknownFields)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.results)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.previous_results)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postback_params)
        }
        if (value.payment_sdk_data != null) {
          PaymentSdkData.ADAPTER.encodeWithTag(writer, 10, value.payment_sdk_data)
        }
        if (value.page_load_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 9, value.page_load_action)
        }
        GenericCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 7, value.header_data)
        }
        if (value.cart_dismiss_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 6, value.cart_dismiss_action)
        }
        if (value.cart_button_data != null) {
          CartButtonData.ADAPTER.encodeWithTag(writer, 5, value.cart_button_data)
        }
        if (value.bottom_container_data != null) {
          BottomContainerData.ADAPTER.encodeWithTag(writer, 4, value.bottom_container_data)
        }
        PromoData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.applied_promos)
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): GenericCartResponse {
        var status: ApiStatus? = null
        var api_common_data: ApiCommonData? = null
        val applied_promos = mutableListOf<PromoData>()
        var bottom_container_data: BottomContainerData? = null
        var cart_button_data: CartButtonData? = null
        var cart_dismiss_action: ClickAction? = null
        var header_data: HeaderData? = null
        val items = mutableListOf<GenericCartItem>()
        var page_load_action: ClickAction? = null
        var payment_sdk_data: PaymentSdkData? = null
        var postback_params: String = ""
        val previous_results = mutableListOf<SnippetResponse>()
        val results = mutableListOf<SnippetResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> applied_promos.add(PromoData.ADAPTER.decode(reader))
            4 -> bottom_container_data = BottomContainerData.ADAPTER.decode(reader)
            5 -> cart_button_data = CartButtonData.ADAPTER.decode(reader)
            6 -> cart_dismiss_action = ClickAction.ADAPTER.decode(reader)
            7 -> header_data = HeaderData.ADAPTER.decode(reader)
            8 -> items.add(GenericCartItem.ADAPTER.decode(reader))
            9 -> page_load_action = ClickAction.ADAPTER.decode(reader)
            10 -> payment_sdk_data = PaymentSdkData.ADAPTER.decode(reader)
            11 -> postback_params = ProtoAdapter.STRING.decode(reader)
            12 -> previous_results.add(SnippetResponse.ADAPTER.decode(reader))
            13 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericCartResponse(
          status = status,
          api_common_data = api_common_data,
          applied_promos = applied_promos,
          bottom_container_data = bottom_container_data,
          cart_button_data = cart_button_data,
          cart_dismiss_action = cart_dismiss_action,
          header_data = header_data,
          items = items,
          page_load_action = page_load_action,
          payment_sdk_data = payment_sdk_data,
          postback_params = postback_params,
          previous_results = previous_results,
          results = results,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericCartResponse): GenericCartResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        applied_promos = value.applied_promos.redactElements(PromoData.ADAPTER),
        bottom_container_data =
            value.bottom_container_data?.let(BottomContainerData.ADAPTER::redact),
        cart_button_data = value.cart_button_data?.let(CartButtonData.ADAPTER::redact),
        cart_dismiss_action = value.cart_dismiss_action?.let(ClickAction.ADAPTER::redact),
        header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
        items = value.items.redactElements(GenericCartItem.ADAPTER),
        page_load_action = value.page_load_action?.let(ClickAction.ADAPTER::redact),
        payment_sdk_data = value.payment_sdk_data?.let(PaymentSdkData.ADAPTER::redact),
        previous_results = value.previous_results.redactElements(SnippetResponse.ADAPTER),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericCartResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class BottomContainerData(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val identity: Identity? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BottomContainerData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BottomContainerData) return false
      if (unknownFields != other.unknownFields) return false
      if (identity != other.identity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (identity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (identity != null) result += """identity=$identity"""
      return result.joinToString(prefix = "BottomContainerData{", separator = ", ", postfix = "}")
    }

    public fun copy(identity: Identity? = this.identity, unknownFields: ByteString =
        this.unknownFields): BottomContainerData = BottomContainerData(identity, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BottomContainerData> = object :
          ProtoAdapter<BottomContainerData>(
        FieldEncoding.LENGTH_DELIMITED, 
        BottomContainerData::class, 
        "type.googleapis.com/zomato.ed_snippets.GenericCartResponse.BottomContainerData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: BottomContainerData): Int {
          var size = value.unknownFields.size
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BottomContainerData) {
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BottomContainerData) {
          writer.writeBytes(value.unknownFields)
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
        }

        override fun decode(reader: ProtoReader): BottomContainerData {
          var identity: Identity? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> identity = Identity.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BottomContainerData(
            identity = identity,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: BottomContainerData): BottomContainerData = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BottomContainerData> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class CartButtonData(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val button: Button? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CartButtonData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartButtonData) return false
      if (unknownFields != other.unknownFields) return false
      if (button != other.button) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (button?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (button != null) result += """button=$button"""
      return result.joinToString(prefix = "CartButtonData{", separator = ", ", postfix = "}")
    }

    public fun copy(button: Button? = this.button, unknownFields: ByteString = this.unknownFields):
        CartButtonData = CartButtonData(button, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CartButtonData> = object : ProtoAdapter<CartButtonData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CartButtonData::class, 
        "type.googleapis.com/zomato.ed_snippets.GenericCartResponse.CartButtonData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: CartButtonData): Int {
          var size = value.unknownFields.size
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(1, value.button)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CartButtonData) {
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 1, value.button)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CartButtonData) {
          writer.writeBytes(value.unknownFields)
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 1, value.button)
          }
        }

        override fun decode(reader: ProtoReader): CartButtonData {
          var button: Button? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> button = Button.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CartButtonData(
            button = button,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: CartButtonData): CartButtonData = value.copy(
          button = value.button?.let(Button.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CartButtonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
