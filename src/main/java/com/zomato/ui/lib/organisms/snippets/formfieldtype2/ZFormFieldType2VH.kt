/*
 * setData rebuilds the children from a FormFieldDataType2, creating one snippet per shown field.
 * Each snippet is wired through bindField, which writes typed text back into that field's data
 * object and reports the whole group. clearData looks up the field in currentData and its view
 * through fieldViewIds, so it only works after setData. Both are replaced on every bind.
 */
package com.zomato.ui.lib.organisms.snippets.formfieldtype2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.PhoneNumberData
import com.zomato.ui.lib.data.action.SelectCountryCodeActionData
import com.zomato.ui.lib.data.dropdown.ZDropdownLayoutData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.password.PasswordData
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.snippets.PhoneNumberSnippet

/**
 * A group of form fields ([FormFieldDataType2]) one under another: a text box, phone number or
 * password snippet per shown field. What is typed goes into the field's data, and the group
 * reports it, and each field's focus, to its [Interaction]. [fieldViewIds] maps a field's id to the
 * id of the view that shows it.
 */
open class ZFormFieldType2VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Within this class, only onFormFieldType2SnippetInteracted and the three focus-change
     * callbacks are called. They are called from the listeners that bindField sets up.
     */
    interface Interaction {
        fun onFormFieldType2SnippetInteracted(
            formFieldType: FormFieldDataType2?,
            actionItemData: ActionItemData?,
            errorAnchorIds: List<ActionItemData>?
        )
        fun onDropdownItemClicked(dropdownType: FormFieldDataType2?, value: ActionItemData?)
        fun onFormFieldType2TextboxEditTextFocusChange(root: View, textboxView: TextBoxSnippet, hasFocus: Boolean)
        fun onFormFieldType2FocusClear(hasFocus: Boolean)
        fun onFormFieldType2PhoneNumberEditTextFocusChange(hasFocus: Boolean)
        fun onFormFieldType2PasswordEditTextFocusChange(root: View, passwordView: PasswordSnippet, hasFocus: Boolean)
        fun startCountryCodeSelection(data: SelectCountryCodeActionData?)
        fun fetchOptionsData(dropdownSnippet: DropdownSnippet?, data: ZDropdownLayoutData?, dropdownDismissError: String?)
        fun cancelFetchOptionsData(data: ApiCallActionData?)
    }

    /** The group shown; null until it is bound. */
    var currentData: FormFieldDataType2? = null
        /**
         * Only setData assigns this. The field objects inside it are changed in place as the user
         * types.
         */
        private set

    /** Field id -> id of the view that shows it, for the fields of [currentData]. */
    var fieldViewIds: Map<String, Int>? = null
        /**
         * After setData this is never null, even for null data; it is then an empty map.
         */
        private set

    /**
     * An id given by the layout is kept. Only a view without one gets R.id.root.
     */
    init {
        orientation = VERTICAL
        if (id == NO_ID) id = R.id.root
    }

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }

    /**
     * Old children are removed first, so binding again does not stack fields. Hidden fields, and
     * fields whose data is not one of the three handled types, get neither a view nor a map entry.
     * For example, with fields a (text), b (isHidden) and c (some other type), only a is shown and
     * the map holds only a.
     */
    fun setData(data: FormFieldDataType2?) {
        currentData = data
        removeAllViews()
        val ids = HashMap<String, Int>()
        data?.inputFields?.forEach { field ->
            if (field.isHidden == true) return@forEach
            // A fresh, generated id per bind keeps these views from clashing with ids elsewhere in
            // the hierarchy.
            val viewId = generateViewId()
            val view: View = when (val fieldData = field.formFieldData) {
                is TextFieldData -> createTextBoxSnippet(fieldData, null, null, viewId)
                is PhoneNumberData -> createPhoneNumberSnippet(fieldData, viewId)
                is PasswordData -> createPasswordSnippet(fieldData, viewId)
                else -> return@forEach
            }
            // A field with a null id is still shown but cannot be reached by clearData. If two
            // fields share an id, the later one's view wins.
            field.id?.let { ids[it] = viewId }
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        fieldViewIds = ids
    }

    /** Empties the field of [fieldId]: its data and the view that shows it. */
    fun clearData(fieldId: String) {
        // The first field with a matching id is used. An unknown id leaves everything unchanged.
        val field = currentData?.inputFields?.find { it.id == fieldId } ?: return
        // The data is cleared before the view is looked up. A field that has data but no view,
        // such as a hidden one, is therefore still emptied.
        when (val fieldData = field.formFieldData) {
            is TextFieldData -> fieldData.text = null
            is PhoneNumberData -> fieldData.value = null
            is PasswordData -> fieldData.text = null
        }
        // This returns early when the field has no view, so only the data was cleared.
        val view = fieldViewIds?.get(fieldId)?.let { findViewById<View>(it) } ?: return
        when (view) {
            is TextBoxSnippet -> view.inputField.setText("")
            is PhoneNumberSnippet -> view.numberField.setText("")
            is PasswordSnippet -> view.inputField.setText("")
        }
    }

    /**
     * This is open so subclasses can build their own text box. data may be null, and then the
     * field starts empty and typed text is stored nowhere.
     */
    open fun createTextBoxSnippet(
        data: TextFieldData?,
        startIcon: IconData?,
        isRevealPasswordOn: Boolean?,
        id: Int
    ): TextBoxSnippet {
        val textbox = TextBoxSnippet(context)
        textbox.id = id
        textbox.textFieldData = data
        // The colour is passed as a lambda, so it is read from the data when focus arrives, not
        // when the view is built.
        bindField(textbox.inputField, data?.text, { data?.focusedBoxStrokeColor }, { text -> data?.text = text }) { hasFocus ->
            interaction?.onFormFieldType2TextboxEditTextFocusChange(this, textbox, hasFocus)
        }
        return textbox
    }

    /**
     * A phone field keeps its typed text in value rather than text, so that is what the store
     * lambda writes.
     */
    private fun createPhoneNumberSnippet(data: PhoneNumberData, id: Int): PhoneNumberSnippet {
        val phone = PhoneNumberSnippet(context)
        phone.id = id
        bindField(phone.numberField, data.value, { data.focusedBoxStrokeColor }, { text -> data.value = text }) { hasFocus ->
            interaction?.onFormFieldType2PhoneNumberEditTextFocusChange(hasFocus)
        }
        return phone
    }

    /**
     * The focus callback receives this group and the password snippet. It mirrors the text box
     * callback, not the phone callback.
     */
    private fun createPasswordSnippet(data: PasswordData, id: Int): PasswordSnippet {
        val password = PasswordSnippet(context)
        password.id = id
        bindField(password.inputField, data.text, { data.focusedBoxStrokeColor }, { text -> data.text = text }) { hasFocus ->
            interaction?.onFormFieldType2PasswordEditTextFocusChange(this, password, hasFocus)
        }
        return password
    }

    /**
     * Shows [text] in [field], then keeps what is typed in the field's data and reports the group; a
     * field that takes the focus gets its data's focused outline colour.
     */
    private fun bindField(
        field: ZTextInputField,
        text: TextData?,
        focusedColor: () -> ColorData?,
        store: (TextData?) -> Unit,
        onFocus: (Boolean) -> Unit,
    ) {
        // The initial text is set before the listeners are attached. Filling the field therefore
        // is not stored back or reported as typing.
        field.setText(text?.text)
        field.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) AtomicViewUtils.getColor(context, focusedColor())?.let { field.boxStrokeColor = it }
            onFocus(hasFocus)
        }
        field.editText.doAfterTextChanged { typed ->
            store(TextData(typed?.toString()))
            // Every keystroke reports the entire group (currentData), with no action and no error
            // anchors.
            interaction?.onFormFieldType2SnippetInteracted(currentData, null, null)
        }
    }
}
