package com.zomato.android.zcommons.referralScratchCard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.FragmentActionSwitch
import com.application.zomato.district.R
import com.library.zomato.commonskit.createService
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.CartEventKey
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.utils.CardListUtils

/**
 * The scratch card (rewards) list page: the cards as snippets in a span grid, loaded through
 * [ReferralScratchCardViewModel] with the [initModel] it is opened with; a scratched card or a
 * reward refresh on the event bus loads it again, and past the page's threshold a view takes the
 * list back to the top.
 */
class ReferralScratchCardFragment : Fragment() {

    companion object {
        const val KEY_INIT_MODEL = "init_model"
    }

    val initModel: ReferralScratchCardViewModel.InitModel?
        get() = arguments?.getSerializable(KEY_INIT_MODEL) as? ReferralScratchCardViewModel.InitModel

    var viewModel: ReferralScratchCardViewModel? = null
    var adapter: UniversalAdapter? = null
    /** The tracking payload of the last tapped button ("null" when it had none). */
    @JvmField var commonPayload: String? = null
    lateinit var referralFragmentNitroOverlay: BaseNitroOverlay<NitroOverlayData>
    lateinit var contentRecyclerView: RecyclerView
    var scrollToTopView: View? = null
    var stickyHeaderPositionLiveData: MutableLiveData<Int>? = MutableLiveData()

    /** The last visible row past which [scrollToTopView] shows; the page's, once it has loaded. */
    val scrollToTopThreshold: LiveData<Int>
        get() = viewModel?.scrollToTopThreshold ?: MutableLiveData()

    private val refreshObserver = ReferralEventObserver(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { ReferralScratchCardViewModel(createService(ScratchCardApi::class.java)) }
        })[ReferralScratchCardViewModel::class.java]
        EventBus.register(CartEventKey, refreshObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_referral_scratch_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentRecyclerView = view.findViewById(R.id.recycler_view)
        referralFragmentNitroOverlay = view.findViewById(R.id.nitro_overlay)
        scrollToTopView = view.findViewById<View>(R.id.scroll_to_top).apply {
            setOnClickListener { contentRecyclerView.smoothScrollToPosition(0) }
        }
        val listAdapter = UniversalAdapter(CardListUtils.getRenderers(this))
        adapter = listAdapter
        contentRecyclerView.layoutManager =
            SpanLayoutConfigGridLayoutManager(context, interactionProvider = ScratchCardItemProvider(this))
        contentRecyclerView.adapter = listAdapter
        viewModel?.pageDataLD?.observe(viewLifecycleOwner, ReferralScratchCardObserver(this, 0))
        scrollToTopThreshold.observe(viewLifecycleOwner, ReferralScratchCardObserver(FragmentActionSwitch(this, 2), 2))
        if (savedInstanceState == null) viewModel?.hitInitialData(initModel, null)
    }

    override fun onDestroy() {
        EventBus.unregister(CartEventKey, refreshObserver)
        super.onDestroy()
    }

    /** Resolves [actionItemData] in [flowType], in [context] or else this page's activity. */
    fun handleClickAction(actionItemData: ActionItemData?, flowType: FLOW_TYPE, context: Context?) {
        BaseCommonsClickActionHandler().handleClickAction(actionItemData, context ?: activity, flowType)
    }
}
