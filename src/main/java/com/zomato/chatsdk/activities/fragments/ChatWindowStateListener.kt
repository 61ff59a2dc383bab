/*
 * Builds the chat screen once the chat is ready to scroll, and otherwise only shows a loader. The
 * fragment calls it as a plain (Boolean) -> Unit callback. On true it wires observers and the
 * input snippet, then styles the input and background from ChatConfigStore. Next it reveals the
 * toolbar and chat window and re-applies the header, banner, pill, menu and footer data the
 * fragment already holds. Finally it may send or prefill text from the fragment's arguments. On
 * false it turns the loader on unless the view model reports a started session.
 */
package com.zomato.chatsdk.activities.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zomato.chatsdk.chatcorekit.network.response.CreateIssueStatusType
import com.zomato.chatsdk.chatuikit.helpers.ScrollType
import com.zomato.chatsdk.curator.BottomBannerMapper
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.loadBackgroundImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ChatWindowStateListener(private val fragment: ChatMainWindowFragment) : (Boolean) -> Unit {
    override fun invoke(chatCanBeScrolled: Boolean) {
        if (chatCanBeScrolled) {
            // Observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
            // destroyed rather than when the fragment itself is.
            fragment.chatViewModel?.setupObservers("initialStartup", fragment.viewLifecycleOwner)
            fragment.messageInputInteraction?.let { fragment.currentInputSnippet?.setBaseMessageInputInteraction(it) }
            fragment.setupChatWindow()
            fragment.currentInputSnippet?.apply {
                typingEventEnabled = ChatConfigStore.typingEventEnabled
                typingEventDelay = ChatConfigStore.typingEventDelay
                typingEventTimeout = ChatConfigStore.typingEventTimeout
            }
            // The mapped config is computed once and reused both for the box configuration and for
            // the optional bottom text.
            val messageInputBoxConfigData = BottomBannerMapper.getMessageInputSnippetUiConfig(ChatConfigStore.messageInputConfig)
            fragment.currentInputSnippet?.setMessageInputBoxConfigs(messageInputBoxConfigData)
            // The bottom text is applied only when its text is non-null and non-empty; otherwise
            // the snippet keeps whatever bottom text it already had.
            messageInputBoxConfigData.bottomText?.takeIf { !it.text.isNullOrEmpty()}?.let {
                fragment.currentInputSnippet?.setBottomText(messageInputBoxConfigData.bottomText)
            }
            // The mapper receives null when colorConfig or its windowComponents is missing,
            // because return@let yields null instead of reading messageInputBox.
            fragment.currentInputSnippet?.setColorConfig(
                BottomBannerMapper.getMessageInputColorConfig(
                    ChatConfigStore.colorConfig?.let { colorConfig -> (colorConfig.windowComponents ?: return@let null).messageInputBox }
                ))
            // If the context is null or the placeholder color cannot be resolved, return@let skips
            // setBackgroundColor and leaves the view's background untouched.
            fragment.context?.let { ctx ->
                fragment.view?.setBackgroundColor(
                    AtomicViewUtils.getColorFromData(ctx, ChatConfigStore.chatWindowConfig?.chatBgImage?.placeHolderColor) ?: return@let
                )
            }
            // The background image loads in the fragment's lifecycleScope only for a non-empty
            // URL, so a null or empty URL keeps just the placeholder color.
            ChatConfigStore.chatWindowConfig?.chatBgImage?.url?.takeIf { it.isNotEmpty() }?.let { url ->
                fragment.chatWindow.loadBackgroundImage(fragment.lifecycleScope, url)
            }
            if (fragment.isInputHidden) fragment.currentInputSnippet?.inputContainer?.visibility = View.GONE
            fragment.currentInputSnippet?.setInputHintText(ChatConfigStore.inputHintText)
            // The send button stays enabled unless disableSendButton is exactly true. A missing
            // LiveData value or a null flag compares as not true, so the button is enabled.
            fragment.currentInputSnippet?.setSendButtonEnabled(
                !(fragment.chatViewModel?.pubSubChannelLiveData?.value?.chatWindowState?.disableSendButton == true),
                true)
            fragment.currentInputSnippet?.setSwitchParticipantsVisibility(false)
            fragment.chatWindow.scrollWithType(ScrollType.NONE)
            fragment.setupToolbar()
            fragment.appBarLayout?.visibility = View.VISIBLE
            fragment.chatWindow.visibility = View.VISIBLE

            // The views are now visible, so the cached fragment state is pushed into them, and the
            // status and no-content views are hidden.
            fragment.headerData?.let { fragment.setHeaderData(it) }
            fragment.setToolbarTitle(fragment.toolbarTitle)
            fragment.setToolbarSubtitle(fragment.toolbarSubtitle)
            fragment.setStatusViewVisibility(View.GONE)
            fragment.setBottomBannerData(fragment.bottomBannerData)
            fragment.setTopBannerData(fragment.topBannerData)
            fragment.setQuickPillsData(fragment.quickPillsData, true)
            fragment.setStickyMessageData(fragment.stickyMessageData)
            fragment.setFloatingButtonData(fragment.floatingButtonData)
            fragment.setInputHidden(fragment.isInputHidden)
            fragment.setHeaderImageData(fragment.headerImageData)
            fragment.setMenuOptions(fragment.menuOptions)
            fragment.setFooterData(fragment.footerData)
            fragment.setNoContentViewVisibility(false, false)

            // Deep-link text is honoured only for the chat issue status, and blank argument
            // strings are ignored.
            if (fragment.createIssueStatus == CreateIssueStatusType.chat) {
                fragment.arguments?.getString("ARG_SEND_MESSAGE_TEXT")?.takeIf { it.isNotBlank() }?.let { messageToBeSent ->
                    fragment.lifecycleScope.launch(SendDeeplinkExceptionHandler(CoroutineExceptionHandler.Key)) {
                        fragment.sendOrSetInitialTextMessage(messageToBeSent)
                    }
                }
                fragment.arguments?.getString("ARG_INPUT_MESSAGE_TEXT")?.takeIf { it.isNotBlank() }?.let { inputMessageText ->
                    fragment.currentInputSnippet?.setText(inputMessageText)
                }
            }
            fragment.onChatWindowShown()

        } else {
            // A null view model also counts as not started here, so the loader is shown in that
            // case too.
            if (fragment.chatViewModel?.isSessionStarted() != true) fragment.setLoaderVisibility(true)
        }

    }
}
