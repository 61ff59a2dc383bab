/*
 * A single address input row that binds an AddressField model and writes typed text back to it,
 * reporting each change through FieldInteraction.onSelectionMade. setData fills the input, the
 * hint, the subtitle and the disabled overlay, or swaps the input for a read-only styled text view
 * when the model carries an inactive background colour. As text changes, the watcher refreshes the
 * model, the hint and the end icons, using drawables captured once at construction. Disabled-state
 * taps go to AddressFieldViewModel, and right-button taps go to AddressButtonClickListener.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.Fade
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.application.zomato.district.R
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class AddressFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val vmInteraction: AddressFieldViewModel? = null,
    @JvmField val itemInteraction: AddressFieldViewModel.FieldInteraction? = null
): ConstraintLayout(context, attrs), DataBindable<AddressField?> {

    val editAddress: ZTextInputField
    val hintView: ZTextView
    val disabledView: View
    var rightButton: ZButton? = null
    var editAddressStaticBgView: ZTextView? = null
    /**
     * The edit text's relative compound drawables as they were right after inflation, in start,
     * top, end, bottom order; setCrossVisibility restores them from here after clearing.
     */
    private val compoundDrawables : Array<Drawable?>?
    var subtitle: StaticTextView? = null

    /**
     * The model last passed to setData; the text watcher also writes the current trimmed text into
     * it.
     */
    @JvmField var addressField: AddressField? = null
    /**
     * Read by the watcher so the hint only reappears while the field is focused.
     */
    @JvmField var hasFocus: Boolean = false

    /**
     * Trimmed contents of the input after the latest edit, or empty before any edit.
     */
    @JvmField var enteredText: String = ""

    private val textWatcher: TextWatcher? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Runs after every edit, including the programmatic text set in setData.
        override fun afterTextChanged(s: Editable?) {
            // Trimming means input of only spaces is stored and reported as empty.
            enteredText = s?.trim()?.toString().orEmpty()
            addressField?.apply {
                text = enteredText
                itemInteraction?.onSelectionMade(identifier, enteredText, text)
            }
            // Uses the untrimmed text, so a field holding only spaces keeps the hint hidden.
            animateHintVisibility(hasFocus && TextUtils.isEmpty(s?.toString()))
            updateCrossVisibility(!s.isNullOrEmpty())
            setSelectionValid(false)
        }

    }
    
    private val focusListener: AddressFieldFocusListener? = AddressFieldFocusListener(this, 0)

    init {
        View.inflate(context, R.layout.item_address_field, this)
            .apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                AtomicViewUtils.setPaddingRes(
                    this,
                    R.dimen.sushi_spacing_base,
                    right = R.dimen.sushi_spacing_base
                )
            }
        editAddress = findViewById(R.id.edit_text_other_address)
        hintView = findViewById(R.id.hint_view)
        disabledView = findViewById(R.id.disabled_view)
        rightButton = findViewById(R.id.right_button)
        editAddressStaticBgView = findViewById(R.id.edit_text_other_address_bg_view_static)
        // Must be read before any call that clears the drawables, or the cross icon could never be
        // restored.
        compoundDrawables  = (editAddress.editText?.compoundDrawablesRelative)

        // Attached after the drawables are captured, so no edit can clear them first.
        editAddress.setTextWatcher(textWatcher)
        editAddress.setEditTextFocusListener(focusListener)

        editAddress.setErrorTextColor(
            createTintStateList(ContextCompat.getColor(context, R.color.sushi_red_700)))
        editAddress.setBoxStrokeErrorColor(
            createTintStateList(ContextCompat.getColor(context, R.color.sushi_red_700)))

        subtitle = findViewById(R.id.subtitle)
        enteredText = ""
    }

    // updates the visibility of cross button
    fun updateCrossVisibility(visible: Boolean) {
        setCrossVisibility(visible)
    }

    /**
     * Showing puts back all four captured drawables; hiding removes every one of them, not only
     * the end icon.
     */
    private fun setCrossVisibility(visible: Boolean) {
        editAddress.editText?.apply {
            if (visible) {
                setCompoundDrawablesRelative(
                    /* start = */ compoundDrawables?.getOrNull(0),
                    /* top = */ compoundDrawables?.getOrNull(1),
                    /* end = */ compoundDrawables?.getOrNull(2),
                    /* bottom = */ compoundDrawables?.getOrNull(3)
                )
            } else {
                setCompoundDrawablesRelative(
                     /* start = */ null,
                     /* top = */ null,
                     /* end = */ null,
                     /* bottom = */ null
                )
            }
        }
    }

    /**
     * beginDelayedTransition has to run before the visibility change so the change is animated.
     * The 200 ms fade is limited to the child with id image.
     */
    fun animateHintVisibility(visible: Boolean) {
        val transition = Fade().apply {
            duration = 200
            addTarget(R.id.image)
        }
        TransitionManager.beginDelayedTransition(this, transition)

        hintView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setData(data: AddressField?) {
        addressField = data
        editAddress.hint = data?.hint
        editAddress.setHintEnabled(data?.hintEnabled == true)
        editAddress.setTextWithSelection(data?.text)
        // The extra hint view shows only when textHint has content and the field's own hint is
        // blank; hint "Flat no" with textHint "e.g. 12B" leaves it GONE.
        hintView.visibility = if (!data?.textHint.isNullOrBlank() && data?.hint.isNullOrBlank()) View.VISIBLE else View.GONE
        hintView.text = data?.textHint

        // The disabled overlay forwards taps as stateHint to the view model, and does nothing when
        // stateHint is null.
        disabledView.setOnClickListener {
            addressField?.stateHint?.let {
                vmInteraction?.showDisableStateHint(it)
            }
        }

        val inactiveBgColor = data?.inactiveBgColor
        // An inactive background colour replaces the editable input with a static, grey-text view
        // styled as a rounded box.
        if (inactiveBgColor != null) {
            editAddressStaticBgView?.setOnClickListener {
                (addressField?.enabledLD as? MutableLiveData<Boolean>)?.value = true
            }
            AtomicViewUtils.setTextData(
                view = editAddressStaticBgView,
                data = ZTextData.create(23, TextData(data?.text, ColorData("grey", "400")))
            )
            val macroSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
            AtomicViewUtils.setHorizontalVerticalPadding(macroSpacing, 0, editAddressStaticBgView)
            context?.let {
                // If the colour cannot be resolved, no background is applied, but the static view
                // still replaces the input.
                AtomicViewUtils.resolveColor(it, inactiveBgColor)?.toInt()?.let { color ->
                    editAddressStaticBgView?.let { viewB ->
                        AtomicViewUtils.setRoundedBackground(
                            viewB,
                            color = color,
                            cornerRadius = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
                            strokeColor = ContextCompat.getColor(context, R.color.sushi_grey_300),
                            strokeWidth = resources.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
                        )
                    }
                }
            }

            editAddress.visibility = View.GONE
            editAddressStaticBgView?.visibility = View.VISIBLE
            disabledView.visibility = View.GONE
        } else {
            editAddress.visibility = View.VISIBLE
            editAddressStaticBgView?.visibility = View.GONE
            // The overlay shows only when enabledLD holds false; a null LiveData or a null value
            // leaves the field usable.
            disabledView.visibility = if (data?.enabledLD?.value == false) View.VISIBLE else View.GONE
        }

        subtitle?.let {
            StaticIconUtils.setTextData(
                it,
                ZTextData.create(13, data?.subtitle)
            )
        }
    }

    fun setRightButton(buttonData: ButtonData?) {
        rightButton?.setButtonData(buttonData, R.dimen.dimen_0)

        rightButton?.strokeWidth = resources.getDimensionPixelSize(R.dimen.dimen_point_four)
        rightButton?.apply {
            // Tracking reads the same buttonData that the click listener receives.
            AtomicViewUtils.setClickListenerWithTracking(
                listener = AddressButtonClickListener(this@AddressFieldView, buttonData),
                view = this,
                trackingData = { buttonData }
            )
        }
    }


    fun setSelectionValid(isValid: Boolean) {
    }

    // Creating TintList for error states
    private fun createTintStateList(@ColorInt color: Int): ColorStateList {

        val focusedStates = intArrayOf(android.R.attr.state_focused, android.R.attr.state_enabled)
        val defaultStates = intArrayOf(-android.R.attr.state_focused, android.R.attr.state_enabled)
        val activeStates = intArrayOf(android.R.attr.state_active)
        val disabledStates = intArrayOf(-android.R.attr.state_enabled)
        val normalStates = intArrayOf()

        val colorStateList = listOf(
            focusedStates to color,
            defaultStates to color,
            activeStates to color,
            disabledStates to color,
            normalStates to color
        )

        val states = colorStateList.map { it.first }.toTypedArray()
        val colors = colorStateList.map { it.second }.toIntArray()
        return ColorStateList(states, colors)
    }

    companion object {
        private const val ZERO = 0
    }
}
