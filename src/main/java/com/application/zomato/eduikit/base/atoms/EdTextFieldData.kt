package com.application.zomato.eduikit.base.atoms

import com.application.zomato.eduikit.filters.type2.EdDropdownData
import com.application.zomato.eduikit.textfieldsnippet.common.DTSelectorBottomSheetData
import com.quavaren.snippetregistrykt.protos.InputType
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * A text field's look and rules: value, placeholder and error texts, the input it takes (its
 * validation pattern, auto-capitalisation) and, for a choice, its dropdown or selector sheet.
 */
data class EdTextFieldData(
    val valueTextData: ZTextData? = null,
    val placeholderTextData: ZTextData? = null,
    val errorTextData: ZTextData? = null,
    val inputType: InputType? = null,
    val validationRegex: String? = null,
    val isDisabled: Boolean = false,
    val dropdownData: EdDropdownData? = null,
    val selectorBottomSheetData: DTSelectorBottomSheetData? = null,
    val isFocused: Boolean = false,
    val autoCapitalizeType: String? = null,
) : Serializable
