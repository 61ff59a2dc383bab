/*
 * Builds a toolbar entirely in code as a vertical stack. At the top is a horizontal row holding a
 * left icon, a title that takes the remaining width, and an action container. Below it come a
 * progress stepper, hidden until data arrives, and a thin separator line. All sizes and the
 * default colours are read from resources in init. Later setters change the icon text, title,
 * background, separator and stepper. Taps on the icon go to whatever Interaction is assigned, and
 * nothing happens while it is null.
 */
package com.zomato.android.zcommons.faq.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.android.zcommons.faq.models.ZGenericFaqToolbarModel
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZColorData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData
import com.zomato.ui.atomiclib.snippets.timelineprogressstepper.TimelineProgressStepperView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class GenericFaqToolbar @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onLeftIconClick()
    }

    private val leftIcon = ZIconFontTextView(context)
    private val title = ZTextView(context)
    private val actionContainer = LinearLayout(context)
    private val separator: View = View(context)
    // Exposed as a plain field rather than a private property, so code outside the toolbar can
    // read it directly.
    @JvmField val progressStepper: TimelineProgressStepperView = TimelineProgressStepperView(context)
    private val macroSpacing: Int
    private val microSpacing: Int

    var interaction: Interaction? = null
    var mData: ZGenericFaqToolbarModel? = null

    init {
        val container = LinearLayout(context)

        val iconSize = resources.getDimensionPixelSize(R.dimen.size_48)
        microSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
        val extraSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
        val separatorHeight = resources.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
        macroSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
        val baseSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        val defaultColor = context.resources.getColor(R.color.sushi_grey_300)

        orientation = VERTICAL
        container.orientation = HORIZONTAL

        // These are only defaults; a parent that adds the toolbar with its own layout params
        // replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        container.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        setBackgroundColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY))
        setMinimumHeight(iconSize)

        actionContainer.orientation = HORIZONTAL

        // With resolveRefs set to true, resourceId holds the drawable id of the theme's borderless
        // ripple, which is used as the icon's touch feedback.
        val outValue = TypedValue()
        context.theme.resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless, outValue, true)

        addView(container)

        // The icon is added before its params are edited, because a view has no layout params
        // until addView gives it defaults.
        container.addView(leftIcon)
        (leftIcon.layoutParams)?.also {
            it.width = iconSize
            it.height = iconSize
        }
        leftIcon.setBackgroundResource(outValue.resourceId)
        leftIcon.gravity = Gravity.CENTER

        container.addView(title)
        // The title has no start padding because the fixed-width icon cell before it already
        // provides that space.
        title.setPadding(0, extraSpacing, extraSpacing, extraSpacing)
        (title.layoutParams as? LayoutParams)?.also {
            it.weight = 1f
            it.height = LayoutParams.WRAP_CONTENT
            it.width = 0
        }

        // The action container is as tall as the icon cell, so the actions line up with the icon
        // row.
        actionContainer.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, iconSize)
        actionContainer.gravity = Gravity.CENTER
        container.addView(actionContainer)

        progressStepper.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT).apply {
            rightMargin = baseSpacing
            leftMargin = baseSpacing
            bottomMargin = baseSpacing
        }
        // The stepper is added after the row, so it sits below it, and it stays hidden until
        // setProgressStepperData receives data.
        addView(progressStepper)
        progressStepper.visibility = GONE

        separator.visibility = VISIBLE
        separator.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, separatorHeight)
        separator.setBackgroundColor(defaultColor)
        // The separator is added last, so it always stays the bottom edge of the toolbar.
        addView(separator)

        leftIcon.setOnClickListener {
            interaction?.onLeftIconClick()
        }
    }

    fun setLeftIcon(iconText : String){
        leftIcon.setText(iconText)
    }

    fun setProgressStepperData(data: ZTimelineProgressStepperData?) {
        progressStepper.apply {
            // A null model hides the stepper, and any stepper content set earlier is left as it
            // was.
            if (data == null) {
                visibility = GONE
            } else {
                visibility = VISIBLE
                // The update is posted to the view's message queue instead of running now. Each
                // call posts another updater, and they run in the order they were posted.
                post(FaqToolbarTimelineUpdater(this@GenericFaqToolbar, data))
            }
        }
    }


    fun setSeparatorColor(@ColorInt color: Int) {
        separator.setBackgroundColor(color)
    }

    fun setSeparatorVisibility(visible: Boolean) {
        separator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setToolbarBackgroundColor(colorData: ZColorData) {
        // White is passed to getColor as the fallback colour for when colorData yields none.
        setBackgroundColor(colorData.getColor(context,
                ContextCompat.getColor(context, R.color.color_white)))
    }

    fun setToolbarTitle(title: ZTextData) {
        AtomicViewUtils.setTextSnippetDataWithoutVisibilityChange(this.title, title)
    }
}
