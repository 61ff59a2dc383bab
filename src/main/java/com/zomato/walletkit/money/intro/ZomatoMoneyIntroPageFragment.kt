package com.zomato.walletkit.money.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.lib.data.action.GenericRefreshData

/**
 * The money intro page's fragment: its arguments hold the page's [ZomatoMoneyIntroPageActivity.InitModel]
 * and the service type; the page's bottom holds a divider over its action button, which the
 * page's callbacks bind. A refresh event is handed to [listener].
 */
class ZomatoMoneyIntroPageFragment : Fragment() {

    /** Who reloads the page when a refresh event arrives. */
    interface Listener {
        fun refreshPage(forceRefresh: Boolean, refreshData: GenericRefreshData?)
    }

    var listener: Listener? = null
    var dividerView: View? = null
    var actionButton: ZButton? = null

    /** The page's view model (its action button's data), set by the page. */
    var viewModel: ZomatoMoneyIntroPageViewModel? = null

    /** The page's source (the init model's), passed on with its click actions. */
    val source: String?
        get() = (arguments?.getSerializable(INIT_MODEL) as? ZomatoMoneyIntroPageActivity.InitModel)?.source

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val divider = View(context).apply { visibility = View.GONE }
        val button = ZButton(context)
        dividerView = divider
        actionButton = button
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
            addView(button)
        }
    }

    override fun onDestroyView() {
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
