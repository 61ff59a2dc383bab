/*
 * MdpActionLambda is one callable object that picks a handler by `branch` and casts `owner` and
 * `input` to the types that handler expects. Because `onChanged` forwards to `invoke`, it behaves
 * the same whether it is called directly or observing LiveData. A mismatched `owner` or `input`
 * type makes the cast throw `ClassCastException`. Branches 0 to 5 each serve a different screen:
 * the MDP screen, feedback media, QR scan, chat uploads, adapter item checks and address loading.
 * Any other branch value handles a feedback page dismiss.
 */
package com.application.zomato.gooutandroid.mdp

import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.application.zomato.eduikit.footer.snippet.type1.ActionClickListener
import com.jalmevel.dining.reviews.data.FeedbackMediaPayload
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.qrscan.data.QRInitialResponseData
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetData
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.CompleteUploadResponse
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleData
import com.zomato.chatsdk.chatuikit.data.AudioBubbleData
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.helpers.MediaType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.address.v2.repo.ConfirmLocationViewModel
import com.zomato.library.locations.address.v2.viewmodels.AddressViewModel
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14
import com.zomato.ui.lib.utils.ViewVisibilityUtils

// Callback shared by several screens; branch selects which behaviour runs on owner.
class MdpActionLambda(val owner: Any?, val branch: Int) : Function1<Any?, Any?>, Observer<Any?> {

    /**
     * Lets the instance be registered as a LiveData observer; the value `invoke` returns is
     * dropped here.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Every branch returns Unit except branch 4, which returns a Boolean for callers that use the
     * result.
     */
    override fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> {
                // Branch 0 passes the clicked action item to the owning MDPFragment.
                val item = input as ActionItemData
                (owner as MDPFragment).onActionItemClick(item)
                return Unit
            }
            1 -> {
                // Branch 1 stops when the list is null, so no adapter item is touched.
                val result = input as ArrayList<*>?
                if (result == null) {
                    return Unit
                }
                val fragment = owner as DTFeedbackFragment
                // Only FeedbackMediaSnippetData rows get a partial update carrying the list as
                // payload. For example, items [header, media, media] give updates at indices 1 and
                // 2.
                fragment.adapter.items.forEachIndexed { index, item ->
                    if (item is FeedbackMediaSnippetData) {
                        fragment.adapter.updateItem(index, FeedbackMediaPayload(result))
                    }
                }
                return Unit
            }
            2 -> {
                val it = input as QRInitialResponseData
                val qrFragment = owner as QRScanFragment
                // Each access to binding is null-safe, so a fragment whose view binding is null
                // skips these view changes.
                qrFragment.binding?.let { binding ->
                    ViewVisibilityUtils.hideView(binding.inputLayout.root)
                }

                // The title is built from titleData in white and then centered.
                StaticIconUtils.setTextData(
                    qrFragment.binding?.qrBackground?.findViewById<StaticTextView>(R.id.title),
                    ZTextData.Companion.create(
                        27,
                        it.titleData,
                        textColorAttr = R.attr.color_base_white,
                    )
                )
                qrFragment.binding?.qrBackground?.findViewById<StaticTextView>(
                    R.id.title)
                    ?.setGravity(Gravity.CENTER)

                // The transition view stays visible only when there is button data and the button
                // view is found. If either is missing, the view is set to GONE.
                val buttonData = it.buttonData
                if (buttonData != null) {
                    qrFragment.getTransitionView(View.VISIBLE)
                    // The button gets its data first and is then wired to an ActionClickListener
                    // bound to the same fragment, with branch 3.
                    qrFragment.binding?.qrBackground?.findViewById<ZButton>(R.id.button)
                        ?.setButtonData(buttonData, R.dimen.dimen_0)
                    val bottomButtonBinded = qrFragment.binding?.qrBackground?.findViewById<ZButton>(R.id.button)
                        ?.let { button ->
                            AtomicViewUtils.setupButton(button,
                                buttonData, ActionClickListener(qrFragment, 3))
                            Unit
                        }
                    if (bottomButtonBinded == null) {
                        qrFragment.getTransitionView(View.GONE)
                    }
                } else {
                    qrFragment.getTransitionView(View.GONE)
                }

                // enterCodeConfigData is applied whether or not a button was shown.
                qrFragment.getTransitionName(it.enterCodeConfigData)
                return Unit
            }
            3 -> {
                val response = input as CompleteUploadResponse?
                if (response?.files?.isNotEmpty() == true && response != null) {
                    // For each file, its own internalMessageId is used to find the bubble. If that
                    // id is null or empty, the response's id is used instead. For example, a file
                    // id of "" with a response id of "m1" looks up "m1".
                    response.files?.forEach { file ->
                        val checkId =
                            if (file.internalMessageId.isNullOrEmpty()) {
                                response.internalMessageId
                            } else {
                                file.internalMessageId
                            }
                        val url = file.url
                        val key = file.key
                        // Files that lack an id, url or key are skipped without error.
                        if (checkId != null && url != null && key != null) {
                            val fragment = owner as ChatMainWindowFragment
                            // The bubble's data sits in the pair's second element, and each type
                            // check below acts only on a matching type.
                            fragment.chatWindow.findBubbleWithIndex(checkId)?.also { messageData ->
                                (messageData.second as? AudioBubbleData)?.let { audioData ->
                                    val audioBubbleData = audioData.copy()
                                    audioBubbleData.key = key
                                    audioBubbleData.path = url
                                    fragment.chatViewModel?.handleUploadedMedia(
                                        url, audioBubbleData.key, audioBubbleData.internalMessageId, false
                                    )
                                }
                                (messageData.second as? DocBubbleData)?.let { docData ->
                                    val pdfBubbleData = docData.copy()
                                    pdfBubbleData.key = key
                                    pdfBubbleData.path = url
                                    fragment.chatViewModel?.handleUploadedMedia(
                                        url, pdfBubbleData.key, pdfBubbleData.internalMessageId, true
                                    )
                                }
                                (messageData.second as? AttachmentBubbleData)?.let { data ->
                                    data.mediaList?.firstOrNull { mediaData ->
                                        mediaData.key == key
                                    }?.also {
                                        it.index = data.internalMessageId.toString()
                                        it.copy().let { mediaCopy ->
                                            if (mediaCopy.mediaType == MediaType.PDF) {
                                                fragment.chatViewModel?.handleUploadedMedia(
                                                    url, mediaCopy.key, data.internalMessageId, true
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    return Unit
                }
                return Unit
            }
            4 -> {
                // Branch 4 gives true when the next row is a horizontal pill row or the current
                // row draws a background. For example, index 2 with a HorizontalPillRvData at
                // index 3 gives true.
                val index = input as Int
                val adapter = owner as UniversalAdapter
                val previousItemData =
                    ListUtils2.safeGet(index - 1, adapter.items) as UniversalRvData?
                val items = adapter.items
                val currentItemData =
                    ListUtils2.safeGet(index, items) as UniversalRvData?
                val nextItemData =
                    ListUtils2.safeGet(index + 1, items) as UniversalRvData?

                val isNextHorizontalPillsSnippet = nextItemData is HorizontalPillRvData
                // Since `&&` binds tighter than `||`, the gradient-data check applies only to
                // GradientColorHolder rows. An ImageTextSnippetDataType14 row counts without it.
                val isBgSnippet = currentItemData is ImageTextSnippetDataType14
                        || currentItemData is GradientColorHolder && currentItemData.gradientColorData != null

                return isNextHorizontalPillsSnippet || isBgSnippet
            }
            5 -> {
                val it = input as LoadState?
                val addressViewModel = owner as AddressViewModel

                // Every load state ends up writing to isShowingLoader: only LOADING sets it true,
                // and LOADED, FAILED, null or any other state set it false.
                addressViewModel.isShowingLoader.setValue(
                    when (it) {
                        LoadState.LOADING -> true
                        LoadState.LOADED -> {
                            // When loading finishes, screen state 1 or 2 emits a search config
                            // built with false. State 3 or 4 emits the address result and requires
                            // the repository to be a ConfirmLocationViewModel. Any other state,
                            // including null, emits nothing.
                            val snapEnabled = addressViewModel.repository.getScreenState().value as Int?
                            when {
                                snapEnabled == 1 || snapEnabled == 2 -> {
                                    val searchConfig = addressViewModel.repository.getConfigFromModel(false)
                                    addressViewModel.getSearchStarterEvent().setValue(searchConfig)
                                }
                                snapEnabled == 3 || snapEnabled == 4 -> {
                                    addressViewModel.getResultEvent().setValue((addressViewModel.repository as ConfirmLocationViewModel).addressResult)
                                }
                            }
                            false
                        }
                        LoadState.FAILED -> {
                            // The failure message depends on whether the network is available at
                            // that moment, and it is written into the search hint LiveData.
                            val message: String =
                                if (NetworkUtils.isNetworkAvailable()) ResourceUtils.getString(
                                    R.string.error_try_again) else ResourceUtils.getString(
                                    R.string.emptycases_no_internet)
                            (addressViewModel.getSearchHint() as MutableLiveData<String?>).setValue(message)
                            false

                        }
                        else -> false
                    }
                )
                return Unit
            }
            else -> {
                // Any branch outside 0 to 5 ends up here. It finishes the host activity only when
                // the button's click action type is "dismiss_page"; a null button, null action or
                // detached fragment does nothing.
                val it = input as ButtonData?
                if (it?.clickAction?.actionType == "dismiss_page") {
                    val fragment = owner as FeedbackFragment
                    fragment.activity?.finish()
                }
                return Unit
            }
        }
    }
}
