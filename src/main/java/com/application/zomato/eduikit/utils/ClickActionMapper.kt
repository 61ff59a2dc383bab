package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.actionitem.OpenAppThemeBottomSheetData
import com.google.gson.Gson
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData

/** A snippet proto's click action as the kit's [ActionItemData], which the host's click handler runs. */
object ClickActionMapper {

    /** A deeplink becomes a "deeplink" action with its url, a promo an "apply_promo", a list an "action_list", a modal filter a "dt_open_modal_filter" (MDPFragment opens its sheet) and a cart refresh a "refresh_cart" (the cart page fetches itself again with its post body), an app theme sheet a "dt_open_app_theme_bottom_sheet" with its title (the profile opens the sheet); an unset or empty action is none. */
    @JvmStatic
    fun toActionItemData(action: ClickAction?): ActionItemData? = when (action?.type) {
        ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK ->
            action.deeplink?.url?.ifEmpty { null }?.let { ActionItemData("deeplink", DeeplinkActionData(it)) }
        ClickAction.Type.CLICK_ACTION_TYPE_APPLY_PROMO -> action.promo_data?.let { ActionItemData("apply_promo", it) }
        ClickAction.Type.CLICK_ACTION_SUCCESS_ACTION_LIST -> ActionItemData("action_list", action.success_action_list.mapNotNull { toActionItemData(it) })
        ClickAction.Type.CLICK_ACTION_TYPE_DT_CHATBOT_SEND_MESSAGE -> action.dt_chatbot_send_message?.let { ActionItemData("dt_chatbot_send_message", it) }
        ClickAction.Type.CLICK_ACTION_TYPE_OPEN_REWARD_INFO_BOTTOM_SHEET ->
            action.open_reward_info_bottom_sheet_data?.let { ActionItemData("open_reward_info_bottom_sheet_data", it) }
        ClickAction.Type.CLICK_ACTION_TYPE_OPEN_MODAL_FILTER -> action.open_modal_filter_data?.let { ActionItemData("dt_open_modal_filter", it) }
        ClickAction.Type.CLICK_ACTION_TYPE_REFRESH_CART -> action.refresh_cart?.let { ActionItemData("refresh_cart", it) }
        ClickAction.Type.CLICK_ACTION_TYPE_OPEN_APP_THEME_BOTTOM_SHEET -> ActionItemData("dt_open_app_theme_bottom_sheet",
            OpenAppThemeBottomSheetData(titleData = action.open_app_theme_bottom_sheet_data?.title?.toZTextData()))
        else -> null
    }

    /** An API-call tap as the kit's [ApiCallActionData]: its url, and its post body (with the postback params) as JSON. */
    @JvmStatic
    fun toApiCallActionData(data: ApiCallOnTapActionData): ApiCallActionData = ApiCallActionData().apply {
        url = data.url
        val body = LinkedHashMap(data.post_body)
        if (data.postback_params.isNotEmpty()) body["postback_params"] = data.postback_params
        postBody = Gson().toJson(body)
    }
}

fun ClickAction?.toActionItemData(): ActionItemData? = ClickActionMapper.toActionItemData(this)
