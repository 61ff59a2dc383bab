/*
 * Shows a location input snippet that is either a collapsed row (left icon, title, right button)
 * or an expanded container holding one form view built from the bound data's input fields. Binding
 * hands the fields to the form view, sets their focused stroke colour, and shows or clears each
 * field's error from `showErrorTextForIds`. Form edits, phone focus changes and button taps flow
 * back through `handleClickAction` and the `Interaction` listener. The data's
 * `shouldNotifyTextChanged` flag is shared state: binding turns it off so that callbacks fired
 * while fields are rebuilt are not reported as user edits.
 */
package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1View
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.data.PhoneNumberData
import com.zomato.ui.lib.data.action.SelectCountryCodeActionData
import com.zomato.ui.lib.data.dropdown.ZDropdownLayoutData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.snippets.PhoneNumberSnippet

class LocationSnippetInputType2View @kotlin.jvm.JvmOverloads constructor(
    ctx: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0,
    var interaction: Interaction? = null
) : ConstraintLayout(ctx, set, defStyle), DataBindable<LocationSnippetInputType2Data> {

    // ================= UI Elements =================

    val layoutContainer: ConstraintLayout
    val leftIcon: ZIconFontTextView
    val titleText: ZTextView
    val rightButton: ZButton
    val expandedContainer: LinearLayout
    val formView: PaddedFormFieldView

    /**
     * Focused stroke colour applied to every text and phone field on each bind, replacing whatever
     * the incoming field data carried.
     */
    private val focusedStrokeColor: ColorData = ColorData("grey", "700")

    // ================= Data =================
    @JvmField var data: LocationSnippetInputType2Data? = null

    // ================= Lifecycle / Setup =================
    init {
        // Inflation must run before any `findViewById` below, because the ids only exist once the
        // layout is attached to this view.
        inflate(ctx, R.layout.location_snippet_input_type_2, this)
        layoutParams = ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        leftIcon = findViewById(R.id.left_icon)
        titleText = findViewById(R.id.title)
        rightButton = findViewById(R.id.right_button)
        layoutContainer = findViewById(R.id.layout_container)
        expandedContainer = findViewById(R.id.expanded_container)
        // `clickAction` may be null here, and `handleClickAction` accepts null, so a button
        // without an action still reaches the listener or the registry fallback.
        rightButton.setOnClickListener { data?.rightButtonData?.clickAction.let { handleClickAction(it) } }

        val callBack = object : ZFormFieldType2VH.Interaction {
            override fun onFormFieldType2SnippetInteracted(
                formFieldType: FormFieldDataType2?,
                actionItemData: ActionItemData?,
                errorAnchorIds: List<ActionItemData>?
            ) {
                // Edits are forwarded only while data is bound and its flag is true; `setData`
                // clears the flag during binding, so fields populated from data cause no reports.
                data?.let {
                    if (it.shouldNotifyTextChanged) {
                        handleClickAction(actionItemData)
                        // A form with no input data is reported as an empty map rather than null.
                        val inputData = formFieldType?.inputData ?: emptyMap()
                        interaction?.onLocationSnippetInputType2FormDataChanged(data, inputData)
                        // Clearing the error ids after a user edit means the next `setData` takes
                        // the clear-error branch for every field instead of showing the server
                        // errors again.
                        data?.expandContainer?.showErrorTextForIds = null
                    }
                }
            }

            override fun onDropdownItemClicked(dropdownType: FormFieldDataType2?, value: ActionItemData?) {
            }

            override fun onFormFieldType2TextboxEditTextFocusChange(
                root: View,
                textboxView: TextBoxSnippet,
                hasFocus: Boolean
            ) {

            }

            override fun onFormFieldType2FocusClear(hasFocus: Boolean) {
            }

            override fun onFormFieldType2PhoneNumberEditTextFocusChange(hasFocus: Boolean) {
                // Only phone-number focus changes reach the listener; the other focus, dropdown
                // and country-code callbacks in this object do nothing.
                interaction?.onLocationSnippetInputType2FocusChanged(data, hasFocus)
            }

            override fun onFormFieldType2PasswordEditTextFocusChange(
                root: View,
                passwordView: PasswordSnippet,
                hasFocus: Boolean
            ) {
            }

            override fun startCountryCodeSelection(data: SelectCountryCodeActionData?) {
            }

            override fun fetchOptionsData(
                dropdownSnippet: DropdownSnippet?,
                data: ZDropdownLayoutData?,
                dropdownDismissError: String?
            ) {
            }

            override fun cancelFetchOptionsData(data: ApiCallActionData?) {
            }
        }

        // 2. Create the instance
        formView = PaddedFormFieldView(ctx, listener = callBack)

        // 3. Apply padding and layout params directly
        AtomicViewUtils.setPaddingRes(
            formView.findViewById(R.id.root),
            R.dimen.sushi_spacing_femto,
            R.dimen.sushi_spacing_femto,
            R.dimen.sushi_spacing_femto,
            R.dimen.sushi_spacing_femto
        )
        // The form view fills the container's width and wraps its height, matching the row layout
        // set on this view.
        formView.layoutParams = ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // The form lives inside `expandedContainer`, so it is visible only while the data reports
        // `isExpanded == true`.
        expandedContainer.addView(formView)
    }

    /**
     * Same effect as passing `interaction` to the constructor; a later call replaces the earlier
     * listener.
     */
    fun setClickListeners(listener: Interaction) {
        interaction = listener
    }

    /**
     * An action of type "expand_container" goes to the expand callback. Any other action,
     * including null, goes to the listener. Only when no listener is set is it handed to the
     * "Edition" handler from the registry.
     */
    fun handleClickAction(actionItem: ActionItemData?) {
        if (actionItem?.actionType == "expand_container") {
            interaction?.onLocationSnippetInputType2Expanded(data)
        } else {
            interaction?.onLocationSnippetInputType2ClickAction(data, actionItem) ?: run {
                val comm = CommunicatorHolder.communicator
                ClickActionHandlerRegistry.getClickActionHandler("Edition")?.handleClickAction(actionItem, context)
            }
        }
    }


    // ================= Binding =================
    override fun setData(newData: LocationSnippetInputType2Data?) {
        // Binding null leaves the previous data and views untouched.
        this.data = newData ?: return

        AtomicViewUtils.setTextData(
            titleText,
            ZTextData.create(23, newData.titleData, textColorRes = R.color.sushi_grey_900)
        )

        AtomicViewUtils.setIconData(
            leftIcon,
            ZIconData.create(newData.leftIcon, iconColorRes = R.color.sushi_grey_800)
        )

        return with(newData) {
            rightButton.setButtonData(rightButtonData)

            // Turned off before `formView.setData`, so text callbacks raised while fields are
            // built do not reach `onLocationSnippetInputType2FormDataChanged`; it is turned back
            // on below once errors are restored.
            shouldNotifyTextChanged = false
            // The list is copied with `ArrayList`, which copies only the list, so the form view
            // and this data share the same field objects.
            formView.setData(FormFieldDataType2(inputFields = expandContainer?.inputFields?.let { ArrayList(it) }))

            expandContainer?.inputFields?.forEach { inputField ->
                (inputField.formFieldData as? TextFieldData)?.focusedBoxStrokeColor = focusedStrokeColor
                (inputField.formFieldData as? PhoneNumberData)?.focusedBoxStrokeColor = focusedStrokeColor
            }

            // Fields without an id are skipped. For example, with ids ["name", "phone"] and
            // `showErrorTextForIds` = ["phone"], "phone" goes through `updateFieldError` and keeps
            // its data, while "name" has its error cleared.
            expandContainer?.inputFields?.mapNotNull { it.id }?.forEach { fieldId ->
                if (expandContainer?.showErrorTextForIds?.contains(fieldId) == true) {
                    updateFieldError(fieldId, shouldClearData = false)
                } else {
                    clearFieldError(fieldId)
                }
            }

            shouldNotifyTextChanged = true

            // The two containers are exclusive: a null `isExpanded` counts as collapsed, showing
            // the row and hiding the form.
            expandedContainer.visibility = if (newData.isExpanded == true) View.VISIBLE else View.GONE
            layoutContainer.visibility = if (newData.isExpanded == true) View.GONE else View.VISIBLE

        }
    }

    // ================= Error Handling =================
    fun clearFieldError(fieldId: String) {
        // Fields are looked up in the form view's current data, so this only works after `setData`
        // has given the form its fields; an unknown id does nothing.
        val field = formView.currentData?.inputFields
            ?.find { it.id == fieldId }

        // The field's view is found by mapping its string id to a view id through `fieldViewIds`;
        // types other than the four listed are ignored.
        when (field?.type) {
            "textbox", "multi_line_textfield" -> {
                val viewId = formView.fieldViewIds?.get(field.id)
                val view = viewId?.let { formView.findViewById<TextBoxSnippet>(it) }
                view?.clearError()
            }
            "phone_number" -> {
                val viewId = formView.fieldViewIds?.get(field.id)
                val view = viewId?.let { formView.findViewById<PhoneNumberSnippet>(it) }
                view?.clearError()
            }
            "password" -> {
                val viewId = formView.fieldViewIds?.get(field.id)
                val view = viewId?.let { formView.findViewById<PasswordSnippet>(it) }
                // Password snippets use `removeError` where the other types use `clearError`.
                view?.removeError()
            }
        }
    }

    /**
     * Shows an error on the field with the given id, then optionally clears its entered value
     * through the form view.
     */
    fun updateFieldError(fieldId: String, shouldClearData: Boolean) {
        formView.currentData?.inputFields?.find { it.id == fieldId }?.let { inputField ->
            when (inputField.type) {
                "textbox", "multi_line_textfield" -> {
                    val viewId = formView.fieldViewIds?.get(inputField.id)
                    val view = viewId?.let { formView.findViewById<TextBoxSnippet>(it) }
                    view?.setError(null)
                }

                "phone_number" -> {
                    // Only the phone-number branch passes text, taken from the field's
                    // `PhoneNumberData.errorText`; the textbox and password branches call
                    // `setError(null)`.
                    val viewId = formView.fieldViewIds?.get(inputField.id)
                    val view = viewId?.let { formView.findViewById<PhoneNumberSnippet>(it) }
                    val phoneNumberData = (inputField.formFieldData as? PhoneNumberData)
                    view?.setError(phoneNumberData?.errorText)
                }

                "password" -> {
                    val viewId = formView.fieldViewIds?.get(inputField.id)
                    val view = viewId?.let { formView.findViewById<PasswordSnippet>(it) }
                    view?.setError(null)
                }
            }
        }

        // `clearData` runs whenever requested, even if no field with this id was found above.
        if (shouldClearData) {
            formView.clearData(fieldId)
        }
    }

    // ================= Interface & Companion =================
    interface Interaction : LocationSnippetInputType1View.LocationInputListener {
        /**
         * Called instead of the click-action callback when the action type is "expand_container".
         */
        fun onLocationSnippetInputType2Expanded(data: LocationSnippetInputType2Data?)
        /**
         * Receives every non-expand action, from the right button or from form interactions.
         */
        fun onLocationSnippetInputType2ClickAction(
            data: LocationSnippetInputType2Data?,
            actionItem: ActionItemData?
        )
        /**
         * Called after each user edit with the form's input data, or an empty map.
         */
        fun onLocationSnippetInputType2FormDataChanged(
            data: LocationSnippetInputType2Data?,
            inputData: Map<String, Any>
        )

        /**
         * Reports focus changes of phone-number fields only.
         */
        fun onLocationSnippetInputType2FocusChanged(
            data: LocationSnippetInputType2Data?,
            hasFocus: Boolean
        )
    }

    companion object

}
