package com.zomato.walletkit.money.intro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.eduikit.filters.modal.FilterClickListener
import com.zomato.chatsdk.activities.fragments.ChatFragmentCallback
import com.zomato.dining.search.view.ObserverDispatcher2
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.lib.data.action.GenericRefreshData

/**
 * The money intro page's fragment: its arguments hold the page's [ZomatoMoneyIntroPageActivity.InitModel]
 * and the service type of its call; the page's bottom holds a divider over its action button, which the
 * page's callbacks bind from the page's answer (the header's first right button and the footer's button both
 * take it). A refresh event is handed to [listener].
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

    /** The page's source (the init model's, else its service type), passed on with its click actions. */
    val source: String?
        get() = (arguments?.getSerializable(INIT_MODEL) as? ZomatoMoneyIntroPageActivity.InitModel)?.source
            ?: arguments?.getString(SERVICE_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val divider = View(context).apply { visibility = View.GONE }
        val button = ZButton(context)
        dividerView = divider
        actionButton = button
        val bottom = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
            addView(button)
        }
        return FrameLayout(context).apply {
            addView(bottom, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = ViewModelProvider(this)[ZomatoMoneyIntroPageViewModel::class.java]
        viewModel = model
        actionButton?.setOnClickListener(FilterClickListener(this, 9))
        // The header's first right button and the footer's button are both bound to the one action button; the header
        // is observed first.
        model.headerData.observe(viewLifecycleOwner, ObserverDispatcher2(this, 3))
        model.getButtonData().observe(viewLifecycleOwner, ChatFragmentCallback(this, 5))
        model.loadPage(arguments?.getSerializable(INIT_MODEL) as? ZomatoMoneyIntroPageActivity.InitModel, arguments?.getString(SERVICE_TYPE).orEmpty())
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
