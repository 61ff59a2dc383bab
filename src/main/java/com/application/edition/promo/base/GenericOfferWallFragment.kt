package com.application.edition.promo.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.edition.cart.databinding.CartSearchBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.bottomsheet.BottomSheetActionFunction
import com.application.edition.commons.edData.GenericOfferWallInitModel
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.init.UiLibInit
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * The offer wall of a cart's promos, opened by its deeplink and the single activity with a
 * [GenericOfferWallInitModel] under "init_model": a list of the rows its view model fetches for
 * that model, drawn by the snippet kit's renderers.
 */
@AndroidEntryPoint
class GenericOfferWallFragment : Hilt_GenericOfferWallFragment() {

    val viewModel: GenericOfferWallViewmodel by viewModels()

    /** The wall's rows (the search bar snippet among them); their taps go to the app's click handling. */
    val adapter: UniversalAdapter by lazy(BottomSheetActionFunction(this, 1) as () -> UniversalAdapter)

    /** The wall's search bar with its list; null while the wall shows no search. */
    var searchBinding: CartSearchBinding? = null

    /** The error under the coupon field (a rejected code's message); none until a code is refused. */
    var errorTextData: ZTextData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_offer_wall, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.setOnTouchListener(OfferWallTouchListener(this))
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.fetchData(arguments?.getSerializable("init_model") as? GenericOfferWallInitModel)
    }

    /** An action of the wall (such as an applied code's success action): run by the app's click handling. */
    fun handleAction(action: ActionItemData?) {
        UiLibInit.communicator?.handleClickAction(context, action)
    }

    /** The wall's snippet taps, run by the app's click handling while the wall's activity lives. */
    class SnippetInteractionCallback(
        val fragment: GenericOfferWallFragment,
        reference: WeakReference<out Context?>?,
    ) : ActionDispatcher(reference)

    companion object {
        fun newInstance(initModel: GenericOfferWallInitModel?): GenericOfferWallFragment =
            GenericOfferWallFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", initModel) }
            }
    }
}
