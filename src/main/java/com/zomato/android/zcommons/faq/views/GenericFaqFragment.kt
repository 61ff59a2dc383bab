/*
 * Shows the FAQ page. It inflates its layout and puts the rows in a grid list backed by one
 * adapter. Once the view exists, it observes the view model's five streams, each through
 * FaqEventObserver with its own callback and an index from 0 to 4. The hosting screen gets toolbar
 * updates through Listener, which it sets on the fragment. The view model is made lazily, on first
 * use.
 */
package com.zomato.android.zcommons.faq.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.aerobar.AerobarActionHandler
import com.application.edition.commons.base.ActionCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type12.SwitchingSupplier
import com.application.zomato.gooutandroid.genericListing.DispatchingFunction1
import com.application.zomato.gooutandroid.genericListing.GenericListingCallback
import com.application.zomato.gooutandroid.zmoney.ZMoneyListCallback
import com.zomato.android.zcommons.baseinterface.BaseCommonsKitFragment
import com.zomato.android.zcommons.faq.models.ZGenericFaqToolbarModel
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** The FAQ page: its rows on [getFaqAdapter], its background, overlay and toolbar fed by [getViewModel]'s streams. */
class GenericFaqFragment : BaseCommonsKitFragment() {

    interface Listener {
        fun updateToolbar(model: ZGenericFaqToolbarModel)
    }

    companion object

    @JvmField var pageKey: String? = null
    var listener: Listener? = null
    var backgroundView: View? = null
    var nitroOverlay: NitroOverlay<NitroOverlayData>? = null
    private val faqAdapter = UniversalAdapter()
    /**
     * The JvmName keeps the delegate's JVM getter name apart from getViewModel.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by lazy(SwitchingSupplier(this, 4) as () -> GenericFaqViewModel)

    fun getFaqAdapter(): UniversalAdapter = faqAdapter

    fun getViewModel(): GenericFaqViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_generic_faq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backgroundView = view.findViewById(R.id.background_view)
        nitroOverlay = view.findViewById(R.id.nitro_overlay)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // The grid's span provider is built around this fragment.
            layoutManager = SpanLayoutConfigGridLayoutManager(context, interactionProvider = FaqSpanItemProvider(this@GenericFaqFragment))
            adapter = faqAdapter
        }
        // Observing with the view's lifecycle drops these observers when the view is destroyed, so
        // a recreated view does not stack a second set on the same view model. The three mapped
        // streams start mapping only once they are observed here.
        val owner = viewLifecycleOwner
        viewModel.toolbarModel.observe(owner, FaqEventObserver(DispatchingFunction1(this, 2), 0))
        viewModel.bgColor.observe(owner, FaqEventObserver(ZMoneyListCallback(this, 1), 1))
        viewModel.faqList.observe(owner, FaqEventObserver(ActionCallback(this, 2), 2))
        viewModel.status.observe(owner, FaqEventObserver(GenericListingCallback(this, 2), 3))
        viewModel.overlayData.observe(owner, FaqEventObserver(AerobarActionHandler(this, 2), 4))
    }
}
