/*
 * Shows read receipts in a code-built screen with a back icon, a participant list and a loader
 * laid over them. onViewCreated builds a ReadReceiptsRepo from ARG_URL and gets a
 * ReadReceiptsViewModel through its factory. It then gives the view model the conversation id and
 * routes readReceiptsLiveData results to a ResultDispatcher bound to this fragment. A fetch starts
 * only when ARG_MESSAGE_ID is present. chatCallback is set in onAttach, which runs before any view
 * exists.
 */
package com.zomato.chatsdk.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.billboardsnippets.type3.BillboardSnippetClickListener
import com.zomato.android.zcommons.faq.views.ResultDispatcher
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi
import com.zomato.chatsdk.chatuikit.rv.renderers.ParticipantInfoItemVR
import com.zomato.chatsdk.repositories.ReadReceiptsRepo
import com.zomato.chatsdk.viewmodels.ReadReceiptsViewModel
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Who read a chat message (the [ARG_MESSAGE_ID] argument of the [ARG_CONVERSATION_ID] conversation): one participant
 * row each with the read time; the back icon closes it; a host that is a [ChatCallback] hears of a failed page.
 */
class ReadReceiptsFragment : Fragment() {

    interface ChatCallback {
        fun handleFailure()
    }

    val adapter = UniversalAdapter(listOf(ParticipantInfoItemVR()))
    var viewModel: ReadReceiptsViewModel? = null
    var loaderView: View? = null
    var messageId: String? = null
    var chatCallback: ChatCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null when the host does not implement ChatCallback, so such a host simply gets
        // no failure notice instead of a cast crash.
        chatCallback = context as? ChatCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_revert)
            // The back click goes to a BillboardSnippetClickListener bound to this fragment.
            setOnClickListener(BillboardSnippetClickListener(this@ReadReceiptsFragment, 1))
        })
        column.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReadReceiptsFragment.adapter
        })
        root.addView(column)
        // Added after the column, so the ProgressBar sits over the list; it is kept in loaderView
        // so it can be reached later.
        loaderView = ProgressBar(context).also { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing ARG_URL becomes "", so the repository is always built.
        val repo = ReadReceiptsRepo(RetrofitHelper.createService(ConversationApi::class.java, "CHAT"), arguments?.getString(ARG_URL).orEmpty())
        val vm = ViewModelProvider(this, ReadReceiptsViewModel.Factory(repo))[ReadReceiptsViewModel::class.java]
        viewModel = vm
        // Set on every view creation and before the fetch below, so a recreated view writes the
        // same argument again.
        vm.data = arguments?.getString(ARG_CONVERSATION_ID)
        messageId = arguments?.getString(ARG_MESSAGE_ID)
        // viewLifecycleOwner stops results from reaching a destroyed view.
        vm.readReceiptsLiveData.observe(viewLifecycleOwner, ResultDispatcher(this, 2))
        // With no message id, no fetch is made and the list stays empty.
        messageId?.let { vm.fetchReadReceipts(it) }
    }

    /**
     * There is no factory method here, so callers must put these keys into the arguments
     * themselves.
     */
    companion object {
        const val ARG_URL = "ARG_URL"
        const val ARG_CONVERSATION_ID = "ARG_CONVERSATION_ID"
        const val ARG_MESSAGE_ID = "ARG_MESSAGE_ID"
    }
}
