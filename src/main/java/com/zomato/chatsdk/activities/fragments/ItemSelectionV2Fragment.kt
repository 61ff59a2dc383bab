/*
 * Builds the item-selection page's views in code, then ties them to an ItemSelectionV2VM whose
 * repository is made from the fragment's arguments. newInstance stores the url, question id and
 * conversation id in the arguments bundle. onViewCreated reads them back to build the repository
 * and view model. From then on, page results go to a CallbackDispatcher bound to this fragment,
 * and submit-enabled changes go to a GenericSheetEventHandler. The view fields stay null until
 * onCreateView runs, and viewModel stays null until onViewCreated runs, so code that reads them
 * earlier sees null.
 */
package com.zomato.chatsdk.activities.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CallbackDispatcher
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickHandler
import com.application.zomato.gooutandroid.profile.support.FragmentCallback
import com.zomato.android.zcommons.genericbottomsheet.GenericSheetEventHandler
import com.zomato.chatsdk.chatcorekit.network.service.FetchPageApi
import com.zomato.chatsdk.chatuikit.helpers.ChatSDKHelper
import com.zomato.chatsdk.chatuikit.rv.renderers.ItemSelectionV2VR
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.repositories.ItemSelectionV2Repo
import com.zomato.chatsdk.viewmodels.ItemSelectionV2VM
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The chat's item-selection page: the question page's options (steppers and headers) in a list, a title and a submit
 * button; a submit hands the picked quantities to [submitListener] and closes the page.
 */
class ItemSelectionV2Fragment : Fragment() {

    /** Hears the page's submit. */
    fun interface SubmitListener {
        fun onSubmit(data: ItemSelectionV2Repo.ItemSelectionV2SubmitData)
    }

    /**
     * A single adapter with one renderer, made once per fragment instance and attached to the list
     * in onCreateView.
     */
    val adapter = UniversalAdapter(listOf(ItemSelectionV2VR()))
    /**
     * Null until onViewCreated, so a fetchPage call before then does nothing.
     */
    var viewModel: ItemSelectionV2VM? = null
    var backgroundView: View? = null
    var titleView: ZTextView? = null
    var submitButton: ZButton? = null
    var bottomContainer: View? = null
    var noContentView: ChatSDKNoContentView? = null
    var chatHelper: ChatSDKHelper? = null
    /**
     * This class never assigns it, so it stays null unless the host sets it.
     */
    var submitListener: SubmitListener? = null

    /** The button whose enabled state follows whether anything is picked: the submit button. */
    val actionButton: ZButton?
        get() = submitButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        backgroundView = root
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val close = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            // The close icon's click goes to an ImageTextClickHandler bound to this fragment, so
            // what a close does is decided there.
            setOnClickListener(ImageTextClickHandler(this@ItemSelectionV2Fragment, 3))
        }
        // Weight 0 with END gravity keeps the icon at its own size at the end edge, which is the
        // right side in left-to-right layouts.
        column.addView(close, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0f).apply { gravity = Gravity.END })
        titleView = ZTextView(context).also { column.addView(it) }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ItemSelectionV2Fragment.adapter
        }
        // Height 0 with weight 1 gives the list all the height left after the close icon, the
        // title and the bottom bar, so the submit button stays visible however long the list is.
        column.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val bottom = FrameLayout(context)
        submitButton = ZButton(context).also { bottom.addView(it) }
        bottomContainer = bottom
        column.addView(bottom)
        root.addView(column)
        // Added to the FrameLayout after the column, so it is drawn on top of the list and button.
        noContentView = ChatSDKNoContentView(context).also { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // orEmpty turns a missing argument into "", so a fragment not made through newInstance
        // still builds a repository, just with empty url and ids.
        val repo = ItemSelectionV2Repo(
            RetrofitHelper.createService(FetchPageApi::class.java, "CHAT"),
            args?.getString(KEY_URL).orEmpty(),
            args?.getString(KEY_QUESTION_ID).orEmpty(),
            args?.getString(KEY_CONVERSATION_ID).orEmpty(),
        )
        // The provider is scoped to this fragment, so after a configuration change it returns the
        // existing view model, and the repository built just above is then not used.
        val vm = ViewModelProvider(this, ItemSelectionV2VM.Factory(repo))[ItemSelectionV2VM::class.java]
        viewModel = vm
        val pageDispatcher = CallbackDispatcher(this, 6)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; a new view
        // gets the latest page again on observe.
        vm.pageLiveData.observe(viewLifecycleOwner) { pageDispatcher.invoke(it) }
        vm.submitEnabledLiveData.observe(viewLifecycleOwner, GenericSheetEventHandler(FragmentCallback(this, 2), 3))
    }

    /** Asks for the page (on a start and on the error view's retry). */
    fun fetchPage() {
        viewModel?.fetchPage()
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_QUESTION_ID = "question_id"
        const val KEY_CONVERSATION_ID = "conversation_id"

        /**
         * Lets Java callers call it as ItemSelectionV2Fragment.newInstance.
         */
        @JvmStatic
        fun newInstance(url: String, questionId: String, conversationId: String): ItemSelectionV2Fragment =
            ItemSelectionV2Fragment().apply {
                // Passing the values through arguments rather than fields lets them survive the
                // system recreating the fragment, because onViewCreated reads them from the
                // bundle.
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                    putString(KEY_QUESTION_ID, questionId)
                    putString(KEY_CONVERSATION_ID, conversationId)
                }
            }
    }
}
