/*
 * Radio group that builds one ZRadioButton per entry in LocationRadioGroupSnippetData whenever
 * setData receives non-null data. The checked state comes from checkedItemId. The group keeps only
 * one button checked by unchecking the others in its own listener. radioButtons holds the built
 * buttons in the same order as data.radioButtons, so a button's index maps back to its data entry.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.models.LocationRadioGroupSnippetData
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZRadioButton
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class LocationRadioGroup @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    interaction: RadioGroupInteraction? = null
) : RadioGroup(context, attrs), DataBindable<LocationRadioGroupSnippetData>, CompoundButton.OnCheckedChangeListener {

    val interaction: RadioGroupInteraction?
        get() = null

    /**
     * Rebuilt on each setupRadioButtons call. Index i matches data.radioButtons[i].
     */
    private val radioButtons = ArrayList<ZRadioButton>()
    private var data: LocationRadioGroupSnippetData? = null

    init {
        val view = View.inflate(context, R.layout.location_radio_group_snippet, this)
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    companion object {}

    private fun setupRadioButtons(data: LocationRadioGroupSnippetData) {
        // "vertical" maps to VERTICAL and "horizontal" to HORIZONTAL. Null or any other value
        // falls back to VERTICAL.
        data.orientation?.let { orientation ->
            this.orientation = when(orientation) {
                "vertical" -> LinearLayout.VERTICAL
                "horizontal" -> LinearLayout.HORIZONTAL
                else -> LinearLayout.VERTICAL
            }
        } ?: kotlin.run {
            this.orientation = LinearLayout.VERTICAL
        }

        // Clearing both the list and the child views keeps a second setData from adding duplicate
        // buttons.
        radioButtons.clear()
        this.removeAllViews()
        data?.radioButtons?.forEachIndexed { i, buttonData ->
            ZRadioButton(context, attrs).let { radioButton ->
                radioButton.isChecked = buttonData.id == data?.checkedItemId
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sushi_textsize_200))
                radioButton.setControlColor(ResourceUtils.getColorCompat(context, R.color.colorAccent))
                radioButton.text = buttonData.title?.text
                radioButtons += radioButton
                val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                radioButton.setPadding(padding, padding, padding, padding)
                ViewUtils.changeBackground(
                    radioButton,
                    ResourceUtils.getColorCompat(context, R.color.sushi_white),
                    ResourceUtils.getDimension(R.dimen.sushi_spacing_macro),
                    ResourceUtils.getColorCompat(context, R.color.sushi_grey_200),
                    ResourceUtils.getColorCompat(context, R.color.sushi_grey_300)
                )
                radioButton.setOnCheckedChangeListener(this)
                // The layout params exist only after addView, so the weight and margin are set
                // afterwards. With weight 1 the buttons share the space equally.
                addView(radioButton)
                (radioButton.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
                // The first button gets no start margin, so the gap appears only between
                // neighbouring buttons.
                if (i != 0) {
                    (radioButton.layoutParams as? LinearLayout.LayoutParams)?.marginStart = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
                }
            }
        }
        requestLayout()
    }

    /**
     * Only a newly checked button triggers the unchecking of the others. Those uncheck calls
     * re-enter this listener with false and return without further effect.
     */
    override fun onCheckedChanged(radio: CompoundButton?, isChecked: Boolean) {
        if(isChecked) {
            val checkedIndex = radioButtons.indexOfFirst { it == radio }
            if (checkedIndex != -1) {
                val checkedItem = data?.radioButtons?.get(checkedIndex)
            }
            radioButtons.forEach {
                if(it != radio) {
                    it.isChecked = false
                }
            }
        }
    }

    /**
     * The data is stored even when null. In that case the buttons are not rebuilt, and the
     * previous buttons stay on screen.
     */
    override fun setData(data: LocationRadioGroupSnippetData?) {
        this.data = data
        setupRadioButtons(data ?: return)
    }
}
