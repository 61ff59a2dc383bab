package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.imagecapture.CallbackDispatchRunnable
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.BottomSheetActions
import com.application.edition.commons.bottomsheet.BottomSheetClickHandler
import com.application.edition.commons.bottomsheet.CallbackHandler
import com.application.edition.commons.gallery.ui.DTGalleryFunction
import com.application.edition.paybillcart.PayBillCartClickHandler
import com.application.edition.promo.base.ActionDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.interactive.type2.InteractiveType2ClickListener
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.v2_filters.data.Header
import com.zomato.android.zcommons.v2_filters.data.ShowMoreV2FiltersInitModel
import com.zomato.android.zcommons.v2_filters.data.V2FiltersBottomSheetInitModel
import com.zomato.android.zcommons.v2_filters.viewmodel.UpdateHeaderAndFooterState
import com.zomato.android.zcommons.v2_filters.viewmodel.V2FiltersBottomSheetViewModelImpl
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.filters.base.FilterShimmerPayload
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.utils.CardListUtils

/**
 * The v2 filter sheet: a header (title, back button of a section's show-more page), the filter
 * list, a container the show-more page is added into, and clear and apply buttons. Its clicks and
 * view-model events go through the shared dispatchers that name it.
 */
open class V2FiltersBottomSheetFragment : BaseBottomSheetProviderFragment() {
    @JvmField var viewModel: V2FiltersBottomSheetViewModelImpl? = null
    var initModel: V2FiltersBottomSheetInitModel? = null

    var recyclerView: RecyclerView? = null
    var adapter: UniversalAdapter? = null
    var headerTitle: ZTextView? = null
    var backButton: View? = null
    var showMoreContainer: View? = null
    var loaderView: View? = null
    var overlay: BaseNitroOverlay<NitroOverlayData>? = null
    /** Set once the first list's after-layout callback is posted. */
    var isLayoutCallbackPosted = false
    private var isSectionHeader = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = (savedInstanceState?.getSerializable(INIT_MODEL) ?: arguments?.getSerializable(INIT_MODEL)) as? V2FiltersBottomSheetInitModel
        if (viewModel == null) viewModel = V2FiltersBottomSheetViewModelImpl(initModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_fragment_v2_filters_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        headerTitle = view.findViewById(R.id.headerTitle)
        backButton = view.findViewById(R.id.backButton)
        recyclerView = view.findViewById(R.id.recyclerView)
        showMoreContainer = view.findViewById(R.id.showMoreContainer)
        loaderView = view.findViewById(R.id.loaderView)
        overlay = view.findViewById(R.id.overlay)
        backButton?.setOnClickListener(InteractiveType2ClickListener(this, 4))
        view.findViewById<View>(R.id.clearButton)?.setOnClickListener(BottomSheetClickHandler(this, 4))
        view.findViewById<View>(R.id.applyButton)?.setOnClickListener(PayBillCartClickHandler(this, 3))
        val vm = viewModel ?: return
        adapter = UniversalAdapter(CardListUtils.getRenderers(vm))
        recyclerView?.layoutManager = SpanLayoutConfigGridLayoutManager(context, interactionProvider = BottomSheetItemProvider(this))
        recyclerView?.adapter = adapter
        vm.filtersListLD.observe(viewLifecycleOwner) { CallbackHandler(this, 1).invoke(it) }
        vm.updateHeaderAndFooterStateLD.observe(viewLifecycleOwner) { BottomSheetActions(this, 4).invoke(it) }
        vm.showMorePageLD.observe(viewLifecycleOwner) { FragmentCallback(this, 0).invoke(it) }
        vm.baseTabSectionSelectedLD.observe(viewLifecycleOwner) { adapter?.notifyItemChanged(it) }
        vm.baseTabSectionUnSelectedLD.observe(viewLifecycleOwner) { adapter?.notifyItemChanged(it) }
        // The peek height is set once the sheet's content view is laid out in its parent.
        view.post(CallbackDispatchRunnable(1, this, view))
        DTGalleryFunction(this, 2).invoke()
    }

    /** The show-more page of a section, sharing nothing yet: the caller hands it the view model. */
    fun getShowMoreFragment(data: ShowMoreV2FiltersInitModel): ShowMoreV2FiltersFragment =
        ShowMoreV2FiltersFragment().apply {
            arguments = Bundle().apply { putSerializable("init_model", data) }
        }

    /** Three quarters of the screen, so the list shows below the header when collapsed. */
    fun getBottomSheetPeekHeight(): Int = resources.displayMetrics.heightPixels * 3 / 4

    fun setBackButtonVisibility(visible: Boolean?) {
        backButton?.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    fun setIsSectionHeader(value: Boolean) {
        isSectionHeader = value
    }

    fun updateHeader(header: Header?) {
        ActionDispatcher(this, 1).invoke(header)
    }

    /** Shows the state's header; the back button shows while a show-more page is open. */
    fun updateHeaderAndFooter(state: UpdateHeaderAndFooterState) {
        updateHeader(state.header)
        setBackButtonVisibility(state.showBackButton)
        if (!state.showBackButton) showMoreContainer?.visibility = View.GONE
    }

    fun setContentVisible(visible: Boolean) {
        recyclerView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setLoaderVisible(visible: Boolean) {
        loaderView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateLoaderState(isLoading: Boolean?) {
        setLoaderVisible(isLoading == true)
        setContentVisible(isLoading != true)
    }

    /** Dims the window behind the sheet. */
    fun shouldDimBackground() {
        dialog?.window?.setDimAmount(DIM_AMOUNT)
    }

    /** Hands the shimmer payload to every row, which shows or hides its shimmer in a partial bind. */
    fun applyShimmer(payload: FilterShimmerPayload?) {
        payload ?: return
        adapter?.let { it.notifyItemRangeChanged(0, it.itemCount, payload) }
    }

    companion object {
        private const val INIT_MODEL = "init_model"
        private const val DIM_AMOUNT = 0.6f
    }
}
