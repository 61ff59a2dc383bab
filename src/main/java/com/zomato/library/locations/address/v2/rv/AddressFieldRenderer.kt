/*
 * Binds an address field's view model to an editable address row in a recycler list. On window
 * attach it sets editability from the field's enabled live data and registers observers on the
 * enabled, shake and focus live data. It also applies padding, IME action and input type, installs
 * a single text watcher, and queues padding work for a visible right button. Every text edit
 * clears the error and posts false to the shake live data. On detach it cancels pending handler
 * work and removes the watcher and the three observers, so each attach's registrations end at the
 * next detach.
 */
package com.zomato.library.locations.address.v2.rv

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderObserver
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.library.locations.address.v2.views.AddressFieldView
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ViewModelViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener

class AddressFieldRenderer(val addressView: AddressFieldView, val viewModel: AddressFieldViewModel?) :
    ViewModelViewHolder<AddressField, AddressFieldViewModel>(addressView, viewModel), WindowAttachListener {

    companion object {
        /**
         * Compared against the text length in setEditable, so the cross shows only when the text
         * is non-empty.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Bound to the main looper; onDetachFromWindow drops every pending callback and message on it.
     */
    val handler = Handler(Looper.getMainLooper())

    val shakeObserver = ErrorStateObserver(this,viewModel)

    val enabledObserver = HeaderObserver(this, 1)

    val focusObserver = FocusStateObserver(this,viewModel)

    private var textWatcher: TextWatcher? = null

    /**
     * Toggles every touch, focus and cursor flag together, then greys or restores the text colour
     * and turns the error off. For example, editable with "abc" gives length 3, so the cross
     * shows; not editable gives a null length, so the cross is hidden.
     */
    fun setEditable(isEditable: Boolean) {
        addressView.editAddress.inputEditText.apply {
            isFocusableInTouchMode = isEditable
            isFocusable = isEditable
            isClickable = isEditable
            isLongClickable = isEditable
            isCursorVisible = isEditable
            val textLength = if(isEditable) text?.length else null
            addressView.updateCrossVisibility(textLength != null && textLength != DEFAULT_VALUE)
            addressView.editAddress.setEditTextColor(
                if (isEditable) {
                    AtomicViewUtils.resolveColorToken(addressView.context, ColorToken.COLOR_TEXT_DEFAULT)
                } else {
                    ContextCompat.getColor(addressView.context, R.color.sushi_grey_400)
                }
            )
        }
        addressView.editAddress.isErrorEnabled = false
    }

    /**
     * Focuses the field and places the cursor after the last character, or at 0 when the text is
     * null.
     */
    fun requestFocusEditPhoneWithCursorPosition() {
        addressView.editAddress.inputEditText.run {
            requestFocus()
            setSelection(text?.length ?: 0)
        }
    }

    init {
        addressView.editAddress.inputEditText.compoundDrawablesRelative
        // Limits the input to three lines.
        addressView.editAddress.setMaxLines(3)
    }

    /**
     * Editable when the field has no enabled live data; otherwise editable only when its value is
     * exactly true, so a null value locks the field.
     */
    override fun onAttachToWindow() {
        viewModel?.let { model ->
            val addressField = model.addressField
            setEditable(
                if (model.addressField?.enabledLD == null)
                    true
                else model.addressField?.enabledLD?.value == true
            )
            addressField?.enabledLD?.let { LifecycleUtils.addObserver(it, enabledObserver) }
            addressField?.shakeLD?.let { LifecycleUtils.addObserver(it, shakeObserver) }
            addressField?.isFocused?.let { LifecycleUtils.addObserver(it, focusObserver) }
            val editText = addressView.editAddress.inputEditText
            val bottomView = addressView.editAddressStaticBgView
            editText.gravity = Gravity.CENTER_VERTICAL

            val horizontalPadding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
            val verticalPadding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)

            editText.setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding)
            // Defaults to moving to the next field on the IME action and to plain text input.
            editText.imeOptions = addressField?.imeAction?: EditorInfo.IME_ACTION_NEXT
            editText.inputType = addressField?.inputType?: InputType.TYPE_CLASS_TEXT
            // When the input type is of the text class, the raw type is reset to plain
            // text, which drops the other flags from the raw type.
            if (editText.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) {
                editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
            }
            // Starts the cursor at the beginning of the restored text.
            editText.setSelection(0)
            // The watcher is replaced on every attach and removed on detach, so a view carries
            // at most one watcher.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                // Any edit clears the shown error and posts false to shake, resetting the error
                // state; postValue delivers it later on the main thread.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    addressView.editAddress.error = null
                    addressView.editAddress.isErrorEnabled = false
                    addressField?.shakeLD?.postValue(false)
                }
            }
            // Removes the watcher from the previous attach before storing the new one.
            textWatcher?.let { editText.removeTextChangedListener(it) }
            textWatcher = watcher
            editText.addTextChangedListener(watcher)

            addressView.editAddress.zTextViewType = 23
            addressView.editAddress.apply {
                // Zeroes only the left padding of each direct child, keeping its top, right and
                // bottom padding.
                for (i in 0 until childCount) {
                    getChildAt(i).apply {
                        setPadding(0, paddingTop, paddingRight, paddingBottom)
                    }
                }
            }

            // Adds padding to the edit-text to show Right Button.
            addressView.setRightButton(addressField?.rightButton)
            addressView.rightButton?.let {
                // Only a visible button gets the padding update; posting runs it after the current
                // UI-thread work instead of inline.
                val rightButtonView: View? = if (it.visibility == View.VISIBLE) {
                    it
                } else {
                    null
                }
                rightButtonView?.post(ButtonPaddingUpdater(editText, bottomView, this))
            }
        }
    }

    override fun onDetachFromWindow() {
        handler.removeCallbacksAndMessages(null)
        textWatcher?.let { addressView.editAddress.inputEditText.removeTextChangedListener(it) }
        textWatcher = null
        // Removes the same three observers that onAttachToWindow added, skipping any live data
        // that is null.
        viewModel?.let { model ->
            model.addressField?.shakeLD?.let { LifecycleUtils.removeObserver(it,shakeObserver) }
            model.addressField?.enabledLD?.let { LifecycleUtils.removeObserver(it,enabledObserver) }
            model.addressField?.isFocused?.let { LifecycleUtils.removeObserver(it,focusObserver) }
        }
    }

}
