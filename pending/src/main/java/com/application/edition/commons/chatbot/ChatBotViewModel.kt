package com.application.edition.commons.chatbot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Holds the state of one chat screen; LiveData fields are filled from each ChatBotResponse by
 * handleResponse.
 */
class ChatBotViewModel(
    val repository: ChatBotRepository
) : ViewModel() {

    var chatId: String? = null
    var apiCommonData: ApiCommonData? = null
    var initModel: EdChatbotFragment.InitModel? = null

    val ncvState = MutableLiveData<NoContentView.NCVState>()
    val pageConfig = MutableLiveData<ChatBotResponse.PageConfig>()
    val footer = MutableLiveData<ChatBotResponse.Footer>()
    val rvData = MutableLiveData<List<UniversalRvData>>()
    val headerItem = MutableLiveData<UniversalRvData?>()
    val actionItems = MutableLiveData<List<ActionItemData?>?>()
    var requestType: RequestType = RequestType.REQUEST_TYPE_DEFAULT

    companion object {
        @JvmStatic
        fun handleResponse(bot: ChatBotViewModel, response: ChatBotResponse?) {
            // Overwritten even when the response is null, so a null response clears the chat id.
            bot.chatId = response?.chat_id
            // Page config, footer and header keep their previous values when the response omits
            // them.
            response?.page_config?.let {
                bot.pageConfig.l(it)
            }
            response?.footer?.let {
                bot.footer.l(it)
            }
            response?.headerData?.let {
                bot.headerItem.l(
                    SnippetCurator.getInstance().createNavigationHeaderData(it.navigation_header_snippet)
                )
            }
            // Always posted, so the list is rebuilt on every response, with null results passed on
            // to the curator.
            bot.rvData.l(SnippetCurator.getInstance().buildCuratedList(response?.results))

            // Keeps one slot per page-load action, null where the item has no click action, so
            // positions match the source list.
            val actions = response?.api_common_data?.page_load_action?.let { actionList ->
                actionList.mapTo(ArrayList(actionList.size)) { item ->
                    item.click_action?.let { clickAction ->
                        return@mapTo ClickActionMapper.toActionItemData(clickAction)
                    }
                    return@mapTo null
                }
            }
            // Null when there is no api_common_data or no page-load actions.
            bot.actionItems.l(actions)
            // Replaced on every call, so a response without common data clears the earlier value.
            bot.apiCommonData = response?.api_common_data
            bot.apiCommonData?.let {
                TrackingUtils.handleApiCommonData(it)
            }
        }
    }
}
