/*
 * A selector sheet built on the blur bottom sheet. It reads DTSelectorBottomSheetData from the
 * "init_model" argument and shows its title and items through a UniversalAdapter of text snippets,
 * plus a search bar when the data has one. Tapping an item sends a TextFieldSelectionPayload with
 * the item's id and label to the row in the opener's adapter whose identity matches the
 * callback's, then dismisses. Whoever opens the sheet sets the arguments and selectedItemCallback
 * before it is shown.
 */
package com.application.edition.commons

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.databinding.FragmentSelectorBottomSheetBinding
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.eduikit.textfieldsnippet.common.DTSelectorBottomSheetData
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldSelectionPayload
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setTextData

class DTSelectorBottomSheet : BlurBottomSheetDialogFragment() {

    companion object {}

    var binding: FragmentSelectorBottomSheetBinding? = null
    /**
     * Filled in onViewCreated; it stays null when the argument is missing, and on the pre-33 path
     * also when the argument holds another type.
     */
    var sheetData: DTSelectorBottomSheetData? = null

    /**
     * Set by the opener; when it is null, tapping an item only dismisses the sheet.
     */
    var selectedItemCallback: EditProfileFragment.TextFieldClickListener.SelectorCallback? = null
    /**
     * Lazy, so the listener holding this fragment is built on first use in onViewCreated.
     */
    val adapter: UniversalAdapter by lazy {
        UniversalAdapter(EdSnippetsHelper.edTextSnippetType1Provider(SelectorItemListener(this)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val themedInflater = cloneInflaterWithTheme(inflater)
        // Inflated without a parent, so the root's layout parameters are settled by the dialog
        // rather than a container.
        val view = themedInflater.inflate(R.layout.fragment_selector_bottom_sheet, null, false)
        binding = FragmentSelectorBottomSheetBinding.bind(view)
        // The layout root must be a ConstraintLayout for this cast to succeed.
        AtomicViewUtils.applyCornerRadius(
            AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16).toFloat(),
            0,
            view as ConstraintLayout
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Force the dialog window to MATCH_PARENT width
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Pads the bottom by the keyboard inset, so the list and search bar sit above the IME; the
        // insets are returned as received.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { rootView, windowInsets ->
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            rootView.setPadding(0, 0, 0, imeInsets.bottom)
            windowInsets
        }

        // API 33 added the typed getSerializable; older versions use the untyped call with a safe
        // cast.
        sheetData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("init_model", DTSelectorBottomSheetData::class.java)
        } else {
            arguments?.getSerializable("init_model") as? DTSelectorBottomSheetData
        }

        // 65% of screen height, so a 2000 px screen gives 1300. The base class's container and
        // header steps do nothing here, because those hooks are not overridden.
        binding?.root?.minHeight = (AtomicViewUtils.getScreenHeight() * 0.65).toInt()

        binding?.recyclerView?.setupRecyclerView(context, adapter)

        binding?.crossIcon?.setIconData(
            IconData(
                code = "E8A4",
                color = ColorData(bucket = BucketData(ColorToken.COLOR_ICON_SECONDARY)),
                fontSize = "300"
            )
        )
        binding?.crossIcon?.setOnClickListener { onCloseClicked() }

        binding?.searchBar?.setSearchBarData(
            DTSearchBarData(false, placeholderText = ResourceUtils.getString(R.string.search))
        )
        binding?.searchBar?.presenter = SelectorSearchListener(this)
        binding?.title?.setTextData(sheetData?.headerTitleData)

        sheetData?.rvData?.let {
            // Only the UniversalRvData entries of rvData reach the adapter.
            adapter.setItems(it.filterIsInstance<UniversalRvData>())
        }

        // Visibility depends only on whether sheetData has search bar data; the bar's contents
        // come from the fixed placeholder set above.
        if (sheetData?.searchBar != null) {
            binding?.searchBar?.visibility = View.VISIBLE
        } else {
            binding?.searchBar?.visibility = View.GONE
        }
    }

    fun onCloseClicked() = dismiss()

    class SelectorItemListener(private val sheet: DTSelectorBottomSheet) :
        EdTextSnippetType1.EdTextSnippetType1Listener {
        override fun onActionClicked(data: ActionItemData?) {}

        // The id and label fall back to empty strings when the tapped snippet lacks them.
        override fun onSnippetClicked(data: ActionItemData?, type: EdTextSnippetDataType1?) {
            sheet.selectedItemCallback?.let { callback ->
                val id = type?.identity?.id ?: ""
                val label = type?.titleData?.text?.toString() ?: ""
                // Finds the row in the opener's adapter whose identity equals the callback's. A
                // result of -1 means no row is updated, but the sheet still closes.
                val targetIndex = callback.fragment.getAdapter().items.indexOfFirst {
                    (it as? DTBaseSnippetData)?.identity == callback.identity
                }
                if (targetIndex != -1) {
                    // Sent as a payload, so the row gets a partial change carrying the chosen id
                    // and label.
                    callback.fragment.getAdapter().notifyItemChanged(targetIndex, TextFieldSelectionPayload(id, label))
                }
                // let returns dismiss's Unit, which is non-null, so the elvis branch below runs
                // only when no callback is set and the sheet is dismissed once.
                sheet.dismiss()
            } ?: sheet.dismiss()
        }
    }
}
