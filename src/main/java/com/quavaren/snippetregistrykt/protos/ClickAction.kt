// Source: zomato.ed_snippets.ClickAction 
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

public class ClickAction(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: Type = Type.CLICK_ACTION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction${'$'}Deeplink#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deeplink: Deeplink? = null,
  success_action_list: List<ClickAction> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.PromoData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "promoData",
    schemaIndex = 3,
  )
  public val promo_data: PromoData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.SendMessageData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dtChatbotSendMessage",
    schemaIndex = 4,
  )
  public val dt_chatbot_send_message: SendMessageData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.OpenRewardInfoBottomSheetData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openRewardInfoBottomSheetData",
    schemaIndex = 5,
  )
  public val open_reward_info_bottom_sheet_data: OpenRewardInfoBottomSheetData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.OpenModalFilterData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openModalFilterData",
    schemaIndex = 6,
  )
  public val open_modal_filter_data: OpenModalFilterData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClickAction, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "successActionList",
    schemaIndex = 2,
  )
  public val success_action_list: List<ClickAction> = immutableCopyOf("success_action_list",
      success_action_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClickAction) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (deeplink != other.deeplink) return false
    if (success_action_list != other.success_action_list) return false
    if (promo_data != other.promo_data) return false
    if (dt_chatbot_send_message != other.dt_chatbot_send_message) return false
    if (open_reward_info_bottom_sheet_data != other.open_reward_info_bottom_sheet_data) return false
    if (open_modal_filter_data != other.open_modal_filter_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (deeplink?.hashCode() ?: 0)
      result = result * 37 + success_action_list.hashCode()
      result = result * 37 + (promo_data?.hashCode() ?: 0)
      result = result * 37 + (dt_chatbot_send_message?.hashCode() ?: 0)
      result = result * 37 + (open_reward_info_bottom_sheet_data?.hashCode() ?: 0)
      result = result * 37 + (open_modal_filter_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (deeplink != null) result += """deeplink=$deeplink"""
    if (success_action_list.isNotEmpty()) result += """success_action_list=$success_action_list"""
    if (promo_data != null) result += """promo_data=$promo_data"""
    if (dt_chatbot_send_message != null) result += """dt_chatbot_send_message=$dt_chatbot_send_message"""
    if (open_reward_info_bottom_sheet_data != null) result += """open_reward_info_bottom_sheet_data=$open_reward_info_bottom_sheet_data"""
    if (open_modal_filter_data != null) result += """open_modal_filter_data=$open_modal_filter_data"""
    return result.joinToString(prefix = "ClickAction{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: Type = this.type,
    deeplink: Deeplink? = this.deeplink,
    success_action_list: List<ClickAction> = this.success_action_list,
    promo_data: PromoData? = this.promo_data,
    dt_chatbot_send_message: SendMessageData? = this.dt_chatbot_send_message,
    open_reward_info_bottom_sheet_data: OpenRewardInfoBottomSheetData? = this.open_reward_info_bottom_sheet_data,
    open_modal_filter_data: OpenModalFilterData? = this.open_modal_filter_data,
    unknownFields: ByteString = this.unknownFields,
  ): ClickAction = ClickAction(type, deeplink, success_action_list, promo_data, dt_chatbot_send_message, open_reward_info_bottom_sheet_data, open_modal_filter_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClickAction> = object : ProtoAdapter<ClickAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClickAction::class, 
      "type.googleapis.com/zomato.ed_snippets.ClickAction", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ClickAction): Int {
        var size = value.unknownFields.size
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.ClickAction.Type.CLICK_ACTION_TYPE_UNSPECIFIED) {
          size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        }
        if (value.deeplink != null) {
          size += Deeplink.ADAPTER.encodedSizeWithTag(2, value.deeplink)
        }
        size += ClickAction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.success_action_list)
        if (value.promo_data != null) {
          size += PromoData.ADAPTER.encodedSizeWithTag(4, value.promo_data)
        }
        if (value.dt_chatbot_send_message != null) {
          size += SendMessageData.ADAPTER.encodedSizeWithTag(5, value.dt_chatbot_send_message)
        }
        if (value.open_reward_info_bottom_sheet_data != null) {
          size += OpenRewardInfoBottomSheetData.ADAPTER.encodedSizeWithTag(6, value.open_reward_info_bottom_sheet_data)
        }
        if (value.open_modal_filter_data != null) {
          size += OpenModalFilterData.ADAPTER.encodedSizeWithTag(7, value.open_modal_filter_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClickAction) {
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.ClickAction.Type.CLICK_ACTION_TYPE_UNSPECIFIED) {
          Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }
        if (value.deeplink != null) {
          Deeplink.ADAPTER.encodeWithTag(writer, 2, value.deeplink)
        }
        ClickAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.success_action_list)
        if (value.promo_data != null) {
          PromoData.ADAPTER.encodeWithTag(writer, 4, value.promo_data)
        }
        if (value.dt_chatbot_send_message != null) {
          SendMessageData.ADAPTER.encodeWithTag(writer, 5, value.dt_chatbot_send_message)
        }
        if (value.open_reward_info_bottom_sheet_data != null) {
          OpenRewardInfoBottomSheetData.ADAPTER.encodeWithTag(writer, 6, value.open_reward_info_bottom_sheet_data)
        }
        if (value.open_modal_filter_data != null) {
          OpenModalFilterData.ADAPTER.encodeWithTag(writer, 7, value.open_modal_filter_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClickAction) {
        writer.writeBytes(value.unknownFields)
        if (value.open_modal_filter_data != null) {
          OpenModalFilterData.ADAPTER.encodeWithTag(writer, 7, value.open_modal_filter_data)
        }
        if (value.open_reward_info_bottom_sheet_data != null) {
          OpenRewardInfoBottomSheetData.ADAPTER.encodeWithTag(writer, 6, value.open_reward_info_bottom_sheet_data)
        }
        if (value.dt_chatbot_send_message != null) {
          SendMessageData.ADAPTER.encodeWithTag(writer, 5, value.dt_chatbot_send_message)
        }
        if (value.promo_data != null) {
          PromoData.ADAPTER.encodeWithTag(writer, 4, value.promo_data)
        }
        ClickAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.success_action_list)
        if (value.deeplink != null) {
          Deeplink.ADAPTER.encodeWithTag(writer, 2, value.deeplink)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.ClickAction.Type.CLICK_ACTION_TYPE_UNSPECIFIED) {
          Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }
      }

      override fun decode(reader: ProtoReader): ClickAction {
        var type: Type = Type.CLICK_ACTION_TYPE_UNSPECIFIED
        var deeplink: Deeplink? = null
        val success_action_list = mutableListOf<ClickAction>()
        var promo_data: PromoData? = null
        var dt_chatbot_send_message: SendMessageData? = null
        var open_reward_info_bottom_sheet_data: OpenRewardInfoBottomSheetData? = null
        var open_modal_filter_data: OpenModalFilterData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> deeplink = Deeplink.ADAPTER.decode(reader)
            3 -> success_action_list.add(ClickAction.ADAPTER.decode(reader))
            4 -> promo_data = PromoData.ADAPTER.decode(reader)
            5 -> dt_chatbot_send_message = SendMessageData.ADAPTER.decode(reader)
            6 -> open_reward_info_bottom_sheet_data = OpenRewardInfoBottomSheetData.ADAPTER.decode(reader)
            7 -> open_modal_filter_data = OpenModalFilterData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClickAction(
          type = type,
          deeplink = deeplink,
          success_action_list = success_action_list,
          promo_data = promo_data,
          dt_chatbot_send_message = dt_chatbot_send_message,
          open_reward_info_bottom_sheet_data = open_reward_info_bottom_sheet_data,
          open_modal_filter_data = open_modal_filter_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ClickAction): ClickAction = value.copy(
        deeplink = value.deeplink?.let(Deeplink.ADAPTER::redact),
        success_action_list = value.success_action_list.redactElements(ClickAction.ADAPTER),
        promo_data = value.promo_data?.let(PromoData.ADAPTER::redact),
        dt_chatbot_send_message = value.dt_chatbot_send_message?.let(SendMessageData.ADAPTER::redact),
        open_reward_info_bottom_sheet_data = value.open_reward_info_bottom_sheet_data?.let(OpenRewardInfoBottomSheetData.ADAPTER::redact),
        open_modal_filter_data = value.open_modal_filter_data?.let(OpenModalFilterData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClickAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    CLICK_ACTION_TYPE_UNSPECIFIED(0),
    CLICK_ACTION_TYPE_DEEPLINK(1),
    CLICK_ACTION_SUCCESS_ACTION_LIST(2),
    CLICK_ACTION_TYPE_APPLY_PROMO(3),
    CLICK_ACTION_TYPE_DT_CHATBOT_SEND_MESSAGE(4),
    CLICK_ACTION_TYPE_OPEN_REWARD_INFO_BOTTOM_SHEET(5),
    CLICK_ACTION_TYPE_OPEN_MODAL_FILTER(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        PROTO_3, 
        Type.CLICK_ACTION_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> CLICK_ACTION_TYPE_UNSPECIFIED
        1 -> CLICK_ACTION_TYPE_DEEPLINK
        2 -> CLICK_ACTION_SUCCESS_ACTION_LIST
        3 -> CLICK_ACTION_TYPE_APPLY_PROMO
        4 -> CLICK_ACTION_TYPE_DT_CHATBOT_SEND_MESSAGE
        5 -> CLICK_ACTION_TYPE_OPEN_REWARD_INFO_BOTTOM_SHEET
        6 -> CLICK_ACTION_TYPE_OPEN_MODAL_FILTER
        else -> null
      }
    }
  }

  public class Deeplink(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Deeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Deeplink) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + url.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "Deeplink{", separator = ", ", postfix = "}")
    }

    public fun copy(url: String = this.url, unknownFields: ByteString = this.unknownFields):
        Deeplink = Deeplink(url, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Deeplink> = object : ProtoAdapter<Deeplink>(
        FieldEncoding.LENGTH_DELIMITED, 
        Deeplink::class, 
        "type.googleapis.com/zomato.ed_snippets.ClickAction.Deeplink", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Deeplink): Int {
          var size = value.unknownFields.size
          if (value.url != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Deeplink) {
          if (value.url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Deeplink) {
          writer.writeBytes(value.unknownFields)
          if (value.url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          }
        }

        override fun decode(reader: ProtoReader): Deeplink {
          var url: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Deeplink(
            url = url,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Deeplink): Deeplink = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Deeplink> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
