package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetDataSupplier
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.cartkit.genericOfferWall.view.DataCallbackHandler
import com.zomato.cartkit.genericOfferWall.view.FragmentDispatchObserver
import com.zomato.chatsdk.activities.ViewUpdateDispatcher
import com.zomato.chatsdk.activities.fragments.FragmentEventHandler
import com.zomato.chatsdk.activities.fragments.FragmentObserver
import com.zomato.commons.events.EventBus
import com.zomato.library.locations.address.v2.views.ViewObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.lib.data.ztextview.ZTextViewItemData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TabsEmptyStateData
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.walletkit.giftCard.GiftCardBalanceEvents
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMContract
import java.io.Serializable

/**
 * The gift-card balance dashboard that [GiftCardBalanceActivity] hosts (its readers: the activity,
 * which passes its extras as arguments and takes the header through [BalanceInteraction], and the page's merged
 * dispatchers, which fill its list, loader, overlay and pull-to-refresh spinner). The host comes in as [listener]
 * on attach, the service type of the page as [source]. The page's view model ([viewModelLazy], made by
 * GiftCardBalanceViewModelFactory) is fetched once the view is made; its data goes to the view through those
 * dispatchers.
 */
class GiftCardBalanceFragment : Fragment() {

    /** The host's header: the page's title and its header button. */
    interface BalanceInteraction {
        fun setSecondaryHeader(data: TextData?)

        fun setButtonData(buttonData: ButtonData)
    }

    /** What the page was opened with; travels as the "init_model" argument. */
    class InitModel(
        var entryPoint: Companion.EntryPoint? = null,
        var queryParamMap: HashMap<String, Any>? = null,
        var url: String? = null,
        var postBody: String? = null,
    ) : Serializable

    val viewModelLazy: Lazy<Any?> = lazy(HeaderSnippetDataSupplier(this, 8))

    /** Fetches the page again when a card was claimed (GiftCardBalanceEvents). */
    private val balanceRefreshObserver = FragmentObserver(this, 4)

    @JvmField
    var listener: BalanceInteraction? = null

    @JvmField
    var source: String? = null

    @JvmField
    var adapter: UniversalAdapter? = null

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    var loadingView: View? = null

    @JvmField
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? BalanceInteraction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = arguments?.getString("x-service-type")
        EventBus.register(GiftCardBalanceEvents, balanceRefreshObserver)
    }

    override fun onDestroy() {
        EventBus.unregister(GiftCardBalanceEvents, balanceRefreshObserver)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gift_card_balance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        loadingView = view.findViewById(R.id.loading_view)
        nitroOverlay = view.findViewById(R.id.nitro_overlay)
        val listAdapter = UniversalAdapter(CardListUtils.getRenderers(null))
        adapter = listAdapter
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = listAdapter
            addItemDecoration(SpacingItemDecoration(BalancePageSpacingProvider(listAdapter)))
        }
        val viewModel = viewModelLazy.value as GiftCardBalanceVMContract
        viewModel.rvData.observe(viewLifecycleOwner, ViewUpdateDispatcher(this, 4))
        viewModel.headerData.observe(viewLifecycleOwner, FragmentDispatchObserver(this, 7))
        viewModel.overlayData.observe(viewLifecycleOwner, FragmentEventHandler(this, 5))
        viewModel.blockerData.observe(viewLifecycleOwner, ViewObserver(this, 3))
        viewModel.transactionTabsData.observe(viewLifecycleOwner, DataCallbackHandler(this, 5))
        viewModel.fetchBalancePage()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        const val REQUEST_CODE = 1001


        /** The row a transactions tab without transactions shows: its empty state's title. */
        @JvmStatic
        fun getEmptyStateSnippetData(data: TabsEmptyStateData?): UniversalRvData =
            ZTextViewItemRendererData(ZTextViewItemData(textData = data?.title))

        /** How the page was reached. */
        enum class EntryPoint { TYPE_DEEPLINK }
    }
}
