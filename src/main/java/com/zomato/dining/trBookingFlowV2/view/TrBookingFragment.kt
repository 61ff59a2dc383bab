package com.zomato.dining.trBookingFlowV2.view

import com.zomato.dining.trBookingFlowV2.AerobarDataV2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.application.zomato.eduikit.button.type3.ButtonType3Lambda
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.utils.PositionSmoothScroller
import com.application.zomato.gooutandroid.home.homelist.FragmentCallback
import com.application.zomato.gooutandroid.home.homelist.HomeListSupplier
import com.application.zomato.gooutandroid.profile.support.FragmentCallback as SupportFragmentCallback
import com.jalmevel.dining.reviews.viewmodel.ReviewsCallbackHandler
import com.zomato.android.zcommons.genericbottomsheet.RefreshCallback
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.databinding.FragmentTrBookingBinding
import com.zomato.dining.resPageV2.ResPageClickListener
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.zomato.dining.trBookingFlowV2.TrBookingViewModel
import com.zomato.dining.trBookingFlowV2.TrHeaderData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.TrHeaderDataV3
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The table and experience booking page: its
 * hosts (TrBookingActivity, the deeplinks' EdTrBookingFragment) hand it the page's [TrBookingInitModel] under
 * "init_model". It shows the fetched page's header (FragmentCallback case 4), rows (ReviewsCallbackHandler case 1)
 * and bottom button (the support FragmentCallback case 3), and fetches it again on a refresh (RefreshCallback case 4).
 */
open class TrBookingFragment : Fragment() {

    var initModel: TrBookingInitModel? = null
    lateinit var binding: FragmentTrBookingBinding
    /** The page's list adapter: the dining snippets' renderers with the page's own (HomeListSupplier case 1). */
    val adapter: UniversalAdapter by lazy { HomeListSupplier(this, 1).invoke() as UniversalAdapter }
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { TrBookingViewModel(createRepo()) } })[TrBookingViewModel::class.java]
    }

    /** The page's repository over its network client (the page's lazy factory). */
    open fun createRepo(): TrBookingRepoImpl = ButtonType3Lambda(this, 1).invoke() as TrBookingRepoImpl
    /** The page's network client, made when first needed. */
    @JvmField val helperLazy: Lazy<com.zomato.dining.trBookingFlowV2.network.TrBookingNetworkClient> =
        lazy { com.zomato.dining.trBookingFlowV2.network.TrBookingNetworkClient() }
    /** Scrolls the list until a target row sits at the top (a scroll-to-item action). */
    var smoothScroller: RecyclerView.SmoothScroller? = null

    /** Ids of the snippets already on the page; a refreshed list clears them before it is processed. */
    val addedSnippetIds = HashSet<String>()
    var snippets: List<SnippetResponseData> = emptyList()

    fun processRefreshActions(items: List<SnippetResponseData>) {
        items.forEach { it.id?.let(addedSnippetIds::add) }
    }

    /** Shows [items] as the page's rows. */
    fun setItems(items: List<SnippetResponseData>) {
        snippets = items
        adapter.setItems(items.flatMap { it.dataRows() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("init_model") as? TrBookingInitModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        smoothScroller = PositionSmoothScroller(view.context)
        viewModel.headerLD.observe(viewLifecycleOwner, FragmentCallback(this, 4)::invoke)
        viewModel.bottomContainerLD.observe(viewLifecycleOwner, SupportFragmentCallback(this, 3)::invoke)
        viewModel.rowsLD.observe(viewLifecycleOwner, ReviewsCallbackHandler(this, 1)::invoke)
        viewModel.refreshPageLD.observe(viewLifecycleOwner, RefreshCallback(this, 4))
        if (savedInstanceState == null) viewModel.fetchData(initModel?.map.orEmpty(), false)
    }

    fun showNitroOverlay(data: NitroOverlayData) = binding.nitroOverlay.setItem(data)

    /** Shows the page's header: its title and subtitle on its background colour. */
    fun bindHeader(data: TrHeaderData) {
        binding.headerContainer.visibility = View.VISIBLE
        AtomicViewUtils.getColorFromData(context, data.bgColor)?.let(binding.headerContainer::setBackgroundColor)
        AtomicViewUtils.setTextData(binding.headerContainer.findViewById(R.id.title), ZTextData.create(25, data.titleData))
        AtomicViewUtils.setTextData(binding.headerContainer.findViewById(R.id.subtitle), ZTextData.create(13, data.subtitleData))
    }

    /** Shows the snippet header in [state] (null on its first bind: the header's own state). */
    fun updateHeaderState(data: TrHeaderDataV3, state: String?) {
        viewModel.headerState = state ?: data.currentState
        binding.headerLayout.root.visibility = View.VISIBLE
    }

    /** Shows [data] as a lone snippet in [layout], [paddingRes] from its sides. */
    fun bindSnippetLayout(layout: SingleSnippetLayout, data: UniversalRvData?, @DimenRes paddingRes: Int) {
        val padding = resources.getDimensionPixelOffset(paddingRes)
        layout.setPadding(padding, 0, padding, 0)
        layout.setSnippetData(data, null)
    }

    /** Colours the status bar with the header's background. */
    fun updateStatusBar(data: TrHeaderData) {
        AtomicViewUtils.getColorFromData(context, data.bgColor)?.let { RecyclerViewUtils.setStatusBarColor(it, activity) }
    }

    /**
     * Shows the bottom button, out of any loading state; its tap runs its click action, then each secondary one
     * (ResPageClickListener case 1).
     */
    fun bindBottomButton(data: BottomContainerData) {
        binding.bottomContainer.visibility = View.VISIBLE
        binding.bottomButton.apply {
            setLoading(false)
            setButtonData(data.buttonData)
            setOnClickListener(ResPageClickListener(1, this@TrBookingFragment, data))
        }
    }

    /** Shows the bottom button as the page last gave it, out of any loading state. */
    fun showDefaultBottomButton() {
        binding.bottomContainer.visibility = View.VISIBLE
        binding.bottomButton.setLoading(false)
    }

    /** Draws again the rows at [loaderIndexes] (a refresh's rows that show a loader while the page reloads). */
    fun updateSelection(loaderIndexes: List<Int>?) {
        loaderIndexes?.filter { it in 0 until adapter.itemCount }?.forEach(adapter::notifyItemChanged)
    }

    /** Shows the aerobar ([data] carries nothing to draw yet). */
    fun bindAerobarV2(data: AerobarDataV2) {
        binding.aerobarLayout.aerobarView.visibility = View.VISIBLE
    }

    /** The page's own renderers, before the shared ones (none known; callers add theirs). */
    fun createViewRenderers(): ArrayList<Any> = ArrayList()

    fun handleAction(actionItemData: ActionItemData?) = DiningClickActionHandler.handleClickAction(actionItemData, activity)

    /** The page's list adapter over [renderers]; [fragment] is the page it lists. */
    /** The host told of the booking's changes; a close tap goes to it instead of going back. None when the page stands alone. */
    @JvmField var interaction: BookingInteraction? = null

    interface BookingInteraction {
        fun onBookingUpdate()
    }

    class ItemAdapter(val fragment: TrBookingFragment, renderers: List<Any?>) : UniversalAdapter(renderers)

    companion object
}
