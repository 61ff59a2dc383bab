/*
 * Turns one object into both a LiveData Observer and a one-argument function, where the integer
 * kind picks one of nine branches and target is cast to the type that branch needs. onChanged
 * forwards to invoke, so observing and calling run the same code. The branches cover chatbot
 * footer setup, login completion, handing a deeplink off to the home screen, send-message status,
 * binding message text, opening address selection, a last-position check for an adapter, a loading
 * flag driven by resource status, and enabling a wallet cart button. If kind and target do not
 * match, the casts throw at run time. invoke returns Unit except in kind 6, which returns a
 * Boolean.
 */
package com.application.edition.commons.chatbot

import android.content.Intent

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.application.edition.login.communicator.GeometryUtils
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.models.LoginSuccessData
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.ColorToken
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatMessageViewHolder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.model.ImportAddressActivityEvent
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.locations.search.ui.SelectionActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.hide
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.show
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

import java.lang.ref.WeakReference

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class ChatInitObserver(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any?, Observer<Any?> {

    /** The login screen's observer: kind 1. */
    constructor(activity: LoginActivity) : this(activity, 1)

    /**
     * Lets the same instance be passed to LiveData.observe as well as called as a lambda; the
     * result of invoke is dropped here.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 builds the chatbot footer from a ChatBotResponse.Footer; a null footer leaves
            // every view untouched.
            0 -> {
                val footer = value as ChatBotResponse.Footer?
                val fragment = target as EdChatbotFragment

                if (footer != null) {
                    fragment.binding?.footerContainer?.show()

                    fragment.binding?.prefixImage?.let { iconImage ->
                        AtomicViewUtils.loadImage(iconImage, footer.prefix_image?.toImageData(null), 0.91f)
                    }
                    fragment.binding?.suffixImage?.let { jumpImage ->
                        AtomicViewUtils.loadImage(jumpImage, footer.suffix_image?.toImageData(null), 1.0f)
                    }

                    // A watcher is added each time a non-null footer arrives, and it only reacts
                    // to later edits; the following call applies the suffix rule once to the text
                    // already in the field.
                    fragment.binding?.inputField?.addTextChangedListener(ChatbotSearchWatcher(fragment))
                    fragment.updateSuffixVisibility(
                        fragment.binding?.inputField?.text?.toString()
                    )

                    // A tap on the suffix image goes to ChatbotClickDispatcher kind 0 with this
                    // footer.
                    fragment.binding?.suffixImage?.setOnClickListener(ChatbotClickDispatcher(0, fragment, footer))

                    fragment.binding?.inputField?.let { footerInputField ->
                        footerInputField.hint = footer.input_text_data?.placeholder?.text ?: ""
                    }

                    // Base black at 0.6 alpha is the fallback background colour and also gates the
                    // rounded-background block, which is skipped when it does not resolve, for
                    // example when the fragment has no context.
                    val hintColor = fragment.context?.resolveColor(
                        Color(
                            alpha = 0.6f,
                            token = ColorToken.COLOR_BASE_BLACK,
                        ).toColorData(),
                    )

                    if (hintColor != null) {
                        var backgroundColor: Int = hintColor
                        fragment.binding?.let { footerBinding ->
                            val ctx = fragment.context
                            if (ctx != null) {
                                // The footer's own background colour wins over the default one when it resolves
                                ctx.resolveColor(footer.bg_color?.toColorData())?.let { backgroundColor = it }
                            }
                            // The footer's corner radius is treated as dp and converted to pixels
                            // before the rounded background is drawn.
                            AtomicViewUtils.setRoundedBackground(
                                footerBinding.inputTextContainer,
                                backgroundColor,
                                AtomicViewUtils.dpToPx(footer.corner_radius.toFloat()),
                            )
                        }
                    }

                    fragment.binding?.inputTextContainer?.elevation =
                        ResourceUtils.getDimension(R.dimen.sushi_spacing_macro).toFloat()

                    // Only the first snippet built from the footer's horizontal item is used; when
                    // it exists and the binding is present, the snippet view is shown and filled
                    // and the branch returns early, otherwise the snippet view is hidden.
                    val snippetData = SnippetCurator.getInstance().getFirstSnippetData(footer.horizontal_item)

                    if (snippetData != null) {
                        fragment.binding?.bottomSingleSnippet?.show()
                        val snippetBinding = fragment.binding
                        if (snippetBinding != null) {
                            snippetBinding.bottomSingleSnippet.setSnippetData(snippetData, null)
                            return Unit
                        }
                    }
                    fragment.binding?.bottomSingleSnippet?.hide()
                }
                Unit
            }

            // Kind 1, used by the LoginActivity constructor: the user goes to the app holder
            // first, then the activity gets the success flag.
            1 -> {
                val loginSuccessData = value as LoginSuccessData
                GeometryUtils.appHolder?.onLoginCompleted(loginSuccessData.user)
                (target as LoginActivity).onLoginResult(loginSuccessData.isSuccess)
                Unit
            }

            // Kind 2: both paths start HomeActivity and finish the deeplink screen; with an action
            // item, the action is handled after HomeActivity is started and before finish.
            2 -> {
                val actionItemData = value as ActionItemData?
                val activity = target as DeeplinkActivity

                if (actionItemData != null) {
                    activity.startActivity(HomeActivity.createIntent(activity, true, false))
                    activity.clickActionHandler.handleClickAction(WeakReference(activity), actionItemData)
                    activity.finish()
                } else {
                    activity.startActivity(HomeActivity.createIntent(activity, true, false))
                    activity.finish()
                }
                Unit
            }

            // Kind 3: the pair holds a message id first and the send-message ApiResponse second,
            // and the status moves the chat window through loading, sent or failed, and finished.
            3 -> {
                val pair = value as Pair<*, *>
                val apiResponse = pair.second as ApiResponse<*>
                val fragment = target as ChatMainWindowFragment

                when (apiResponse.status) {
                    ChatCoreApiStatus.PRE_SHOW -> {
                        fragment.onSendMessageLoading()
                    }

                    // A SUCCESS status whose body is missing or has success false still marks the
                    // message failed by its id.
                    ChatCoreApiStatus.SUCCESS -> {
                        val sendMessageResponse = apiResponse.data as SendMessageResponse?
                        if (sendMessageResponse?.success == true) {
                            val s = pair.first as String?
                            if (s != null) {
                                fragment.onMessageSent(
                                    s,
                                    sendMessageResponse.internalMessageId,
                                    sendMessageResponse.timestamp,
                                    sendMessageResponse.message,
                                )
                            }
                        } else {
                            (pair.first as String?)?.let { fromId ->
                                fragment.markMessageFailed(fromId)
                            }
                        }

                        // The session is updated whenever the response carries one, whatever the
                        // success flag says.
                        sendMessageResponse?.session?.let {
                            fragment.chatViewModel?.updateSession(it)
                        }

                        fragment.onSendMessageFinished()
                    }

                    // On failure the message is marked, failure is signalled, the sending state is
                    // ended, and only then is the backend error handled.
                    ChatCoreApiStatus.FAILED -> {
                        (pair.first as String?)?.let { messageId ->
                            fragment.markMessageFailed(messageId)
                        }

                        fragment.onSendMessageFailed()

                        fragment.onSendMessageFinished()

                        fragment.handleErrorResponse(
                            apiResponse.error?.backendErrorResponse,
                            false,
                        )
                    }

                    // POST_SHOW only asks the chat helper to refresh its status; every other
                    // status is ignored.
                    ChatCoreApiStatus.POST_SHOW -> {
                        fragment.chatHelper?.onStatusUpdate()
                    }
                    else -> Unit
                }
                Unit
            }

            // Kind 4: a null text throws at the !! before anything is bound.
            4 -> {
                val text = value as String?
                (target as ChatMessageViewHolder).bindText(text!!)
                Unit
            }

            // Kind 5 opens SelectionActivity for a result only while the fragment is added and its
            // activity is neither finishing nor destroyed; otherwise the event is dropped. The
            // result comes back under REQUEST_CODE_SELECTION.
            5 -> {
                val event = value as ImportAddressActivityEvent

                (target as LocationSearchFragment?)?.takeIf { it.isAdded }?.activity
                    ?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                        val openSelectionPageData = event.openSelectionPageData
                        val intent = Intent(activity, SelectionActivity::class.java)
                        intent.putExtra(
                            "KEY_OPEN_SELECTION_PAGE_DATA",
                            openSelectionPageData,
                        )
                        activity.startActivityForResult(
                            /* intent = */ intent,
                            /* requestCode = */ SelectionActivity.REQUEST_CODE_SELECTION,
                        )
                        // The bottom-slide animation replaces the default transition for the
                        // launch just made, so it has to come after startActivityForResult.
                        activity.overridePendingTransition(
                            R.anim.location_slide_in_bottom,
                            R.anim.location_slide_out_bottom,
                        )
                    }
                Unit
            }

            // Kind 6 returns true only when position equals the adapter's last index, e.g. 4 items
            // and position 3 gives true; a null adapter or null items gives false.
            6 -> {
                val position = value as Int
                val items = (target as UniversalAdapter?)?.items
                items != null && items.lastIndex == position
            }

            // Kind 7: the flag is false only on SUCCESS and true for every other status, error
            // included.
            7 -> {
                val status = (value as Resource<*>).status
                @Suppress("UNCHECKED_CAST")
                val isLoading = target as MediatorLiveData<Boolean>
                when (status) {
                    Resource.Status.SUCCESS -> isLoading.setValue(false)
                    else -> isLoading.setValue(true)
                }
                Unit
            }

            else -> {
                // Default kind: the button is enabled when value is false, e.g. false gives
                // enabled; a null value throws at the !!, and a null bottomButton skips the
                // update.
                val isDisabled = value as Boolean?
                (target as ZWalletCartFragment).bottomButton?.isEnabled = !isDisabled!!
                Unit
            }
        }
    }
}
