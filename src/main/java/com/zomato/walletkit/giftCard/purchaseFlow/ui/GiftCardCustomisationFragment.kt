package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardUiUpdater
import com.zomato.cartkit.genericcartV2.CartUiUpdater
import com.zomato.chatsdk.activities.fragments.CallbackDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.ZColorData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.textfield.TextFieldType2VR
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetType2VR
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardListingState
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl

/**
 * The gift card customisation page (its readers: the merged dispatchers that fill its list, header,
 * bottom button and no-content view, refresh its view model and scroll to the picked card). Its arguments are the
 * "init_model" and the "x-service-type" of its calls; the list, header and bottom button are filled by the merged
 * observers from the page's answer.
 */
class GiftCardCustomisationFragment : Fragment(), ImageTextViewRendererType8.Interaction, TipsSnippetType2VR.Interaction,
    TextFieldType2VR.Interaction {

    @JvmField
    var viewModel: GiftCardListingState? = null

    @JvmField
    var adapter: UniversalAdapter? = null

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var toolbar: View? = null

    @JvmField
    var titleView: ZTextView? = null

    @JvmField
    var actionButton: ZButton? = null

    @JvmField
    var bottomContainer: LinearLayout? = null

    @JvmField
    var noContentView: NoContentView? = null

    /** The end padding of a text-type header button. */
    @JvmField
    var textButtonPadding: Int = 0

    /** The colour of the load-more row's spinner (the default when null). */
    @JvmField
    var loadMoreProgress: Int? = null

    /** True while a pull-to-refresh reload runs. */
    @JvmField
    var isRefreshing: Boolean = false

    /** True until the list has been scrolled to the picked card once. */
    @JvmField
    var shouldScrollToSelection: Boolean = true

    /** Posts the delayed scroll to the picked card. */
    val scrollHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gift_card_customisation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        titleView = view.findViewById(R.id.title)
        recyclerView = view.findViewById(R.id.recycler_view)
        noContentView = view.findViewById(R.id.no_content_view)
        bottomContainer = view.findViewById(R.id.bottom_container)
        actionButton = view.findViewById(R.id.button)
        val model = PurchaseGiftVMImpl.of(this)
        viewModel = model
        adapter = UniversalAdapter(CardListUtils.getRenderers(interaction = this))
        recyclerView?.layoutManager = SpanLayoutConfigGridLayoutManager(view.context)
        recyclerView?.adapter = adapter
        // The header's first button and the bottom button are both bound to the one action button; the header is
        // observed first.
        model.headerLD.observe(viewLifecycleOwner, ScratchCardUiUpdater(this, 6))
        model.buttonLD.observe(viewLifecycleOwner, CartUiUpdater(this, 6))
        model.resourceListLD.observe(viewLifecycleOwner, CallbackDispatcher(this, 3)::invoke)
        // The page's rows are added by the list's case only after a load-more or a new request, and the view model
        // fetches only for an initial load or a load-more: the first page is fetched as a load-more of the empty list
        // (its progress row shows), and its answer, which the view model publishes twice (the answer's rows, then its
        // result handler's), replaces the list as a new request's does.
        model.fetchPage(RequestType.LOAD_MORE)
        model.requestType = RequestType.NEW_REQUEST
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollHandler.removeCallbacksAndMessages(null)
        toolbar = null
        titleView = null
        recyclerView = null
        noContentView = null
        bottomContainer = null
        actionButton = null
    }

    /** The picked colour becomes the page's background; null leaves it as it is. */
    fun setSelectedColor(colorData: ColorData?) {
        val page = view ?: return
        colorData?.let { page.setBackgroundColor(ZColorData(it).getColor(page.context)) }
    }

    /** A picked card: the only one selected of its row; its card id and its greeting go to the view model. */
    override fun onImageTextType8Click(data: ImageTextSnippetDataType8) {
        adapter?.items?.filterIsInstance<HorizontalSnapRvData>()?.forEach { row ->
            row.horizontalListItems?.filterIsInstance<ImageTextSnippetDataType8>()?.forEach { it.isSelected = it === data }
        }
        viewModel?.setSelectedTab(data.postBody)
        viewModel?.setSearchQuery(data.identifier)
        adapter?.notifyDataSetChanged()
    }

    /** A picked amount: the only pill selected; its amount goes to the view model. */
    override fun onTipsPillClicked(data: TipsSnippetDataType2, pill: TipsSnippetDataType2.PillButton) {
        data.pillButtons?.forEach { it.isSelected = it === pill }
        viewModel?.setScrollOffset(pill.amount?.toFloat())
        adapter?.notifyDataSetChanged()
    }

    /** The greeting as typed goes to the view model as the card's message. */
    override fun onTextFieldChanged(data: TextFieldType2Data, text: String) {
        viewModel?.setLocation(text)
    }

    /** A failed list load: [message] shows on the no-content view. */
    fun showError(message: String?) {
        noContentView?.apply { setMessage(message); visibility = View.VISIBLE }
    }

    companion object
}
