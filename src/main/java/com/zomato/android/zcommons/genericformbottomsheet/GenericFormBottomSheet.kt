package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.ZTabSnippetType5
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.genericForm.ActionItemListener
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericSnippetCurator
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.viewModels.AudioPlayerViewModel
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.ListLifecycleHandler
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxType4Presenter
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioRecordingViewModel
import com.zomato.ui.lib.utils.SpacingConfigurationProvider
import com.zomato.ui.lib.utils.rv.data.ErrorType1Data

/**
 * The server-driven form bottom sheet: shows its data's header (title, subtitle, right button) and form
 * snippets; the header's right button and the bottom button run their click actions.
 */
open class GenericFormBottomSheet : BottomSheetDialogFragment() {

    interface InteractionListener : ActionItemListener {
        fun onStickySnippetAction(bottomStickySnippetData: BottomStickySnippetData)

        fun onSheetDismissed()
    }

    @JvmField var viewModel: GenericFormBottomSheetVM? = null
    /** The data the sheet was opened with (its arguments' "data"). */
    var bottomSheetData: GenericFormBottomSheetData? = null
    @JvmField var adapter: UniversalAdapter? = null
    val lifecycleHandler = ListLifecycleHandler()
    lateinit var titleSubtitleContainer: LinearLayout
    lateinit var title: ZTextView
    lateinit var subtitle: ZTextView
    lateinit var backButton: ZIconFontTextView
    var rightButton: ZButton? = null
    var bottomContainer: View? = null
    /** The frame above the bottom button showing one sticky snippet, and that snippet's view. */
    var container: FrameLayout? = null
    var snippetView: CheckBoxType4Presenter? = null
    /** The sheet's tab row, when its search data has one (set by the screen that shows it). */
    var tabSnippetView: ZTabSnippetType5? = null
    /** The sticky text row's holder when the sticky snippet is a text row. */
    var viewHolder: RvViewHolder? = null
    lateinit var crossButtonContainer: View
    lateinit var crossButton: View
    lateinit var separator: View
    val defaultBackgroundColor: Int get() = ResourceUtils.getColor(R.color.sushi_white)
    /** How far below the list's top a field is scrolled to. */
    @JvmField var scrollOffset = 0
    /** Set by a bottom button's click so the dismiss it causes is not tracked as a plain dismiss. */
    @JvmField var bottomButtonClicked = false
    @JvmField var shouldTrackDismiss = true

    /**
     * The audio of the sheet's delivery-instructions snippets ([GenericFormAudioBinder] hears them): the sheet's
     * [AudioPlayerViewModel] plays a saved clip; the sheet itself records nothing.
     */
    val audioPlayerViewModel: AudioPlayerViewModel by lazy { ViewModelProvider(this)[AudioPlayerViewModel::class.java] }
    val audioRecordingViewModel: AudioRecordingViewModel = object : AudioRecordingViewModel {
        override fun startRecording() = Unit
        override fun setLocationAudioData(data: LocationAudioData?) = Unit
    }

    /** Moves the sheet to a BottomSheetBehavior state (e.g. STATE_HALF_EXPANDED, 6). */
    fun setSheetState(state: Int) {
        (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.behavior?.state = state
    }

    fun getHeaderView(): View = requireView().findViewById(R.id.header)

    fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recycler_view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.generic_form_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = bottomSheetData ?: arguments?.getSerializable("data") as? GenericFormBottomSheetData
        bottomSheetData = data
        viewModel = GenericFormBottomSheetVM(data)
        titleSubtitleContainer = view.findViewById(R.id.title_subtitle_container)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        backButton = view.findViewById(R.id.back_button)
        rightButton = view.findViewById(R.id.right_button)
        bottomContainer = view.findViewById(R.id.bottom_container)
        container = view.findViewById(R.id.snippet_container)
        crossButtonContainer = view.findViewById(R.id.cross_button_container)
        crossButton = view.findViewById(R.id.cross_button)
        separator = view.findViewById(R.id.separator)
        adapter = UniversalAdapter(emptyList())
        getRecyclerView().let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
            it.addItemDecoration(SpacingConfigItemDecoration(getSpacingConfiguration()))
        }
        bind(data)
        viewModel?.contentLD?.observe(viewLifecycleOwner) { bind(it) }
    }

    override fun onStart() {
        super.onStart()
        val data = viewModel?.getBottomSheetData ?: return
        if (data.shouldAllowExtradim == true) data.customWindowDimAmount?.let { dialog?.window?.setDimAmount(it) }
    }

    /** Shows [data]'s header (title, subtitle, right button), form snippets and bottom button. */
    private fun bind(data: GenericFormBottomSheetData?) {
        val view = view ?: return
        val header = data?.header
        getHeaderView().visibility = if (header == null) View.GONE else View.VISIBLE
        AtomicViewUtils.setTextData(title, ZTextData.create(26, header?.title, ResourceUtils.getString(R.string.details)))
        AtomicViewUtils.setTextData(subtitle, ZTextData.create(13, header?.subtitle))
        rightButton?.setButtonData(header?.rightButton)
        rightButton?.setOnClickListener { handleClickAction(header?.rightButton?.clickAction, true) }
        adapter?.setItems(HomeListGenericSnippetCurator().curate(data?.items))
        val bottomButton = view.findViewById<ZButton>(R.id.bottom_button)
        bottomButton.setButtonData(data?.bottomButton)
        bottomButton.setOnClickListener { handleClickAction(data?.bottomButton?.clickAction, true) }
    }

    /** A tap routed to the sheet: the bottom button's action. */
    fun onViewClicked() = handleClickAction(viewModel?.getBottomSheetData?.bottomButton?.clickAction, true)

    /** The bottom button that submits the form, and its loader (hidden). */
    fun getBottomButton(): ZButton = requireView().findViewById(R.id.bottom_button)

    val progress: View get() = requireView().findViewById(R.id.progress)

    /** The sheet's content view (header, list and bottom container). */
    fun getContainer(): View = requireView()

    /** The height a sheet held open at full size takes: the window's height. */
    fun getSheetHeight(): Int = resources.displayMetrics.heightPixels

    /** The second bottom button (data's `bottomButton2`) in its container, hidden until data shows it. */
    val bottomButton2: ZButton get() = requireView().findViewById(R.id.bottom_button2)
    val bottomButton2Container: View get() = requireView().findViewById(R.id.bottom_button2_container)
    val bottomButtonContainer: View get() = requireView().findViewById(R.id.bottom_container)
    /** The horizontal pair of bottom buttons (frames the button data binds into). */
    val leftBottomButton: View get() = requireView().findViewById(R.id.left_bottom_button)
    val rightBottomButton: View get() = requireView().findViewById(R.id.right_bottom_button)
    /** The sticky snippet above the bottom button and its shadow; the bottom button's slide-up animator. */
    var bottomStickyContainer: FrameLayout? = null
    var bottomShadowView: View? = null
    var bottomButtonAnimator: android.animation.AnimatorSet? = null
    /** The sheet's action button: the bottom button. */
    val actionButton: ZButton get() = getBottomButton()

    /** Shows the sticky snippet's frame for [data] and the button area below it. */
    fun bindBottomStickySnippet(data: BottomStickySnippetData) {
        bottomStickyContainer?.visibility = View.VISIBLE
        bottomButtonContainer.visibility = View.VISIBLE
    }
    /** The list above the sticky snippet frame. */
    val contentFrame: View? get() = view?.findViewById(R.id.recycler_view)

    /** The sheet's type ("fixed": held at the full sheet height), the sheet's own data before the view model's. */
    fun getBottomSheetType(): String? = bottomSheetData?.bottomSheetType ?: viewModel?.getBottomSheetData?.bottomSheetType
    /** The type the sheet's height was last set for. */
    var currentBottomSheetType: String? = null

    fun updateSheetHeight(view: View, height: Int) {
        view.layoutParams = view.layoutParams?.apply { this.height = height }
    }

    /** The bottom sheet frame the dialog holds the sheet's view in. */
    fun getSheetRoot(): View = requireView().parent as View

    open fun getSpacingConfiguration(): BaseSpacingConfigurationProvider =
        SpacingConfigurationProvider(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base), adapter)

    fun applyBackgroundColor(color: ColorData?) {
        context?.resolveColor(color)?.let { view?.setBackgroundColor(it) }
    }

    fun notifyDataAndSetScroll() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Runs a button's click action ([isPrimary]: the button's own action or one of its secondary ones, run in
     * turn): the sheet's host, the parent fragment or else the activity that listens for action items, handles it.
     */
    fun handleClickAction(action: ActionItemData?, isPrimary: Boolean) {
        handleActionItem(action, false)
    }

    /** Hands [actionItemData] to the sheet's host; true when a host took it. */
    open fun handleActionItem(actionItemData: ActionItemData?, notifyResponse: Boolean): Boolean {
        val host = parentFragment as? ActionItemListener ?: activity as? ActionItemListener
        host?.onActionItemSelected(actionItemData)
        return host != null
    }

    fun performAction(actionItemData: ActionItemData) {
        handleActionItem(actionItemData, false)
    }

    fun closeSheet() {
        dismissAllowingStateLoss()
    }

    /** The form was submitted: the sheet closes. */
    fun onFormSubmitted() = closeSheet()

    /** The close button was tapped: the sheet closes. */
    fun onCloseClicked() = closeSheet()

    /** A cancel (back or outside tap) is reported unless the sheet's dismissal is not to be tracked. */
    fun shouldHandleCancel(): Boolean = shouldTrackDismiss

    /** Tells the host (parent fragment or activity, when it listens) that the sheet was dismissed. */
    fun onSheetCancelled() {
        ((parentFragment as? InteractionListener) ?: (activity as? InteractionListener))?.onSheetDismissed()
    }

    /** An error in the sheet: its button (a retry, ...) takes the bottom button's place and runs its action. */
    fun showError(errorData: ErrorType1Data?) {
        val bottomButton = view?.findViewById<ZButton>(R.id.bottom_button) ?: return
        bottomButton.setButtonData(errorData?.button)
        bottomButton.setOnClickListener { handleClickAction(errorData?.button?.clickAction, true) }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: GenericFormBottomSheetData): GenericFormBottomSheet =
            GenericFormBottomSheet().apply { arguments = Bundle().apply { putSerializable("data", data) } }
    }
}
