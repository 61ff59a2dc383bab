package com.application.zomato.gooutandroid.zmoney

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.edition.commons.aerobar.AerobarDispatchFunction
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.gooutandroid.home.homelist.FragmentCallback
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The money page (deeplink route and SingleActivity's onboarding page): a generic listing whose arguments hold
 * the "initModel" ([ZMoneyInitModel]).
 */
@AndroidEntryPoint
class ZMoneyFragment : Hilt_ZMoneyFragment() {

    val viewModel: ZMoneyViewModel by viewModels()

    override fun loadArguments() {
        viewModel.initModel = arguments?.getSerializable("initModel") as? ZMoneyInitModel
    }

    /**
     * A further page is asked for as the default request, whose snippets come as the page's top items and are
     * appended (ZMoneyActionCallback case 0); the others replace the list.
     */
    override fun onRequestSubmitted(requestType: RequestType?, requestParams: Map<String, String>?) {
        viewModel.requestType = when (requestType) {
            null -> viewModel.requestType
            RequestType.REQUEST_TYPE_LOAD_MORE -> RequestType.REQUEST_TYPE_DEFAULT
            else -> requestType
        }
        viewModel.fetchData(requestParams)
    }

    override fun isLoadMoreEnabled(): Boolean = viewModel.hasNextPage

    override fun observeViewModel() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner, ZMoneyUiCallback(this, 0)::invoke)
        viewModel.topItemsLiveData.observe(viewLifecycleOwner, ZMoneyActionCallback(this, 0)::invoke)
        viewModel.headerLiveData.observe(viewLifecycleOwner, ZMoneyHeaderCallback(this, 0)::invoke)
        viewModel.buttonLiveData.observe(viewLifecycleOwner, ZMoneyListCallback(this, 0)::invoke)
        viewModel.pageConfigLiveData.observe(viewLifecycleOwner, FragmentCallback(this, 1)::invoke)
        // A further page's state shows as the list's load-more row; the page's own on its no-content view.
        viewModel.ncvStateLiveData.observe(viewLifecycleOwner, AerobarDispatchFunction(this, 2)::invoke)
        collectWithLifecycle(viewLifecycleOwner, { state: NoContentView.NCVState -> handleState(state) }, viewModel.ncvState)
    }

    /** ZMoneyHeaderCallback's case 0: the page's header. */
    fun setHeaderData(data: GenericHeaderData?) {
        header(data)
    }

    /** ZMoneyListCallback's case 0: the page's bottom button (hidden without data); a tap sends its click action. */
    fun handleButtonData(data: ButtonData?) {
        val button = binding?.saveButton ?: return
        button.visibility = if (data == null) View.GONE else View.VISIBLE
        button.setButtonData(data)
        button.setOnClickListener { getListingInteraction().sendAction(data?.clickAction, it) }
    }

    private var bgGradient: GradientColorData? = null

    /** The page config's background gradient on the page at [alpha] (0..1); null clears it. */
    fun setBackgroundGradient(data: GradientColorData?, alpha: Float) {
        bgGradient = data
        val root = view ?: return
        AtomicViewUtils.setBackgroundGradient(root, 0f, data)
        root.background?.alpha = (alpha * 255).toInt()
    }

    /** The status bar takes the gradient's first colour; without one it keeps its colour. */
    fun updateStatusBarColor() {
        val color = AtomicViewUtils.getColorFromData(context, bgGradient?.colors?.firstOrNull()) ?: return
        activity?.window?.statusBarColor = color
    }

    companion object {
        @JvmStatic
        fun newInstance(initModelBundle: Bundle?): ZMoneyFragment = ZMoneyFragment().apply { arguments = initModelBundle }
    }
}
