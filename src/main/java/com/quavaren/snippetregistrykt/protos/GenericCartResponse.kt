// Source: zomato.ed_snippets.GenericCartResponse 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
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
        "com.quavaren.snippetregistrykt.protos.GenericCartResponse${'$'}BottomContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomContainerData",
    schemaIndex = 3,
  )
  public val bottom_container_data: BottomContainer? = null,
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
    bottom_container_data: BottomContainer? = this.bottom_container_data,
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
          size += BottomContainer.ADAPTER.encodedSizeWithTag(4, value.bottom_container_data)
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
          BottomContainer.ADAPTER.encodeWithTag(writer, 4, value.bottom_container_data)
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
          BottomContainer.ADAPTER.encodeWithTag(writer, 4, value.bottom_container_data)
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
        var bottom_container_data: BottomContainer? = null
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
            4 -> bottom_container_data = BottomContainer.ADAPTER.decode(reader)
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
        bottom_container_data = value.bottom_container_data?.let(BottomContainer.ADAPTER::redact),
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

  public class BottomContainer(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.GenericCartResponse${'$'}BottomContainer${'$'}BottomContainerType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomContainerType",
      schemaIndex = 0,
    )
    public val bottom_container_type: BottomContainerType =
        BottomContainerType.BOTTOM_CONTAINER_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 2,
      adapter =
          "com.quavaren.snippetregistrykt.protos.GenericCartResponse${'$'}BottomContainer${'$'}BottomContainerItem#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomContainerType1",
      schemaIndex = 1,
    )
    public val bottom_container_type_1: BottomContainerItem? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.quavaren.snippetregistrykt.protos.GenericCartResponse${'$'}BottomContainer${'$'}BottomContainerType2#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomContainerType2",
      schemaIndex = 2,
    )
    public val bottom_container_type_2: BottomContainerType2? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BottomContainer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BottomContainer) return false
      if (unknownFields != other.unknownFields) return false
      if (bottom_container_type != other.bottom_container_type) return false
      if (bottom_container_type_1 != other.bottom_container_type_1) return false
      if (bottom_container_type_2 != other.bottom_container_type_2) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + bottom_container_type.hashCode()
        result = result * 37 + (bottom_container_type_1?.hashCode() ?: 0)
        result = result * 37 + (bottom_container_type_2?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """bottom_container_type=$bottom_container_type"""
      if (bottom_container_type_1 != null) result +=
          """bottom_container_type_1=$bottom_container_type_1"""
      if (bottom_container_type_2 != null) result +=
          """bottom_container_type_2=$bottom_container_type_2"""
      return result.joinToString(prefix = "BottomContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bottom_container_type: BottomContainerType = this.bottom_container_type,
      bottom_container_type_1: BottomContainerItem? = this.bottom_container_type_1,
      bottom_container_type_2: BottomContainerType2? = this.bottom_container_type_2,
      unknownFields: ByteString = this.unknownFields,
    ): BottomContainer = BottomContainer(bottom_container_type, bottom_container_type_1,
        bottom_container_type_2, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BottomContainer> = object : ProtoAdapter<BottomContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        BottomContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.GenericCartResponse.BottomContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: BottomContainer): Int {
          var size = value.unknownFields.size
          if (value.bottom_container_type !=
              com.quavaren.snippetregistrykt.protos.GenericCartResponse.BottomContainer.BottomContainerType.BOTTOM_CONTAINER_TYPE_UNSPECIFIED) {
            size += BottomContainerType.ADAPTER.encodedSizeWithTag(1, value.bottom_container_type)
          }
          if (value.bottom_container_type_1 != null) {
            size += BottomContainerItem.ADAPTER.encodedSizeWithTag(2, value.bottom_container_type_1)
          }
          if (value.bottom_container_type_2 != null) {
            size += BottomContainerType2.ADAPTER.encodedSizeWithTag(3,
                value.bottom_container_type_2)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BottomContainer) {
          if (value.bottom_container_type !=
              com.quavaren.snippetregistrykt.protos.GenericCartResponse.BottomContainer.BottomContainerType.BOTTOM_CONTAINER_TYPE_UNSPECIFIED) {
            BottomContainerType.ADAPTER.encodeWithTag(writer, 1, value.bottom_container_type)
          }
          if (value.bottom_container_type_1 != null) {
            BottomContainerItem.ADAPTER.encodeWithTag(writer, 2, value.bottom_container_type_1)
          }
          if (value.bottom_container_type_2 != null) {
            BottomContainerType2.ADAPTER.encodeWithTag(writer, 3, value.bottom_container_type_2)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BottomContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.bottom_container_type_2 != null) {
            BottomContainerType2.ADAPTER.encodeWithTag(writer, 3, value.bottom_container_type_2)
          }
          if (value.bottom_container_type_1 != null) {
            BottomContainerItem.ADAPTER.encodeWithTag(writer, 2, value.bottom_container_type_1)
          }
          if (value.bottom_container_type !=
              com.quavaren.snippetregistrykt.protos.GenericCartResponse.BottomContainer.BottomContainerType.BOTTOM_CONTAINER_TYPE_UNSPECIFIED) {
            BottomContainerType.ADAPTER.encodeWithTag(writer, 1, value.bottom_container_type)
          }
        }

        override fun decode(reader: ProtoReader): BottomContainer {
          var bottom_container_type: BottomContainerType =
              BottomContainerType.BOTTOM_CONTAINER_TYPE_UNSPECIFIED
          var bottom_container_type_1: BottomContainerItem? = null
          var bottom_container_type_2: BottomContainerType2? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                bottom_container_type = BottomContainerType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> bottom_container_type_1 = BottomContainerItem.ADAPTER.decode(reader)
              3 -> bottom_container_type_2 = BottomContainerType2.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BottomContainer(
            bottom_container_type = bottom_container_type,
            bottom_container_type_1 = bottom_container_type_1,
            bottom_container_type_2 = bottom_container_type_2,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: BottomContainer): BottomContainer = value.copy(
          bottom_container_type_1 =
              value.bottom_container_type_1?.let(BottomContainerItem.ADAPTER::redact),
          bottom_container_type_2 =
              value.bottom_container_type_2?.let(BottomContainerType2.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BottomContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public enum class BottomContainerType(
      override val `value`: Int,
    ) : WireEnum {
      BOTTOM_CONTAINER_TYPE_UNSPECIFIED(0),
      TYPE1(1),
      TYPE2(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BottomContainerType> = object :
            EnumAdapter<BottomContainerType>(
          BottomContainerType::class, 
          PROTO_3, 
          BottomContainerType.BOTTOM_CONTAINER_TYPE_UNSPECIFIED
        ) {
          override fun fromValue(`value`: Int): BottomContainerType? =
              BottomContainerType.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): BottomContainerType? = when (`value`) {
          0 -> BOTTOM_CONTAINER_TYPE_UNSPECIFIED
          1 -> TYPE1
          2 -> TYPE2
          else -> null
        }
      }
    }

    public class BottomContainerItem(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val title: Text? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val subtitle: Text? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      public val image: Image? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clickAction",
        schemaIndex = 3,
      )
      public val click_action: ClickAction? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BottomContainerItem, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BottomContainerItem) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (image != other.image) return false
        if (click_action != other.click_action) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (subtitle?.hashCode() ?: 0)
          result = result * 37 + (image?.hashCode() ?: 0)
          result = result * 37 + (click_action?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (subtitle != null) result += """subtitle=$subtitle"""
        if (image != null) result += """image=$image"""
        if (click_action != null) result += """click_action=$click_action"""
        return result.joinToString(prefix = "BottomContainerItem{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: Text? = this.title,
        subtitle: Text? = this.subtitle,
        image: Image? = this.image,
        click_action: ClickAction? = this.click_action,
        unknownFields: ByteString = this.unknownFields,
      ): BottomContainerItem = BottomContainerItem(title, subtitle, image, click_action,
          unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BottomContainerItem> = object :
            ProtoAdapter<BottomContainerItem>(
          FieldEncoding.LENGTH_DELIMITED, 
          BottomContainerItem::class, 
          "type.googleapis.com/zomato.ed_snippets.GenericCartResponse.BottomContainer.BottomContainerItem",
              
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: BottomContainerItem): Int {
            var size = value.unknownFields.size
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            }
            if (value.subtitle != null) {
              size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
            }
            if (value.image != null) {
              size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
            }
            if (value.click_action != null) {
              size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: BottomContainerItem) {
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
            if (value.subtitle != null) {
              Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
            }
            if (value.image != null) {
              Image.ADAPTER.encodeWithTag(writer, 3, value.image)
            }
            if (value.click_action != null) {
              ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: BottomContainerItem) {
            writer.writeBytes(value.unknownFields)
            if (value.click_action != null) {
              ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
            }
            if (value.image != null) {
              Image.ADAPTER.encodeWithTag(writer, 3, value.image)
            }
            if (value.subtitle != null) {
              Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
          }

          override fun decode(reader: ProtoReader): BottomContainerItem {
            var title: Text? = null
            var subtitle: Text? = null
            var image: Image? = null
            var click_action: ClickAction? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> subtitle = Text.ADAPTER.decode(reader)
                3 -> image = Image.ADAPTER.decode(reader)
                4 -> click_action = ClickAction.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BottomContainerItem(
              title = title,
              subtitle = subtitle,
              image = image,
              click_action = click_action,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: BottomContainerItem): BottomContainerItem = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            subtitle = value.subtitle?.let(Text.ADAPTER::redact),
            image = value.image?.let(Image.ADAPTER::redact),
            click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BottomContainerItem> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public class BottomContainerType2(
      bottom_container_items: List<BottomContainerItem> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BottomContainerType2, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter =
            "com.quavaren.snippetregistrykt.protos.GenericCartResponse${'$'}BottomContainer${'$'}BottomContainerItem#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "bottomContainerItems",
        schemaIndex = 0,
      )
      public val bottom_container_items: List<BottomContainerItem> =
          immutableCopyOf("bottom_container_items", bottom_container_items)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BottomContainerType2) return false
        if (unknownFields != other.unknownFields) return false
        if (bottom_container_items != other.bottom_container_items) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + bottom_container_items.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (bottom_container_items.isNotEmpty()) result +=
            """bottom_container_items=$bottom_container_items"""
        return result.joinToString(prefix = "BottomContainerType2{", separator = ", ", postfix =
            "}")
      }

      public fun copy(bottom_container_items: List<BottomContainerItem> =
          this.bottom_container_items, unknownFields: ByteString = this.unknownFields):
          BottomContainerType2 = BottomContainerType2(bottom_container_items, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BottomContainerType2> = object :
            ProtoAdapter<BottomContainerType2>(
          FieldEncoding.LENGTH_DELIMITED, 
          BottomContainerType2::class, 
          "type.googleapis.com/zomato.ed_snippets.GenericCartResponse.BottomContainer.BottomContainerType2",
              
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: BottomContainerType2): Int {
            var size = value.unknownFields.size
            size += BottomContainerItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
                value.bottom_container_items)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: BottomContainerType2) {
            BottomContainerItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.bottom_container_items)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: BottomContainerType2) {
            writer.writeBytes(value.unknownFields)
            BottomContainerItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                value.bottom_container_items)
          }

          override fun decode(reader: ProtoReader): BottomContainerType2 {
            val bottom_container_items = mutableListOf<BottomContainerItem>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> bottom_container_items.add(BottomContainerItem.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return BottomContainerType2(
              bottom_container_items = bottom_container_items,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: BottomContainerType2): BottomContainerType2 = value.copy(
            bottom_container_items =
                value.bottom_container_items.redactElements(BottomContainerItem.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BottomContainerType2> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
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
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomButton",
      schemaIndex = 1,
    )
    public val bottom_button: Button? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shouldShowLeftView",
      schemaIndex = 2,
    )
    public val should_show_left_view: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter =
          "com.quavaren.snippetregistrykt.protos.GenericCartResponse${'$'}CartButtonData${'$'}RightButton#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val rightButton: RightButton? = null,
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
      if (bottom_button != other.bottom_button) return false
      if (should_show_left_view != other.should_show_left_view) return false
      if (rightButton != other.rightButton) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (bottom_button?.hashCode() ?: 0)
        result = result * 37 + should_show_left_view.hashCode()
        result = result * 37 + (rightButton?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (button != null) result += """button=$button"""
      if (bottom_button != null) result += """bottom_button=$bottom_button"""
      result += """should_show_left_view=$should_show_left_view"""
      if (rightButton != null) result += """rightButton=$rightButton"""
      return result.joinToString(prefix = "CartButtonData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      button: Button? = this.button,
      bottom_button: Button? = this.bottom_button,
      should_show_left_view: Boolean = this.should_show_left_view,
      rightButton: RightButton? = this.rightButton,
      unknownFields: ByteString = this.unknownFields,
    ): CartButtonData = CartButtonData(button, bottom_button, should_show_left_view, rightButton,
        unknownFields)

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
          if (value.bottom_button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(2, value.bottom_button)
          }
          if (value.should_show_left_view != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_show_left_view)
          }
          if (value.rightButton != null) {
            size += RightButton.ADAPTER.encodedSizeWithTag(4, value.rightButton)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CartButtonData) {
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 1, value.button)
          }
          if (value.bottom_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 2, value.bottom_button)
          }
          if (value.should_show_left_view != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_show_left_view)
          }
          if (value.rightButton != null) {
            RightButton.ADAPTER.encodeWithTag(writer, 4, value.rightButton)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CartButtonData) {
          writer.writeBytes(value.unknownFields)
          if (value.rightButton != null) {
            RightButton.ADAPTER.encodeWithTag(writer, 4, value.rightButton)
          }
          if (value.should_show_left_view != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_show_left_view)
          }
          if (value.bottom_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 2, value.bottom_button)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 1, value.button)
          }
        }

        override fun decode(reader: ProtoReader): CartButtonData {
          var button: Button? = null
          var bottom_button: Button? = null
          var should_show_left_view: Boolean = false
          var rightButton: RightButton? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> button = Button.ADAPTER.decode(reader)
              2 -> bottom_button = Button.ADAPTER.decode(reader)
              3 -> should_show_left_view = ProtoAdapter.BOOL.decode(reader)
              4 -> rightButton = RightButton.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CartButtonData(
            button = button,
            bottom_button = bottom_button,
            should_show_left_view = should_show_left_view,
            rightButton = rightButton,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: CartButtonData): CartButtonData = value.copy(
          button = value.button?.let(Button.ADAPTER::redact),
          bottom_button = value.bottom_button?.let(Button.ADAPTER::redact),
          rightButton = value.rightButton?.let(RightButton.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CartButtonData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class RightButton(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val title: Text? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val subtitle: Text? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rightTitle",
        schemaIndex = 2,
      )
      public val right_title: Text? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clickAction",
        schemaIndex = 3,
      )
      public val click_action: ClickAction? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackingData",
        schemaIndex = 4,
      )
      public val tracking_data: TrackingData? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RightButton, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RightButton) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (right_title != other.right_title) return false
        if (click_action != other.click_action) return false
        if (tracking_data != other.tracking_data) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (subtitle?.hashCode() ?: 0)
          result = result * 37 + (right_title?.hashCode() ?: 0)
          result = result * 37 + (click_action?.hashCode() ?: 0)
          result = result * 37 + (tracking_data?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (subtitle != null) result += """subtitle=$subtitle"""
        if (right_title != null) result += """right_title=$right_title"""
        if (click_action != null) result += """click_action=$click_action"""
        if (tracking_data != null) result += """tracking_data=$tracking_data"""
        return result.joinToString(prefix = "RightButton{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: Text? = this.title,
        subtitle: Text? = this.subtitle,
        right_title: Text? = this.right_title,
        click_action: ClickAction? = this.click_action,
        tracking_data: TrackingData? = this.tracking_data,
        unknownFields: ByteString = this.unknownFields,
      ): RightButton = RightButton(title, subtitle, right_title, click_action, tracking_data, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RightButton> = object : ProtoAdapter<RightButton>(
          FieldEncoding.LENGTH_DELIMITED, 
          RightButton::class, 
          "type.googleapis.com/zomato.ed_snippets.GenericCartResponse.CartButtonData.RightButton", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: RightButton): Int {
            var size = value.unknownFields.size
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            }
            if (value.subtitle != null) {
              size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
            }
            if (value.right_title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(3, value.right_title)
            }
            if (value.click_action != null) {
              size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
            }
            if (value.tracking_data != null) {
              size += TrackingData.ADAPTER.encodedSizeWithTag(5, value.tracking_data)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: RightButton) {
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
            if (value.subtitle != null) {
              Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
            }
            if (value.right_title != null) {
              Text.ADAPTER.encodeWithTag(writer, 3, value.right_title)
            }
            if (value.click_action != null) {
              ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
            }
            if (value.tracking_data != null) {
              TrackingData.ADAPTER.encodeWithTag(writer, 5, value.tracking_data)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: RightButton) {
            writer.writeBytes(value.unknownFields)
            if (value.tracking_data != null) {
              TrackingData.ADAPTER.encodeWithTag(writer, 5, value.tracking_data)
            }
            if (value.click_action != null) {
              ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
            }
            if (value.right_title != null) {
              Text.ADAPTER.encodeWithTag(writer, 3, value.right_title)
            }
            if (value.subtitle != null) {
              Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
          }

          override fun decode(reader: ProtoReader): RightButton {
            var title: Text? = null
            var subtitle: Text? = null
            var right_title: Text? = null
            var click_action: ClickAction? = null
            var tracking_data: TrackingData? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> subtitle = Text.ADAPTER.decode(reader)
                3 -> right_title = Text.ADAPTER.decode(reader)
                4 -> click_action = ClickAction.ADAPTER.decode(reader)
                5 -> tracking_data = TrackingData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RightButton(
              title = title,
              subtitle = subtitle,
              right_title = right_title,
              click_action = click_action,
              tracking_data = tracking_data,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: RightButton): RightButton = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            subtitle = value.subtitle?.let(Text.ADAPTER::redact),
            right_title = value.right_title?.let(Text.ADAPTER::redact),
            click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
            tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RightButton> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
