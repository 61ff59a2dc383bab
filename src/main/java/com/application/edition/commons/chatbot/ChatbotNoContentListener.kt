/*
 * Serves the chatbot screen's no-content view: a retry resets the view model to an initial request
 * and refetches chats in the fragment's lifecycle scope, and every time the view is shown an error
 * event is reported.
 */
package com.application.edition.commons.chatbot

import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.RequestType
import androidx.lifecycle.lifecycleScope
import com.zomato.district.jumbo.helpers.AppErrorReporter
import kotlinx.coroutines.launch

public class ChatbotNoContentListener(@JvmField public val fragment: EdChatbotFragment) : NoContentView.NoContentViewListener {

    public override fun onRetry() {
        val viewModel = fragment.viewModel
        viewModel.requestType = RequestType.REQUEST_TYPE_INITIAL
        fragment.lifecycleScope.launch { viewModel.fetchChats() }
    }

    public override fun onShown() {
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_CHATBOT_PAGE")
    }
}
