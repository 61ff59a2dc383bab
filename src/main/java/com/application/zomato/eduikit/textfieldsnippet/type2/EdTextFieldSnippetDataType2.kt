/*
 * Holds the display data for a text-field snippet and builds it from a TextFieldSnippetType2.Item
 * proto through fromItem. The builder converts the title and the optional right icon first. It
 * then maps the item's text_field into EdTextFieldData, turning dropdown entries into
 * EdDropdownItemData and selector bottom sheet entries into padded EdTextSnippetDataType1 rows.
 * Each nested piece is null when its source is absent, and the snippet's identity is copied from
 * the item after construction.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdTextFieldData
import com.application.zomato.eduikit.filters.type2.EdDropdownData
import com.application.zomato.eduikit.filters.type2.EdDropdownItemData
import com.application.zomato.eduikit.textfieldsnippet.common.DTSelectorBottomSheetData
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextFieldSnippetType2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Extends DTBaseSnippetData and implements UniversalRvData; isValidState starts true and, like
 * identity, overrides a base member as a var so it can change after the object is built.
 */
data class EdTextFieldSnippetDataType2(
    val titleData: ZTextData? = null,
    val iconData: IconData? = null,
    val textFieldData: EdTextFieldData? = null,
    override var isValidState: Boolean = true,
    override var identity: EdIdentificationData? = null,
) : DTBaseSnippetData(), UniversalRvData {
    companion object Factory {
        /**
         * Always returns an object, though any of its data fields may be null.
         */
        fun fromItem(item: TextFieldSnippetType2.Item): EdTextFieldSnippetDataType2 {
            val titleData =
                item.title?.toZTextData(13, null, R.attr.color_text_primary)
            // The icon is read from the text field's right_icon, so an item without text_field
            // gets no icon.
            val iconData = item.text_field?.right_icon?.let { toIconData(it) }
            // When text_field is absent, textFieldData stays null and none of the nested mapping
            // runs.
            val textFieldData = item.text_field?.let {
                EdTextFieldData(
                    valueTextData = it.value_.toZTextData(),
                    placeholderTextData = it.placeholder.toZTextData(),
                    errorTextData = it.error_title.toZTextData(),
                    inputType = it.input_type,
                    validationRegex = it.validation_data,
                    isDisabled = it.is_disabled,
                    dropdownData = ArrayList<EdDropdownItemData>().apply {
                        // map is used only for the add calls it makes. A null input type, dropdown
                        // data or item list leaves the list empty, and takeIf turns an empty list
                        // into null dropdownData, so zero items produce no EdDropdownData at all.
                        it.input_type?.drop_down_input_data?.items?.map { item ->
                            add(
                                EdDropdownItemData(
                                    titleData = item.title.toZTextData(23),
                                    id = item.identity?.id,
                                )
                            )
                        }
                    }.takeIf { it.isNotEmpty() }?.let { listItems -> EdDropdownData(null, listItems) },
                    selectorBottomSheetData = it.input_type?.selector_bottom_sheet_data
                        ?.let { selectorBottomSheetData ->
                            DTSelectorBottomSheetData(
                                headerTitleData = selectorBottomSheetData.header_?.title
                                    ?.let { titleData -> titleData.toZTextData(46) },
                                rvData = ArrayList<DTBaseSnippetData>().apply {
                                    // items is read without a null check, and each entry becomes
                                    // one row, kept in the same order.
                                    selectorBottomSheetData.items.forEach { item ->
                                        add(EdTextSnippetDataType1(
                                            titleData = item.title.toZTextData(14, null,
                                                R.attr.color_text_primary),
                                            bottomSeparator = item.bottom_separator,
                                            )
                                            .apply {
                                                // Padding is three dimen_16 values and one
                                                // sushi_spacing_femto value, each converted to
                                                // pixels through ResourceUtils.getDimenPx.
                                                innerSpacing = ItemSpacing(
                                                        ResourceUtils.getDimenPx(R.dimen.dimen_16),
                                                        ResourceUtils.getDimenPx(R.dimen.dimen_16),
                                                        ResourceUtils.getDimenPx(R.dimen.dimen_16),
                                                        ResourceUtils.getDimenPx(R.dimen.sushi_spacing_femto)
                                                    )
                                                // Each row carries its entry's identity, or null
                                                // when the entry has none.
                                                identity = item.identity?.toEdIdentificationData()
                                            })
                                    }
                                },
                                searchBar = selectorBottomSheetData.search_bar,
                            )
                        },
                    isFocused = it.is_focused,
                    autoCapitalizeType = it.autoCapitalizeType
                )
            }
            // identity is assigned inside apply after construction; because it is a var
            // constructor property, the result equals passing it as an argument.
            return EdTextFieldSnippetDataType2(
                titleData = titleData,
                iconData = iconData,
                textFieldData = textFieldData,
            ).apply { identity = item.identity?.toEdIdentificationData() }
        }
    }
}
