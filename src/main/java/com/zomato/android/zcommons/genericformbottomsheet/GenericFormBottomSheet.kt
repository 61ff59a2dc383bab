package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.genericForm.ActionItemListener
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericSnippetCurator
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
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
    lateinit var titleSubtitleContainer: LinearLayout
    lateinit var title: ZTextView
    lateinit var subtitle: ZTextView
    lateinit var backButton: ZIconFontTextView
    var rightButton: ZButton? = null
    var bottomContainer: View? = null
    lateinit var crossButtonContainer: View
    lateinit var crossButton: View
    /** How far below the list's top a field is scrolled to. */
    @JvmField var scrollOffset = 0
    /** Set by a bottom button's click so the dismiss it causes is not tracked as a plain dismiss. */
    @JvmField var bottomButtonClicked = false
    @JvmField var shouldTrackDismiss = true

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
        crossButtonContainer = view.findViewById(R.id.cross_button_container)
        crossButton = view.findViewById(R.id.cross_button)
        adapter = UniversalAdapter(emptyList())
        getRecyclerView().let {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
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

    /** The sheet's content view (header, list and bottom container). */
    fun getContainer(): View = requireView()

    /** The height a sheet held open at full size takes: the window's height. */
    fun getSheetHeight(): Int = resources.displayMetrics.heightPixels

    fun applyBackgroundColor(color: ColorData?) {
        context?.resolveColor(color)?.let { view?.setBackgroundColor(it) }
    }

    /**
     * Runs a button's click action ([isPrimary]: the button's own action or one of its secondary ones, run in
     * turn): the sheet's host, the parent fragment or else the activity that listens for action items, handles it.
     */
    fun handleClickAction(action: ActionItemData?, isPrimary: Boolean) {
        val host = parentFragment as? ActionItemListener ?: activity as? ActionItemListener
        host?.onActionItemSelected(action)
    }

    fun closeSheet() {
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(data: GenericFormBottomSheetData): GenericFormBottomSheet =
            GenericFormBottomSheet().apply { arguments = Bundle().apply { putSerializable("data", data) } }
    }
}
