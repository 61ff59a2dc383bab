package com.application.edition.commons.filters.type2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

/**
 * The type 2 filter sheet (its model [DtModalFilterType2BottomSheetData] is the "init_model" of its arguments):
 * the header and subheader, the curated snippets (check-box rows among them) and the primary button. The button
 * ([ModalFilterClickListener] kind 0) sends its action, hands the host (`FilterSheetCallback`, the parent fragment or else the activity) the form value
 * of the first checked row ("" when none is) and closes the sheet.
 */
class ModalFilterType2BottomSheet : Hilt_ModalFilterType2BottomSheet() {

    val actionHandler: ActionDispatcher by lazy { ActionDispatcher(WeakReference(activity)) }

    @get:JvmName("snippetAdapterLazy")
    private val snippetAdapter: UniversalAdapter by lazy {
        UniversalAdapter(EdSnippetDataUtils.createViewRenderers(actionHandler, fragment = this))
    }

    fun getSheetData(): DtModalFilterType2BottomSheetData =
        arguments?.let { ModalFilterType2Args.getInitModel(it) } as? DtModalFilterType2BottomSheetData
            ?: DtModalFilterType2BottomSheetData()

    fun getSnippetAdapter(): UniversalAdapter = snippetAdapter

    fun getCurrentAdapter(): List<UniversalAdapter> = listOf(snippetAdapter)

    fun dismissSheet() = dismiss()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val data = getSheetData()
        val padding = AtomicViewUtils.dpToPx(16)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ZTextView(context).also { TextBinder.setTextData(it, data.header) })
            addView(ZTextView(context).also { TextBinder.setTextData(it, data.subHeader) })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = snippetAdapter
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(ZButton(context).apply {
                TextBinder.setButtonData(this, data.primaryButton)
                setOnClickListener(ModalFilterClickListener(this@ModalFilterType2BottomSheet, 0))
            })
            snippetAdapter.setItems(data.snippetList.orEmpty())
        }
    }
}
