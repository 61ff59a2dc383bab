/*
 * Shows a pay-bill cart screen. It inflates the cart layout, binds the toolbar header and sends
 * snippet callbacks through one ActionDispatcher into handleAction. View-model results arrive in
 * updateSnippets, which replaces the whole list only on first load. Later loads are merged in
 * place after the text snippet, so that snippet keeps its state. resetCartState restores the view
 * model's previousResults and is shared by back press, the "go_back_to_cart" action and the
 * right-button fallback. A global layout listener, added in onCreateView and removed in
 * onDestroyView, lifts the bottom container above the soft keyboard.
 */
package com.application.edition.paybillcart

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.edition.cart.base.GenericCartFragment
import com.application.edition.cart.databinding.CartLayoutBinding
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.databinding.ToolbarBinding
import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetDataType2
import com.application.zomato.eduikit.edswitch.type2.UpdateSwitchContainer2ItemsPayload
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.ColorToken
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.Icon
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.VariationType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.district.jumbo.helpers.AppErrorReporter
import com.zomato.ui.atomiclib.utils.getColorFromAttr
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.LoadingStatePayload
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.utils.ViewVisibilityUtils

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

@AndroidEntryPoint
class PayBillCartFragment :
    Hilt_PayBillCartFragment(),
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {}

    /**
     * Assigned in onCreateView and null before it, so every use goes through safe calls.
     */
    override var binding: CartLayoutBinding? = null
    /**
     * Bound to the same root view as binding, so both bindings refer to one inflated hierarchy.
     */
    var toolbarBinding: ToolbarBinding? = null
    /**
     * Used for the top corners of borderView and for errorContainer, while bottomCornerRadius
     * covers the bottom corners of borderView.
     */
    private val cornerRadius = ResourceUtils.getDimension(R.dimen.dimen_16)
    private val bottomCornerRadius = ResourceUtils.getDimension(R.dimen.dimen_0)

    /**
     * Callbacks handed to the bottom snippet renderers in setupViews; most of them end in the
     * fragment's handleAction. The weak reference takes the value of activity when the property is
     * initialised.
     */
    val actionCallbacks: ActionDispatcher =
        object : ActionDispatcher(WeakReference(activity)) {
            override fun onReload() {
                ActivityHelper.hideKeyboard(AtomicViewUtils.findActivity(this@PayBillCartFragment.context))
                fetchCartData()
            }

            override fun onActionResult(
                data: ActionItemData?,
                result: String?
            ) {
                // A null or empty result disables the proceed button and drops the action; any
                // other result enables it and forwards both action and result.
                if (TextUtils.isEmpty(result)) {
                    binding?.proceedButton?.button?.isEnabled = false
                } else {
                    binding?.proceedButton?.button?.isEnabled = true
                    handleAction(data, result)
                }
            }

            // Without a click action on the right button, the tap restores the previous cart
            // results instead.
            override fun onRightButtonClick(type: EdTextSnippetDataType4?) {
                if (type?.rightButtonData?.clickAction != null) {
                    onActionTriggered(type.rightButtonData?.clickAction, null)
                } else {
                    resetCartState()
                }
            }

            override fun onImageTextAction(
                data: ActionItemData?,
                type: EdImageTextSnippetDataType6?,
                view: View?
            ) {
                // Puts the tapped snippet into its loading state before dispatching; when it is
                // not in the adapter, indexOf gives -1 and only the action is sent.
                data?.let {
                    val index = adapter.items.indexOf(type as? UniversalRvData)
                    if (index != -1) {
                        adapter.updateItem(index, LoadingStatePayload(true))
                    }
                    onActionTriggered(data, null)
                }
            }

            override fun onSwitchToggled(
                currentData: EdSwitchData,
                data: EdIdentificationData?
            ) {
                // Matches by identity id; when data is null, this matches a switch item whose
                // identity or id is null.
                val index = adapter.items.indexOfFirst { item ->
                    item is EdTextSwitchSnippetDataType2 && item.identity?.id == data?.id
                }.takeIf { it >= 0 } ?: return

                val listData = adapter.getItem(index) as? EdTextSwitchSnippetDataType2 ?: return
                // The option to activate is the first unselected one; if every option is already
                // selected, nothing changes.
                val switchToBeActivated = listData.switch?.firstOrNull {
                    !it.isSelected
                } ?: return

                // Flips every option, so for two options [A on, B off] the result is [A off, B
                // on], with B being switchToBeActivated.
                listData.switch?.forEach {
                    it.isSelected = !it.isSelected
                }
                adapter.updateItem(index, UpdateSwitchContainer2ItemsPayload())

                // Dispatches the action configured on the option that has just become selected.
                onActionTriggered(switchToBeActivated.selectedConfig?.actionItemData, null)
            }

            override fun onActionClick(data: ActionItemData?) {
                this@PayBillCartFragment.handleAction(data)
            }

            override fun onActionTriggered(data: ActionItemData?, view: View?) {
                this@PayBillCartFragment.handleAction(data)
            }
        }

    /**
     * Created on first use in setupViews, so it captures activity at that moment.
     */
    private val headerDelegate: HeaderActionListener by lazy {
        HeaderActionListener(WeakReference(activity))
    }

    /**
     * The DeferredAction result is cast directly; any other type throws on first access to
     * adapter.
     */
    override val adapter: UniversalAdapter by lazy {
        DeferredAction(this, 0).invoke() as UniversalAdapter
    }

    /**
     * getChildAt(-1) returns null when no text snippet exists, so tempData is null and isEditText
     * is false.
     */
    override fun showNcvState(currentState: NoContentView.NCVState) {
        val indexOfFirst =
            adapter.items.indexOfFirst { it is EdTextSnippetDataType4 }
        val viewHolder =
            binding?.recyclerView?.getChildAt(indexOfFirst)
        val tempData =
            (viewHolder as? EdTextSnippetType4)?.currentData

        val isEditText = tempData?.isEditText == true

        // With an editable text snippet, loading shows only the proceed button loader and skips
        // the bottom-view update.
        if (isEditText && currentState == NoContentView.NCVState.Loading) {
            binding?.proceedButton?.setLoaderState(null, true)
        } else {
            // Loading with an empty list shows the full no-content loader; loading with items
            // shows the cart button loader so the list stays visible; other states go to the
            // no-content view.
            if (adapter.itemCount == 0 && currentState == NoContentView.NCVState.Loading) {
                binding?.ncv?.setNcvState(currentState)
            } else if (currentState == NoContentView.NCVState.Loading) {
                binding?.genericCartButton?.setLoading(true)
            } else if (currentState != NoContentView.NCVState.Loading) {
                binding?.ncv?.setNcvState(currentState)
            }
            updateBottomViews(hasEditableText())
        }
    }

    /**
     * Shows progress before asking the view model to fetch; the NCV retry below fetches without
     * this progress call.
     */
    override fun fetchCartData() {
        progressHelper.showProgress()
        viewModel.fetchData()
    }

    /**
     * A null or empty message hides the container; otherwise the title and icon use error colour
     * tokens and the container is shown.
     */
    override fun showErrorMessage(errorMessage: String?) {
        if (TextUtils.isEmpty(errorMessage)) {
            binding?.errorContainer?.visibility = View.GONE
        } else {
            binding?.errorContainerTitle?.let {
                TextBinder.setTextData(
                    it,
                    Text(
                        text = errorMessage.toString(),
                        color = Color(token = ColorToken.COLOR_TEXT_ERROR)
                    ).toZTextData(fontToken = Font.Token.TOKEN_TYPE_LABEL_2)
                )
            }

            binding?.errorContainerIcon?.let {
                StaticIconUtils.setIconData(
                    it,
                    Icon(
                        code = "e880",
                        color = Color(token = ColorToken.COLOR_ICON_ERROR)
                    ).toIconData(VariationType.VARIATION_TYPE_400)
                )
            }
            binding?.errorContainer?.visibility = View.VISIBLE
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Any emission, including null, runs the footer action with no action data.
        viewModel.bottomButtonLiveData.observe(viewLifecycleOwner) { onRightButtonClickFooter() }
        viewModel.bottomContainer.observe(viewLifecycleOwner, PayBillCartActionHandler(this, 0)::invoke)
    }

    /**
     * The header is bound only when the toolbar binding exists and the layout contains
     * toolbar_container.
     */
    override fun setupViews() {
        val corner = cornerRadius
        toolbarBinding?.let { toolbarBinding ->
            val containerP = binding
            val container = containerP?.root?.findViewById<SingleSnippetLayout>(R.id.toolbar_container)

            if (container != null) {
                HeaderBinder.bindHeader(this, null, container, null, null, headerDelegate)
            }
        }

        binding?.ncv?.setNcvListener(
            object : NoContentView.NoContentViewListener {
                override fun onRetry() {
                    viewModel.fetchData()
                }

                // Reports an error event each time the no-content view is shown.
                override fun onShown() {
                    AppErrorReporter.reportError("EVENT_NAME_NCV_ON_PAY_CART_SHOWN")
                }
            }
        )

        // Only SnippetViewRenderer instances are kept; other renderers from the factory are
        // dropped.
        binding?.bottomSnippetContainer?.setViewRendererList(
            EdSnippetDataUtils.createViewRenderers(actionCallbacks).filterIsInstance<SnippetViewRenderer<*, *>>()
        )
        binding?.errorContainer?.let {
            AtomicViewUtils.applyCornerRadius(
                corner,
                0,
                it
            )
        }
        // The first four array entries take cornerRadius and the last four take
        // bottomCornerRadius, with a subtle-border stroke over a transparent fill.
        binding?.borderView?.let { border ->
            AtomicViewUtils.setRoundedBackground(
                border,
                resources.getColor(R.color.color_transparent),
                floatArrayOf(
                    corner,
                    corner,
                    corner,
                    corner,
                    bottomCornerRadius,
                    bottomCornerRadius,
                    bottomCornerRadius,
                    bottomCornerRadius,
                ),
                getColorFromAttr(R.attr.color_border_subtle, requireContext()),
                resources.getDimensionPixelSize(R.dimen.corner_stroke_one)
            )
        }
    }

    /**
     * Does nothing when toolbarBinding is null.
     */
    override fun setHeaderData(data: GenericHeaderData?) {
        toolbarBinding?.let { toolbarBinding ->
            toolbarBinding.toolbarContainer.setData(
                data?.toolbarSnippetData, null
            )
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Horizontal system-bar padding is always applied, bottom padding only when
        // shouldApplyInsets is true; the insets are returned, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (!GenericCartFragment.Companion.shouldApplyInsets(view, resources)) {
                v?.updatePadding(
                    left = systemBarsInsets.left,
                    right = systemBarsInsets.right
                )
            } else {
                v?.updatePadding(
                    left = systemBarsInsets.left,
                    right = systemBarsInsets.right,
                    bottom = systemBarsInsets.bottom
                )
            }
            insets
        }
    }

    /**
     * Reads the view model's results rather than the adapter; it is false when results are null,
     * hold no text snippet, or the snippet is not editable.
     */
    private fun hasEditableText(): Boolean {
        val textData = (viewModel.results.value as? List<UniversalRvData>)?.find { it is EdTextSnippetDataType4 }
        return (textData as? EdTextSnippetDataType4)?.isEditText ?: false
    }

    /**
     * The bottom container is cleared at once, but the bottom button null is posted, so it lands
     * later and its observer then runs handleAction with null.
     */
    private fun resetCartState() {
        viewModel.run {
            ncvState.value = NoContentView.NCVState.Loaded
            resultsState.value = previousResults
            previousResults = null
            bottomContainerLiveData.setValue(null)
            bottomButtonLiveData.postValue(null)
        }
    }

    /**
     * False hides only the proceed container; true shows it and hides the generic cart button and
     * the error container.
     */
    private fun updateBottomViews(showRightButton: Boolean) {
        if (!showRightButton) {
            binding?.proceedButtonContainer?.visibility = View.GONE
        } else {
            binding?.proceedButtonContainer?.visibility = View.VISIBLE
            getGenericCartButton()?.visibility = View.GONE
            binding?.errorContainer?.visibility = View.GONE
        }
    }

    /**
     * Returns false for a "dismiss" dismissAction, and true after handling any other
     * dismissAction. With no dismissAction it returns whether previous results existed; for
     * example, non-empty previousResults are restored and true is returned.
     */
    override fun onBackPressed(): Boolean {
        val doCloseFragment = if (viewModel.dismissAction != null) {
            if (viewModel.dismissAction?.actionType == "dismiss") {
                false
            } else {
                handleAction(viewModel.dismissAction)
                true
            }
        } else {
            val hasPreviousResults = !CollectionHelper.isEmpty(viewModel.previousResults)
            if (hasPreviousResults) {
                resetCartState()
            }
            // Back-press tracking happens only when there was nothing to restore and the response
            // carries api_common_data.
            if (!hasPreviousResults) {
                (viewModel.cartResponse)?.let { parsedResponse ->
                    parsedResponse.api_common_data?.let {
                        TrackingUtils.trackBackPress(it)
                    }
                }
            }
            hasPreviousResults
        }
        return doCloseFragment
    }

    override fun getBottomButton(): ZButtonWithLoader? {
        return binding?.bottomButton
    }

    override fun getBottomButtonContainer(): View? {
        return binding?.bottomButtonContainer
    }

    override fun getBottomContainer(): View? {
        return binding?.bottomContainer
    }

    /**
     * The layout listener registered here must be removed in onDestroyView, which is done there
     * before super.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CartLayoutBinding.inflate(inflater)
        toolbarBinding = binding?.root?.let { ToolbarBinding.bind(it) }
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        return binding?.root
    }

    override fun onDestroyView() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        super.onDestroyView()
    }

    /**
     * Example: root height 2000, visible frame bottom 1200, bottom padding 40 gives 760, above
     * 300, so translationY becomes -760. With the keyboard closed, the frame bottom 2000 gives -40
     * and translationY resets to 0.
     */
    override fun onGlobalLayout() {
        val rect = Rect()
        binding?.root?.getWindowVisibleDisplayFrame(rect)
        val screenHeight = binding?.root?.height ?: 0
        val keyPadHeight =
            screenHeight - rect.bottom - (getBottomContainer()?.paddingBottom ?: 0)
        // Lift the bottom container above the soft keyboard when it covers a noticeable part of the screen
        if (keyPadHeight > screenHeight * 0.15) {
            binding?.bottomContainer?.translationY = -keyPadHeight.toFloat()
        } else {
            binding?.bottomContainer?.translationY = 0F
        }
    }

    override fun getGenericCartButton() = binding?.genericCartButton

    override fun getRecyclerView() = binding?.recyclerView

    /**
     * Each element of an action list is handled recursively; elements that are not ActionItemData
     * are passed on as null, and nested calls carry no result.
     */
    override fun handleAction(actionItemData: ActionItemData?, result: String?) {
        when (actionItemData?.actionType) {
            "action_list" -> (actionItemData?.actionData as? List<*>)?.forEach {
                handleAction(it as? ActionItemData)
            }
            "go_back_to_cart" -> {
                resetCartState()
            }

            else -> super.handleAction(actionItemData, result)
        }
    }

    /**
     * Appends a spacer of size_80 after the snippets, resets the proceed button and shows the
     * bottom container before updating the list.
     */
    override fun updateSnippets(snippets: List<UniversalRvData>?) {
        snippets?.let { snippets ->

            val newSnippets = ArrayList<UniversalRvData>().apply {
                addAll(snippets)
                add(EmptySnippetData(ResourceUtils.getDimensionPixelSize(R.dimen.size_80)))
            }
            binding?.proceedButton?.setLoaderState(null, false)
            binding?.proceedButton?.button?.setText(AtomicLibInit.getString(R.string.proceed))
            binding?.proceedButton?.setOnClickListener {
                onRightButtonClickFooter()
            }
            getBottomContainer()?.let {
                ViewVisibilityUtils.setVisible(it)
            }

            // On first load the whole list is set. Afterwards the list changes only when both old
            // and new lists contain a text snippet; otherwise the adapter keeps its items.
            if (adapter.itemCount != 0) {
                val newTextIndex = newSnippets.indexOfFirst { item ->
                    item is EdTextSnippetDataType4
                }

                val oldTextIndex = adapter.items.indexOfFirst { item ->
                    item is EdTextSnippetDataType4
                }

                // Only the snippets after the text snippet are replaced, so the text snippet keeps its state
                if (newTextIndex != -1 && oldTextIndex != -1) {
                    var i = oldTextIndex + 1

                    // Example: adapter [A, T, B, C] and new list [T, B', C', D', spacer] give i=2.
                    // B' and C' update positions 2 and 3, then D' and spacer are added at 4 and 5.
                    // A before T is kept.
                    if (newSnippets.size >= adapter.itemCount) {
                        newSnippets.subList(newTextIndex + 1, newSnippets.size).forEach {
                            if(i < adapter.itemCount) {
                                adapter.updateItem(i, it)
                            } else {
                                adapter.addItem(i, it)
                            }
                            i ++
                        }
                        if(i < adapter.itemCount)
                            adapter.removeItems(i, adapter.itemCount - i)
                    } else {
                        newSnippets.subList(newTextIndex + 1, newSnippets.size).forEach {
                            if(i < adapter.itemCount) {
                                adapter.updateItem(i, it)
                                i ++
                            }
                        }
                        if(i < adapter.itemCount)
                            adapter.removeItems(i, adapter.itemCount - i)
                    }
                    // After layout, scrolls to position 0 with an offset of oldTextIndex times the
                    // femto spacing; for example, oldTextIndex 0 gives offset 0.
                    binding?.let { binding ->
                        AtomicViewUtils.runOnLayout(binding.recyclerView, {
                            (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, (oldTextIndex * ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)).toInt())
                        })
                    }
                }
            } else {
                adapter.setItems(newSnippets)
            }
        }
        // Runs even when snippets is null, based on the view model's current results.
        updateBottomViews(hasEditableText())
    }

    /**
     * Both callers, the bottom button observer and the proceed button click, pass no argument, so
     * handleAction receives null.
     */
    private fun onRightButtonClickFooter(data:  ActionItemData? = null) {
        handleAction(data)
    }

    /**
     * Nested rather than inner, so it holds no fragment reference; item clicks go to the base
     * dispatcher's onActionTriggered.
     */
    class HeaderActionListener(weakContext: WeakReference<Context?>?) :
        ActionDispatcher(weakContext) {
        override fun onItemClick(data: ActionItemData?) {
            onActionTriggered(data, null)
        }
    }
}
