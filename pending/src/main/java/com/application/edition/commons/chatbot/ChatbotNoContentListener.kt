package com.application.edition.commons.chatbot

import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.district.jumbo.helpers.JumboHelper

public class ChatbotNoContentListener(@JvmField public val fragment: EdChatbotFragment) : NoContentView.NoContentViewListener {

    public override fun onRetry() {
        val viewModel = fragment.viewModel
        // Resetting to the initial request type makes the retry reload from scratch rather than
        // page onward.
        viewModel.requestType = RequestType.REQUEST_TYPE_INITIAL
        viewModel.fetchChats()
    }

    public override fun onShown() {
        // The leading 14 is passed through unchanged as the event argument JumboHelper expects.
        JumboHelper.trackEvent(14, "EVENT_NAME_NCV_ON_CHATBOT_PAGE", null, null)
    }
}
