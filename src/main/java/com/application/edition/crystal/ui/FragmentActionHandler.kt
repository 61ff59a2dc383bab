/*
 * Dispatches observed values to one of several fragments or to an adapter, chosen by the kind
 * fixed at construction, with onChanged forwarding to invoke. Kind 0 pushes list items into
 * CrystalFragment. Kind 1 refreshes MDPFragment's bottom cards. Kind 2 sets DTFeedbackFragment's
 * toolbar title. Kind 3 shows HomeListGenericHeaderFragment's bottom button. Kind 4 reacts to a
 * chat session start response. Any other kind treats the target as a UniversalAdapter and answers
 * whether the item at a given position is one of a fixed set of data types. Each branch casts the
 * target, so a mismatched kind throws ClassCastException.
 */
package com.application.edition.crystal.ui

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.application.zomato.gooutandroid.mdp.MdpCallback
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.StartSessionResponse
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextSnippetType8Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineDataType2
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData

class FragmentActionHandler(private val target: Any, private val kind: Int) :
    Function1<Any?, Any?>, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Kinds 0 to 4 return Unit, and only the last branch returns a Boolean, so a caller that wants
     * a predicate must use a kind outside 0 to 4.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val it = p1 as List<UniversalRvData>
            val self = target as CrystalFragment
            val data = it

            // The cast above smart-casts target, so this alias reaches CrystalFragment members
            // directly.
            val crystalFragment = target
            self.adapter.setItems(data)
            // shouldScroll is a one-shot flag: true scrolls to the top and expands the app bar,
            // then it is reset to null so later list updates keep their scroll position. False or
            // null do nothing.
            if (crystalFragment.viewModel.shouldScroll == true) {
                crystalFragment.binding.recyclerView.scrollToPosition(0)
                crystalFragment.headerBinding.appBarLayout.setExpanded(true)
                crystalFragment.viewModel.shouldScroll = null
            }
            Unit
        }
        1 -> {
            val it = p1 as List<UniversalRvData?>
            val self = target as MDPFragment
            val data = it
            // Null entries are dropped before the adapter sees them.
            self.bottomCardAdapter.updateItems(data.filterNotNull())
            // The callback runs once the bottom card list has been laid out, and it is skipped
            // when the binding is null.
            self.binding?.let { binding ->
                AtomicViewUtils.whenLaidOut(binding.bottomCardRv, MdpCallback(self, 0))
            }
            Unit
        }
        2 -> {
            val it = p1 as String
            val self = target as DTFeedbackFragment
            val title = it
            self.toolbar?.title = title
            Unit
        }
        3 -> {
            val it = p1 as ButtonData?
            val self = target as HomeListGenericHeaderFragment
            val data = it
            // Null button data leaves the container visibility and the list margin as they were.
            if (data != null) {
                self.setBottomButton(data)
                self.binding?.bottomContainer?.visibility = View.VISIBLE
                val button = self.bottomButton
                // Leaves room below the list while the bottom button is shown
                AtomicViewUtils.setMarginsRes(
                    self.homeRecyclerView,
                    bottom = if (button != null && button.visibility == 0) R.dimen.size_100 else R.dimen.dimen_0,
                )
            }
            Unit
        }
        4 -> {
            val it = p1 as ApiResponse<StartSessionResponse>
            val self = target as ChatMainWindowFragment
            val apiResponse = it

            when (apiResponse.status) {
                // While loading, the feedback layout is hidden and the loader is shown.
                ChatCoreApiStatus.LOADING -> {
                    self.feedbackLayout.visibility = View.GONE
                    self.setLoaderVisibility(true)
                }

                ChatCoreApiStatus.FAILED -> {
                    val chatCoreBaseErrorResponse = apiResponse.error
                    self.handleErrorResponse(chatCoreBaseErrorResponse?.backendErrorResponse, false)
                    self.activity?.let {
                        // The toast appears only while the fragment is attached to an activity,
                        // and its text comes from the application resources.
                        ChatHelpers.showToast(it, ChatSdkInit.getApplication().resources.getString(R.string.chat_sdk_retry_toast))
                    }
                    // The feedback layout comes back on failure only if showFeedbackOnFailure is
                    // still set, and the success branch below clears it.
                    if (self.showFeedbackOnFailure) {
                        self.feedbackLayout.visibility = View.VISIBLE
                    }
                    self.setLoaderVisibility(false)
                }

                ChatCoreApiStatus.SUCCESS -> {
                    self.setLoaderVisibility(false)
                    // Clearing both flags means a later failure will not show feedback unless
                    // something sets the flag again.
                    self.isSessionRestart = false
                    self.showFeedbackOnFailure = false

                    val startSessionResponse = apiResponse.data
                    // Session and actions are each optional, and the session is updated before the
                    // actions are handled.
                    startSessionResponse?.session?.let {
                        self.chatViewModel?.updateSession(it)
                    }
                    startSessionResponse?.actions?.let {
                        self.handleActions(it)
                    }
                }

                // Statuses other than the four handled here are ignored.
                ChatCoreApiStatus.IDLE -> self.chatHelper?.onIdle()
                else -> Unit
            }
            Unit
        }
        else -> {
            val it = p1 as Int
            val self = target as UniversalAdapter
            // The item is looked up with ListUtils2.getSafely. A null result matches none of the
            // is checks and falls to false, just like any type that is not listed.
            when (ListUtils2.getSafely(it, self.items)) {
                is TabSnippetType6Data,
                is HorizontalSnapRvData,
                is MultilineTextSnippetDataType1,
                is V3ImageTextSnippetType8Data,
                is V2ImageTextSnippetType79Data,
                is TimelineDataType2,
                is TextSnippetType15Data,
                is ImageTextSnippetDataType37,
                is ZTextViewItemRendererData, -> true

                else -> false
            }
        }
    }
}
