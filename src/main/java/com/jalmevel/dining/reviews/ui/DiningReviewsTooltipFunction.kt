/*
 * Uses the same function-plus-Observer dispatch on caseIndex, with three cases. Case 0 builds a
 * tooltip below a view and shows it, using the TooltipActionData carried in an ActionItemData.
 * Case 1 turns a SnippetResponseData into a list of zero or one snippet for a listing curator. Any
 * other index posts a string to a MediatorLiveData. Case 0 shares the tooltip through a
 * Ref.ObjectRef, so listeners created before build() can reach the tooltip once it is assigned.
 */
package com.jalmevel.dining.reviews.ui

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetClickHandler
import com.application.zomato.eduikit.headersnippet.type1.HeaderSnippetSecondaryClickHandler
import com.zomato.android.zcommons.genericlisting.utils.GenericListingDataCurator
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.accordion.type5.AccordionSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlin.jvm.internal.Ref

/**
 * caseIndex 0 and 1 select the tooltip and snippet cases; every other value posts a string.
 */
class DiningReviewsTooltipFunction(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?>, Observer<Any?> {

    /**
     * Forwarding to invoke makes observing a LiveData and calling the function directly do the
     * same work.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Shows the feedback tooltip anchored to the given view
                val pair = o as Pair<*, *>
                // The first element of the pair is the anchor view. No tooltip appears if the
                // anchor is null, it has no context, or the item's actionData is not a
                // TooltipActionData.
                val first = pair.first as View?
                val second = pair.second as ActionItemData?
                if (first != null) {
                    val context = first.context
                    if (context != null) {
                        val actionData = second?.actionData
                        val data = if (actionData is TooltipActionData) actionData else null
                        if (data != null) {
                            // The ref starts empty because the dismiss, show and close-icon
                            // handlers are created before build(). It is filled at the next
                            // assignment after build(), before show(), so those handlers can reach
                            // the tooltip.
                            val ref = Ref.ObjectRef<NitroTooltip>()
                            // The colour comes from the data's bgColor and falls back to the
                            // inverse surface token. The same expression is repeated for the
                            // container fill and stroke, so all three come from one source.
                            val tooltipColor = AtomicViewUtils.getColorFromData(first.context, data.bgColor)
                                    ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_INVERSE)
                            val builder = NitroTooltip.NitroTooltipBuilder(context)
                            builder.anchorView = first
                            builder.gravity = Gravity.BOTTOM
                            builder.modal = true
                            builder.dismissOnInsideTouch = true
                            builder.dismissOnOutsideTouch = true
                            builder.showArrow = false
                            builder.arrowWidth = 0.0f
                            builder.animated = false
                            // The tooltip has no padding and takes its margin from the
                            // negative_ten dimension; the bubble look comes from the container
                            // background set below.
                            builder.margin = ResourceUtils.getDimension(R.dimen.negative_ten)
                            builder.padding = 0.0f
                            builder.backgroundColor = tooltipColor
                            builder.setContentLayout(R.layout.layout_feedback_tooltip)
                            builder.onDismissListener = HeaderSnippetClickHandler(ref, 3)
                            builder.onShowListener = ReviewClickListener(ref, 0)
                            val tooltip = builder.build()
                            ref.element = tooltip
                            // The content views are looked up in the inflated layout by id, and
                            // each may be null.
                            val container: LinearLayout? = tooltip.contentView.findViewById(R.id.container)
                            val title: ZTextView? = ref.element.contentView.findViewById(R.id.title)
                            val rightIcon: ZIconFontTextView? = ref.element.contentView.findViewById(R.id.right_icon)
                            val leftImage: ZRoundedImageView? = ref.element.contentView.findViewById(R.id.left_image)
                            val leftIcon: ZIconFontTextView? = ref.element.contentView.findViewById(R.id.left_icon)
                            val backgroundColor = AtomicViewUtils.getColorFromData(first.context, data.bgColor)
                                    ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_INVERSE)
                            val cornerRadius = ResourceUtils.getDimension(R.dimen.dimen_12)
                            val strokeColor = AtomicViewUtils.getColorFromData(first.context, data.bgColor)
                                    ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_INVERSE)
                            // The container gets rounded corners of dimen_12 and a stroke of
                            // bubble_padding_side width in the same colour as the fill.
                            ViewUtils.setBackgroundWithStroke(container, backgroundColor, cornerRadius, strokeColor,
                                    ResourceUtils.getDimensionPixelSize(R.dimen.bubble_padding_side))
                            if (title != null) {
                                AtomicViewUtils.setTextData(title,
                                        ZTextData.Companion.create(11, data.title, textColorAttr = R.attr.color_text_inverse))
                            }
                            if (leftImage != null) {
                                AtomicViewUtils.loadImage(leftImage, data.image)
                            }
                            val iconData = data.iconData
                            // The left icon is shown only when iconData has a code, and hidden
                            // otherwise; both paths force leftIcon with !!, so a layout without
                            // left_icon throws.
                            if (iconData?.code != null) {
                                leftIcon!!.visibility = View.VISIBLE
                                AtomicViewUtils.setIconData(leftIcon, data.iconData)
                            } else {
                                leftIcon!!.visibility = View.GONE
                            }
                            // The close icon's handler also receives the ref rather than the
                            // tooltip itself.
                            rightIcon?.setOnClickListener(HeaderSnippetSecondaryClickHandler(ref, 3))
                            // show() runs only after every content view has been filled.
                            ref.element.show()
                        }
                    }
                }
                Unit
            }
            1 -> {
                // Each call returns a new list, which is empty when the snippet is none of the
                // three handled types.
                val data = o as SnippetResponseData
                val list = ArrayList<Any>()
                val snippetData = data.snippetData
                // For an empty snippet, shouldRemoveOffset is copied from the config. The snippet
                // is added unless the curator's hideEmptySnippets is exactly true, so a null flag
                // still adds it.
                if (snippetData is EmptySnippetData) {
                    val snippetConfig = data.snippetConfig
                    snippetData.shouldRemoveOffset = snippetConfig?.shouldRemoveOffset
                    if ((receiver as GenericListingDataCurator).hideEmptySnippets != true) {
                        list.add(snippetData)
                    }
                } else if (snippetData is AccordionSnippetDataType5) {
                    // Top and bottom radii are copied from the config and become null when there
                    // is no config; the corner radius is forced to zero.
                    val snippetConfig = data.snippetConfig
                    snippetData.topRadius = snippetConfig?.topRadius
                    val snippetConfig1 = data.snippetConfig
                    snippetData.bottomRadius = snippetConfig1?.bottomradius
                    snippetData.cornerRadius = 0.0f
                    // The layout config uses eight positional values: micro spacing in the fifth
                    // and sixth, base spacing in the last, and zero elsewhere.
                    snippetData.layoutConfigData = LayoutConfigData(0, 0, 0, 0,
                            R.dimen.sushi_spacing_micro, R.dimen.sushi_spacing_micro, 0,
                            R.dimen.sushi_spacing_base)
                    list.add(snippetData)
                } else if (snippetData is AccordionSnippetDataType14) {
                    // Type-14 accordions are passed through unchanged.
                    list.add(snippetData)
                }
                list
            }
            else -> {
                (receiver as MediatorLiveData<String?>).postValue(o as String?)
                // Unit is returned so this posting case matches the function's return type.
                Unit
            }
        }
    }
}
