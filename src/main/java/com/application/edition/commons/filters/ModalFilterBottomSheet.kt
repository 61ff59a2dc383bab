package com.application.edition.commons.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.databinding.BottomSheetModalFilterBinding
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioData
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioRenderer
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

/**
 * The filter sheet of one filter key ([ModalFiltersData.modalKey]): its rows (one choice each), a search bar that
 * narrows them by title, Clear (drops the picks, tells the host and closes) and Apply (hands the host the picked
 * post keys and closes). The host is the parent fragment, else the activity, as a [FilterSheetCallback]; the
 * picks live in [ModalFiltersViewModel].
 */
class ModalFilterBottomSheet : BottomSheetDialogFragment() {

    /** What the sheet shows: its key, the rows and the post keys picked when it opens. */
    class ModalFiltersData(
        val modalKey: String? = null,
        val items: List<ModalFilterRadioData> = emptyList(),
        val selected: Set<String> = emptySet(),
    )

    /** The picks of the open sheet, in the order they were made. */
    class SelectionState(val selectedItems: LinkedHashSet<String>)

    /** The rows' interaction: a picked row becomes the sheet's pick. */
    class FilterOptionsInteraction(val sheet: ModalFilterBottomSheet, val activity: WeakReference<FragmentActivity?>) :
        ModalFilterRadioView.ModalFilterRadioInteraction {
        override fun onRadioSelected(id: String) = sheet.onOptionPicked(id)
    }

    companion object {
        @JvmStatic
        fun newInstance(data: ModalFiltersData): ModalFilterBottomSheet = ModalFilterBottomSheet().also { it.data = data }
    }

    var data: ModalFiltersData? = null
    var binding: BottomSheetModalFilterBinding? = null
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    val filterAdapter: UniversalAdapter by lazy {
        UniversalAdapter(listOf(ModalFilterRadioRenderer(FilterOptionsInteraction(this, WeakReference(activity)))))
    }

    fun getFilterViewModel(): ModalFiltersViewModel = ViewModelProvider(this)[ModalFiltersViewModel::class.java]

    fun getSelectionState(): SelectionState = SelectionState(getFilterViewModel().selectedIds)

    private fun host(): FilterSheetCallback? = (parentFragment ?: context) as? FilterSheetCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetModalFilterBinding.inflate(inflater, container, false)
        this.binding = binding
        if (savedInstanceState == null) getFilterViewModel().selectedIds.addAll(data?.selected.orEmpty())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = filterAdapter
        binding.searchBar.presenter = FilterSearchListener(this)
        applySearchQuery("")
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomContainer, FilterInsetsListener(this))
        binding.clearButton.setOnClickListener {
            getFilterViewModel().selectedIds.clear()
            host()?.onFilterSheetClosed()
            dismiss()
        }
        binding.applyButton.setOnClickListener { handleClick() }
        val listener = BottomSheetLayoutListener(this, view)
        globalLayoutListener = listener
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /** The apply button: the host gets the picked ids and the sheet closes. */
    fun handleClick() {
        host()?.onFiltersApplied(getSelectionState().selectedItems, data?.modalKey ?: "")
        dismiss()
    }

    /** Shows the rows whose title holds [query] (any case), each marked as picked or not. */
    fun applySearchQuery(query: String) {
        val picked = getFilterViewModel().selectedIds
        val rows = data?.items.orEmpty().filter { it.title?.text?.contains(query, ignoreCase = true) ?: query.isEmpty() }
        rows.forEach { it.isSelected = it.key in picked }
        filterAdapter.setItems(rows)
    }

    /** One choice: the row of [id] is picked and the one picked before is unmarked (a picked row's tap unpicks it); Apply hands the picks to the host. */
    fun onOptionPicked(id: String) {
        val picked = getFilterViewModel().selectedIds
        if (picked.remove(id)) {
            filterAdapter.items.forEachIndexed { position, row ->
                if (row is ModalFilterRadioData && row.key == id) {
                    row.isSelected = false
                    binding?.recyclerView?.post { filterAdapter.notifyItemChanged(position, ModalFilterRadioRenderer.RadioButtonSelectedStatePayload(false)) }
                }
            }
            return
        }
        filterAdapter.items.forEachIndexed { position, row ->
            if (row is ModalFilterRadioData && row.key in picked) {
                row.isSelected = false
                binding?.recyclerView?.post { filterAdapter.notifyItemChanged(position, ModalFilterRadioRenderer.RadioButtonSelectedStatePayload(false)) }
            }
        }
        picked.clear()
        picked.add(id)
        val position = filterAdapter.items.indexOfFirst { it is ModalFilterRadioData && it.key == id }
        (filterAdapter.items.getOrNull(position) as? ModalFilterRadioData)?.isSelected = true
        if (position >= 0) binding?.recyclerView?.post(SelectItemRunnable(this, position))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
