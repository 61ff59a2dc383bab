/*
 * Shows a chat screen in which a list of snippets, a header, a bottom snippet and a text input are
 * filled from a view model's LiveData streams. After the view is created, the fragment wires those
 * observers and launches the first chat fetch. Actions from snippets, or pushed by the view model,
 * go through the inner dispatcher, which adds snippets, scrolls, sends messages, fans out action
 * lists or hands anything else to a communicator. Typed input takes the place of PLACEHOLDER in
 * added snippets and outgoing messages. The binding only lives between onCreateView and
 * onDestroyView, so every view access is null-safe.
 */
package com.application.edition.commons.chatbot

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.bottomsheet.BottomSheetListener
import com.application.edition.commons.databinding.ChatbotBinding
import com.application.zomato.district.R
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.PlaceholderReplaceable
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.quavaren.snippetregistrykt.protos.AddSnippetsActionData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.quavaren.snippetregistrykt.protos.ScrollToSnippetActionData
import com.quavaren.snippetregistrykt.protos.SendMessageData
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.lang.ref.WeakReference
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults

@AndroidEntryPoint
class EdChatbotFragment : Hilt_EdChatbotFragment(), BottomSheetListener, BackPressHandler {

    /**
     * Routes chat actions by their type string and reaches the fragment's binding, adapter and
     * view model through the outer instance.
     */
    inner class ChatbotActionHandler(activityRef: WeakReference<Activity?>) :
        ActionDispatcher(activityRef) {

        /**
         * A null data also ends up in the else branch, because its action type is null.
         */
        override fun sendAction(data: ActionItemData?, v: View?) {
            when (data?.actionType) {
                "add_ed_snippets" -> {
                    (data.actionData as? AddSnippetsActionData)?.snippets?.forEach {
                        // Snippets for which no data is found are skipped. Input is checked for
                        // emptiness before trimming, so an input of "  " passes the check and
                        // replaces the placeholder with an empty string, while " hi " replaces it
                        // with "hi".
                        SnippetCurator.getInstance().getFirstSnippetData(it)?.let { item ->
                            binding?.inputField?.text?.toString()?.takeIf { s -> s.isNotEmpty() }?.let { text ->
                                (item as? PlaceholderReplaceable)?.replacePlaceholder(
                                    placeholder = PLACEHOLDER,
                                    newText = text.trim()
                                )
                            }
                            // The item is appended whether or not a placeholder was replaced.
                            adapter.addItem(item)
                        }
                    }
                }

                "scroll_to_snippet" -> {
                    (data.actionData as? ScrollToSnippetActionData)?.let {
                        // A snippet matches on its own id or on its parent id, and the first match
                        // wins.
                        val index = adapter.items.indexOfFirst { item ->
                            (it.identity?.id == (item as? DTBaseSnippetData)?.identity?.id) ||
                                    (it.identity?.id == (item as? DTBaseSnippetData)?.identity?.parentId) // To support grouped snippets
                        }
                        if (index > -1) {
                            // The scroll is given an adapter position. It is skipped when no item
                            // matched, since indexOfFirst then returns -1.
                            binding?.recyclerView?.smoothScrollToPosition(index)
                        }
                    }
                }

                "dt_chatbot_send_message" -> {
                    (data.actionData as? SendMessageData)?.let { sendMessageData ->
                        lifecycleScope.launch { viewModel.sendMessage(
                            binding?.inputField?.text?.toString()?.takeIf { text ->
                                text.isNotEmpty()
                            }?.let { inputText ->
                                sendMessageData.message.replace(PLACEHOLDER, inputText)
                            } ?: sendMessageData.message,
                            viewModel.chatId,
                            sendMessageData.is_retry,
                            { if (sendMessageData.is_retry != true) binding?.inputField?.text?.clear() }
                        ) }
                        // The untrimmed input replaces the placeholder in the message. The field
                        // is cleared only through the callback handed to the view model, and only
                        // when is_retry is not true, so a retried send keeps the typed text. The
                        // keyboard is hidden right after the launch, without waiting for the send.
                        hideKeyboard()
                    }
                }

                "action_list" -> (data.actionData as? List<*>)?.forEach {
                    (it as? ActionItemData)?.let { item -> sendAction(item, null) }
                }

                else -> CommunicatorGlobals.app?.let {
                    // When CommunicatorGlobals.app is null, the action is dropped.
                    it.showWithDefaults(
                        activityRef = WeakReference(activity),
                        data = data,
                        adapterRef = WeakReference(adapter)
                    )
                }
            }
        }
    }

    /**
     * Focus is cleared first so the field does not ask for the keyboard again.
     */
    fun hideKeyboard() {
        binding?.inputField?.clearFocus()
        ActivityHelper.hideKeyboard(binding?.inputField, binding?.inputField?.context)
    }

    // A message typed in the footer was handed on: the keyboard goes
    fun onMessageSent() = hideKeyboard()

    // The suffix image is shown only while there is text
    fun updateSuffixVisibility(text: String?) {
        binding?.suffixImage?.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Null outside the view lifetime, hence the safe calls throughout.
     */
    var binding: ChatbotBinding? = null
    val viewModel: ChatBotViewModel by viewModels()
    /**
     * Lazy creation delays reading actionHandler, which is declared below, until first use, after
     * it has been initialized.
     */
    val adapter by lazy { UniversalAdapter(EdSnippetDataUtils.createViewRenderers(actionHandler)) }
    val actionHandler = ChatbotActionHandler(WeakReference(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one of another type, leaves initModel null because of the safe
        // cast.
        viewModel.initModel = arguments?.getSerializable("INIT_MODEL_CHAT_BOT") as? InitModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ChatbotBinding.bind(inflater.inflate(R.layout.fragment_ed_chatbot, container, false))
        // Set again on every view creation so the handler points at the current adapter.
        actionHandler.adapterRef = WeakReference(adapter)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so no later callback reaches a destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.setupRecyclerView(context, adapter)

        // view renderers for the bottom snippet and the header
        EdSnippetDataUtils.createViewRenderers(actionHandler).filterIsInstance<BaseViewRenderer<*, *>>().apply {
            binding?.bottomSingleSnippet?.setViewRendererList(this)
            binding?.header?.setViewRendererList(this)
        }

        // Tapping the container focuses the field and asks for the soft keyboard.
        binding?.inputTextContainer?.setOnClickListener {
            binding?.inputField?.let { field ->
                field.requestFocus()
                (field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        binding?.inputField?.setOnClickListener {
            // With 5 items the scroll goes to position 4; with an empty list lastPosition is -1
            // and nothing scrolls.
            val lastPosition = adapter.itemCount - 1
            if (lastPosition > -1) {
                binding?.recyclerView?.smoothScrollToPosition(lastPosition)
            }
        }

        viewModel.ncvState.observe(viewLifecycleOwner) {
            binding?.ncv?.setNcvState(it)
        }

        viewModel.rvData.observe(viewLifecycleOwner) {
            // An empty emission leaves the current items in place rather than clearing them.
            if (it.isNotEmpty()) {
                adapter.setItems(it)
            }
        }

        viewModel.headerItem.observe(viewLifecycleOwner) {
            binding?.header?.setData(it, null)
        }

        // A new observer instance is built for each emission.
        viewModel.footer.observe(viewLifecycleOwner) { ChatInitObserver(this, 0).invoke(it) }

        viewModel.pageConfig.observe(viewLifecycleOwner) { ChatbotUpdateDispatcher(this, 0).invoke(it) }

        viewModel.actionItems.observe(viewLifecycleOwner) {
            // Each pushed action is dispatched as if tapped, with no source view.
            it?.forEach { actionItem -> actionHandler.sendAction(actionItem, null) }
        }

        binding?.ncv?.setNcvListener(object : NoContentView.NoContentViewListener {
            // Resets the request type to initial before fetching again, as the first load does.
            override fun onRetry() {
                viewModel.requestType = RequestType.REQUEST_TYPE_INITIAL
                lifecycleScope.launch { viewModel.fetchChats() }
            }
        })
        // The item animator is turned off so list updates are not animated.
        binding?.recyclerView?.itemAnimator = null
        viewModel.requestType = RequestType.REQUEST_TYPE_INITIAL
        lifecycleScope.launch { viewModel.fetchChats() }

        // for edge to edge inset support
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            binding?.root?.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onActionItemClick(actionItem: ActionItemData?) {
        // do nothing
    }

    /**
     * Tracks the back press only when apiCommonData is present, then returns false so the press is
     * not consumed.
     */
    override fun handleBackPress(): Boolean {
        viewModel.apiCommonData?.let { TrackingUtils.trackBackPress(it) }
        return false
    }

    /**
     * Serializable so it can be stored in and read back from the fragment arguments.
     */
    data class InitModel(
        val requestParams: Map<String, String>?
    ) : Serializable

    companion object {
        /**
         * Literal token that input text replaces in snippets and messages.
         */
        const val PLACEHOLDER = "{{PLACEHOLDER}}"
    }
}
