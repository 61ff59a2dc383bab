/*
 * Shows a text switch snippet as one horizontal row: a vertical column holding the title and
 * subtitle takes the spare width, and the switch sits at the end. setData stores the data in
 * currentData and pushes its texts and switch state into the views. The switch's click listener
 * reads currentData back, so each tap acts on whatever data was bound last. An accepted tap writes
 * the new checked state into that data object before it tells the interaction.
 */
package com.application.zomato.eduikit.edswitch.type1

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.ZSwitch
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A text switch row (type 1): the title and subtitle beside a switch. A tap on an enabled switch
 * flips the bound data's [EdTextSwitchSnippetDataType1.switch] and tells the [Interaction]; a
 * disabled one keeps its state.
 */
class EdTextSwitchSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<EdTextSwitchSnippetDataType1> {

    interface Interaction {
        fun onTextSwitchToggled(type: EdTextSwitchSnippetDataType1?)
    }

    /**
     * Shared by setData and the click listener; while it is null, each tap snaps the switch back
     * to off.
     */
    var currentData: EdTextSwitchSnippetDataType1? = null

    private val titleView = ZTextView(context)
    private val subtitleView = ZTextView(context)
    private val switchView = ZSwitch(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Side padding is sushi_spacing_extra and top and bottom padding is dimen_12, both read as
        // pixel sizes.
        val horizontal = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
        val vertical = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_12)
        setPadding(horizontal, vertical, horizontal, vertical)
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        texts.addView(subtitleView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A width of 0 with a weight of 1 lets the text column take all the width the switch
        // leaves over.
        addView(texts, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(switchView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginStart = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_12)
        })
        switchView.setControlColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_TEXT_PRIMARY))
        switchView.setOnClickListener {
            val data = currentData
            val switchData = data?.switch
            // With no switch data, or with a disabled switch, the tap is undone: the switch is
            // reset to the stored selection (off when absent) and the interaction is not told. For
            // example, with isSelected true and disabled, a toggle to off is reset to on.
            if (switchData == null || switchData.isDisabled) {
                switchView.isChecked = switchData?.isSelected == true
                return@setOnClickListener
            }
            // The switch has already toggled when this listener runs, so its checked state is the
            // new value copied into the data.
            switchData.isSelected = switchView.isChecked
            interaction?.onTextSwitchToggled(data)
        }
    }

    /** Null data is kept but leaves the views as they were. */
    override fun setData(data: EdTextSwitchSnippetDataType1?) {
        currentData = data
        if (data == null) return
        titleView.bindTextData(data.title)
        // A missing title or subtitle is hidden, so it takes no space in the row.
        titleView.visibility = if (data.title == null) View.GONE else View.VISIBLE
        subtitleView.bindTextData(data.subtitle)
        subtitleView.visibility = if (data.subtitle == null) View.GONE else View.VISIBLE
        switchView.isChecked = data.switch?.isSelected == true
        // The switch stays enabled unless isDisabled is true, so a missing switch leaves it
        // enabled and off.
        switchView.isEnabled = data.switch?.isDisabled != true
    }
}
