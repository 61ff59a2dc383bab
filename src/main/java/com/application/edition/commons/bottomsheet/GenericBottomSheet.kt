package com.application.edition.commons.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.edition.commons.databinding.GenericBottomSheetBinding
import com.application.zomato.eduikit.loadmore.LoadMoreViewHolder
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreView
import java.lang.ref.WeakReference

/**
 * The server-driven generic bottom sheet: its init model ("init_model") gives the api_data whose
 * answer fills the header, the snippet list (paged), the bottom buttons and the loading states.
 * Taps go through the app's click handling; a refresh event reloads it with the event's post body.
 */
class GenericBottomSheet : Hilt_GenericBottomSheet() {

    lateinit var binding: GenericBottomSheetBinding

    val viewModel: GenericBottomSheetVM by viewModels<GenericBottomSheetVM>()

    var bottomSheetData: GenericBottomSheetData? = null

    val interactionListener: SheetListener by lazy { BottomSheetValueProvider(this, 0).invoke() as SheetListener }

    val adapter: UniversalAdapter by lazy { DeferredProvider(this, 0).invoke() as UniversalAdapter }

    private val refreshObserver = RefreshObserver(this)

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.register(GenericRefreshEvent, refreshObserver)
    }

    override fun onDetach() {
        EventBus.unregister(GenericRefreshEvent, refreshObserver)
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GenericBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetData = arguments?.let { BottomSheetInitModelReader.getInitModel(it) } as? GenericBottomSheetData
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.ncvCrystal.setNcvListener(GenericBottomSheetRetryListener(this))
        binding.bottomButton.setOnClickListener(ClickDispatcher(this, 0))
        binding.secondaryButton.setOnClickListener { handleClickAction(viewModel.verticalSecondButtonLiveData.value?.clickAction, it) }
        binding.secondaryBottomButton.setOnClickListener { handleClickAction(viewModel.horizontalSecondButtonLiveData.value?.clickAction, it) }
        val owner = viewLifecycleOwner
        val headerObserver = SheetCallbackFunction(this, 0)
        viewModel.headerLiveData.observe(owner) { headerObserver(it) }
        val itemsObserver = CallbackHandler(this, 0)
        viewModel.itemsLiveData.observe(owner) { itemsObserver(it) }
        viewModel.buttonLiveData.observe(owner, BottomSheetActionHandler(this, 0)::invoke)
        viewModel.verticalSecondButtonLiveData.observe(owner, BottomSheetUpdateHandler(this, 0)::invoke)
        viewModel.horizontalSecondButtonLiveData.observe(owner, BottomSheetActionHandler2(this, 0)::invoke)
        val ncvObserver = BottomSheetLambda(this, 0)
        viewModel.ncvState.observe(owner) {
            // A first page or a reload replaces the list, so the shown snippets go first.
            if (it == NoContentView.NCVState.Loading) adapter.clearItems()
            ncvObserver(it)
        }
        val loadMoreObserver = BottomSheetHandlers(this, 0)
        viewModel.loadMoreState.observe(owner) { loadMoreObserver(it) }
        if (savedInstanceState == null) {
            bottomSheetData?.api_data?.let { viewModel.loadData(it, RequestType.REQUEST_TYPE_INITIAL) }
        }
    }

    /** Whether the sheet may be dragged down (and so dismissed by a swipe). */
    fun setSwipeDisabled(disabled: Boolean) {
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = !disabled
    }

    /** Runs a tapped snippet's or button's action through the app's click handling. */
    fun handleClickAction(actionItemData: ActionItemData?, view: View?) {
        val activity = activity?.takeIf { isAdded && !it.isFinishing && !it.isDestroyed } ?: return
        CommunicatorGlobals.app?.showWithDefaults(
            activityRef = WeakReference(activity),
            data = actionItemData,
            adapterRef = WeakReference(adapter),
            view = WeakReference(view),
        )
    }

    /** The sheet's snippets report their taps to the sheet. */
    class SheetListener(val sheet: GenericBottomSheet, activity: WeakReference<out FragmentActivity?>) : ActionDispatcher(activity) {
        override fun sendAction(data: ActionItemData?, view: View?) = sheet.handleClickAction(data, view)
    }

    /** Pages the list: the footer row while the next page loads, asked for while the last answer has more. */
    class AdapterCallback(val sheet: GenericBottomSheet) : UniversalAdapter.LoadMoreCallback {
        override fun createLoadMoreView(context: Context): BaseLoadMoreView = LoadMoreViewHolder(context, this)
        override fun onLoadMore(data: Any?) = sheet.viewModel.loadMore()
        override fun hasMoreData(): Boolean = sheet.viewModel.hasMore
    }
}
