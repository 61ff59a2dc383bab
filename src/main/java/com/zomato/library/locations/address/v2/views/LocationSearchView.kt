/*
 * Read-only location search bar whose title, text, hint, error and right button are driven by
 * LocationSearchViewData. The text field is never focusable, so a tap does not open the keyboard.
 * Instead, taps on the field or the right button hand the bound data to LocationSearchInteraction.
 * The presence of a right button decides whether the field is enabled, its text colour and its end
 * padding. setLoading can disable the field separately while the map is loading.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.LocationSearchViewData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.utils.AnimationUtility

class LocationSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: LocationSearchInteraction? = null
): ConstraintLayout(context, attrs), DataBindable<LocationSearchViewData> {

    private val rightButton: ZButton
    private val searchField: ZTextInputField
    private val errorText: ZTextView
    private val titleText: ZTextView

    init {
        val view = View.inflate(context, R.layout.location_search_view, this)
        rightButton = findViewById(R.id.btn_right)
        searchField = findViewById(R.id.et_search)
        errorText = findViewById(R.id.tv_error)
        titleText = findViewById(R.id.tv_title)
        view.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Not focusable but clickable, so a tap acts as a button press instead of editing. The
        // multi-line type lets a long address wrap.
        searchField.editText.apply {
            isFocusable = false
            isClickable = true
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
    }

    /** While loading (the map moving) the field takes no taps. */
    fun setLoading(loading: Boolean) { searchField.isEnabled = !loading }

    /**
     * The error shows only when shouldShowErrorText is set and the text is non-null. Each setData
     * call that shows it shakes the view again.
     */
    private fun setupErrorText(data: LocationSearchViewData) {
        if(!data.shouldShowErrorText) {
            errorText.visibility = GONE
        } else {
            data.errorText?.text?.let {
                errorText.visibility = View.VISIBLE
                errorText.text = it
                AnimationUtility.shakeView(errorText)
            } ?: kotlin.run {
                errorText.visibility = View.GONE
            }
        }
    }

    /**
     * With a button, the 72 end padding keeps the text clear of the overlaid button. The click
     * listener passes the data captured at this bind.
     */
    private fun setupRightButton(data: LocationSearchViewData) {
        data.rightButton?.let { buttonData ->
            searchField.editText.apply {
                isClickable = true
                isEnabled = true
                setPadding(paddingLeft, paddingTop, ResourceUtils.getDimensionPixelSize(R.dimen.size_72), paddingBottom)
            }
            searchField.setEditTextColor(ResourceUtils.getColorCompat(context, R.color.sushi_black))
            rightButton.visibility = View.VISIBLE
            rightButton.setButtonData(buttonData)
            rightButton.setOnClickListener {
                interaction?.onViewDataChanged(data)
            }
        } ?: kotlin.run {
            // Without a button the field is disabled and greyed. A disabled view does not dispatch
            // clicks, so the listener from setupSearchEditText does not fire.
            searchField.editText.apply {
                isClickable = false
                isEnabled = false
                setPadding(paddingLeft, paddingTop, ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra), paddingBottom)
            }
            searchField.setEditTextColor(ResourceUtils.getColorCompat(context, R.color.sushi_grey_600))
            rightButton.visibility = View.GONE
        }
    }

    private fun setupSearchEditText(data: LocationSearchViewData) {
        // A null hint leaves any earlier hint in place.
        data.hint?.text?.let {
            searchField.editText.hint = it
        }

        searchField.editText.setOnClickListener {
            interaction?.onViewDataChanged(data)
        }
    }

    private fun setupText(data: LocationSearchViewData) {
        // A null text leaves the field's earlier text in place.
        data.text?.text?.let { text ->
            searchField.editText.setText(text)
        }
    }

    private fun setupTitle(data: LocationSearchViewData) {
        data.title?.text?.let { title ->
            titleText.visibility = View.VISIBLE
            titleText.text = title
        } ?: kotlin.run {
            titleText.visibility = View.GONE
        }
    }

    /**
     * Null data is ignored. setupRightButton runs after setupSearchEditText, so its clickable and
     * enabled values are the ones that take effect.
     */
    override fun setData(data: LocationSearchViewData?) {
        data ?: return
        setupSearchEditText(data)
        setupTitle(data)
        setupText(data)
        setupErrorText(data)
        setupRightButton(data)
    }
}
