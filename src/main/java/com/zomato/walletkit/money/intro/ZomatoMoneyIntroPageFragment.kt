package com.zomato.walletkit.money.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.modal.FilterClickListener
import com.application.zomato.eduikit.textsnippet.type2.IndexedCallback
import com.zomato.android.zcommons.genericformbottomsheet.ActionDispatchConsumer
import com.zomato.android.zcommons.genericformbottomsheet.MixedEventConsumer
import com.zomato.android.zcommons.tabbed.data.NavigationHeaderData
import com.zomato.android.zcommons.utils.RefreshActionEvent
import com.zomato.chatsdk.activities.fragments.ActionDataCallback
import com.zomato.chatsdk.activities.fragments.ChatFragmentCallback
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.ObserverDispatcher2
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.utils.CardListUtils

/**
 * The money intro page's fragment: its arguments hold the page's [ZomatoMoneyIntroPageActivity.InitModel]
 * and the service type of its call. From the page's answer it shows its navigation header (back, title), its rows
 * (the header snippet's, then the results', spaced by [IntroHeaderSpacing]) and at its foot a divider over its action
 * button, which the page's callbacks bind (the header's first right button and the footer's button both take it). An
 * answer with a native action ends the page with RESULT_OK.
 * A refresh event ([RefreshActionEvent], while the page's view stands) is handed to [listener], which loads the page again.
 */
class ZomatoMoneyIntroPageFragment : Fragment() {

    /** Who reloads the page when a refresh event arrives. */
    interface Listener {
        fun refreshPage(forceRefresh: Boolean, refreshData: GenericRefreshData?)
    }

    /** The page itself: it loads its answer again as it first did. */
    var listener: Listener? = object : Listener {
        override fun refreshPage(forceRefresh: Boolean, refreshData: GenericRefreshData?) = loadPage()
    }
    private val refreshObserver = ActionDataCallback(this, 6)
    var dividerView: View? = null
    var actionButton: ZButton? = null

    /** The page's view model (its action button's data), set by the page. */
    var viewModel: ZomatoMoneyIntroPageViewModel? = null

    /** The page's source (the init model's, else its service type), passed on with its click actions. */
    val source: String?
        get() = (arguments?.getSerializable(INIT_MODEL) as? ZomatoMoneyIntroPageActivity.InitModel)?.source
            ?: arguments?.getString(SERVICE_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zomato_money_intro_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dividerView = view.findViewById(R.id.divider)
        actionButton = view.findViewById(R.id.button)
        val titleView = view.findViewById<ZTextView>(R.id.title)
        val adapter = UniversalAdapter(CardListUtils.getRenderers(interaction = null))
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(SpacingItemDecoration(BaseSpacingConfigurationProvider(
                shouldApplyTopPadding = { true },
                conditionalTopSpacing = IntroHeaderSpacing(adapter, ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)),
            )))
        }
        val model = ViewModelProvider(this)[ZomatoMoneyIntroPageViewModel::class.java]
        viewModel = model
        view.findViewById<View>(R.id.back_button).setOnClickListener(RemindMeActionClickListener(this, 10))
        actionButton?.setOnClickListener(FilterClickListener(this, 9))
        // The header's first right button and the footer's button are both bound to the one action button; the header
        // is observed first.
        model.headerData.observe(viewLifecycleOwner, ObserverDispatcher2(this, 3))
        model.headerData.observe(viewLifecycleOwner, MixedEventConsumer(IndexedCallback({ header: Any? ->
            AtomicViewUtils.setTextData(titleView, ZTextData.createFromTextData(fontSizeForDefaultFont = 24, textData = (header as NavigationHeaderData?)?.title))
        }, 0), 5))
        @Suppress("UNCHECKED_CAST")
        model.items.observe(viewLifecycleOwner, MixedEventConsumer(IndexedCallback({ items: Any? -> adapter.setItems(items as List<UniversalRvData>) }, 0), 5))
        model.getButtonData().observe(viewLifecycleOwner, ChatFragmentCallback(this, 5))
        model.nativeAction.observe(viewLifecycleOwner, ActionDispatchConsumer(this, 5))
        EventBus.subscribe(RefreshActionEvent, refreshObserver)
        loadPage()
    }

    private fun loadPage() {
        viewModel?.loadPage(arguments?.getSerializable(INIT_MODEL) as? ZomatoMoneyIntroPageActivity.InitModel, arguments?.getString(SERVICE_TYPE).orEmpty())
    }

    override fun onDestroyView() {
        EventBus.unsubscribe(RefreshActionEvent, refreshObserver)
        super.onDestroyView()
        dividerView = null
        actionButton = null
    }

    companion object {
        private const val INIT_MODEL = "init_model"
        private const val SERVICE_TYPE = "x-service-type"

        @JvmStatic
        fun newInstance(initModel: ZomatoMoneyIntroPageActivity.InitModel?, serviceType: String): ZomatoMoneyIntroPageFragment =
            ZomatoMoneyIntroPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(INIT_MODEL, initModel)
                    putString(SERVICE_TYPE, serviceType)
                }
            }
    }
}
