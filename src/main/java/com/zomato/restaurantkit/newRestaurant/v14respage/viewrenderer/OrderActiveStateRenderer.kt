/*
 * Renders an OrderActiveStateItemRendererData row in a RecyclerView. onCreateViewHolder inflates
 * the layout into an OrderActiveViewHolder that is handed the interaction listener, and
 * onBindViewHolder fills that holder. Binding first replaces the item view's layout params with
 * full-width, wrap-content params whose margins come from the item's layout config. Then, only
 * when activeStateData is present, it sets the title, subtitle, pre-title, offer text and action
 * button. The pre-title and offer text are hidden when their text is null or empty, while the
 * action button's text and icon are set even when their data is null.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.models.OrderActiveStateItemRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.OrderActiveViewHolder
import com.zomato.sushilib.atoms.drawables.TextDrawable
import com.zomato.ui.android.mvvm.viewmodel.ViewModelBindings
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ItemViewRenderer

class OrderActiveStateRenderer(
    private val restaurantInteractionListener: RestaurantInteractionListener
) : ItemViewRenderer<OrderActiveStateItemRendererData>(OrderActiveStateItemRendererData::class.java) {

    /**
     * Inflates without attaching to the parent, since the RecyclerView attaches the view itself;
     * the listener goes to the holder and is not used here.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OrderActiveViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_res_order_active_layout, parent, false),
            restaurantInteractionListener
        )

    /**
     * A null holder skips binding entirely; a non-null holder of another type makes the cast
     * throw.
     */
    override fun onBindViewHolder(
        item: OrderActiveStateItemRendererData,
        holder: RecyclerView.ViewHolder?
    ) {
        (holder as OrderActiveViewHolder?)?.let { vh ->
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // A new MarginLayoutParams is built on each bind, so margins from an earlier item
            // don't carry over; each margin is a dimension resource id resolved to pixels.
            layoutParams.bottomMargin =
                ResourceUtils.getDimensionPixelSize(item.layoutConfigData.marginBottom)
            layoutParams.topMargin =
                ResourceUtils.getDimensionPixelSize(item.layoutConfigData.marginTop)
            // The left margin reads marginStart and the right margin reads marginEnd.
            layoutParams.leftMargin =
                ResourceUtils.getDimensionPixelSize(item.layoutConfigData.marginStart)
            layoutParams.rightMargin =
                ResourceUtils.getDimensionPixelSize(item.layoutConfigData.marginEnd)
            // Assigning the params replaces the ones set at inflation, so the width becomes
            // MATCH_PARENT and the height WRAP_CONTENT.
            vh.itemView.layoutParams = layoutParams

            val activeStateData = item.activeStateData
            // With null activeStateData, the text views and button below are left as they were.
            activeStateData?.let { respAsActiveState ->

                val titleZTextData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 25,
                    textData = respAsActiveState.title,
                    colorAttr = R.attr.color_text_default
                )
                // The title uses size 25 with the default text color attribute; the subtitle below
                // uses 13 with the secondary color attribute.
                AtomicViewUtils.setTextData(vh.title, titleZTextData)

                val subTitleZTextData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 13,
                    textData = respAsActiveState.subtitle,
                    colorAttr = R.attr.color_text_secondary
                )
                AtomicViewUtils.setTextData(vh.subtitle, subTitleZTextData)

                // This nested data holds the pre-title, offer button and action button, and each
                // is read with safe calls because any of them may be null.
                val actionPlaneData = respAsActiveState.data

                val preTitleText = actionPlaneData?.preTitle?.text
                // A null data object, a null preTitle, null text or zero-length text all take the
                // else branch.
                if (!preTitleText.isNullOrEmpty()) {
                    // The positional 12 is the default-font size, and the color is given as a
                    // color resource id rather than a theme attribute.
                    AtomicViewUtils.setTextData(
                        vh.preTitle,
                        ZTextData.createFromTextData(
                            12,
                            actionPlaneData?.preTitle,
                            colorResId = R.color.sushi_yellow_700
                        )
                    )
                } else {
                    vh.preTitle.visibility = View.GONE
                }

                val offerButtonText = actionPlaneData?.offerButton?.text
                // The offer text is hidden when empty and made visible again when an offer is
                // present.
                if (!offerButtonText.isNullOrEmpty()) {
                    vh.offerText.visibility = View.VISIBLE
                    // Only the offer button's text string is read; its other fields are not used
                    // here.
                    vh.offerText.text = actionPlaneData?.offerButton?.text
                } else {
                    vh.offerText.visibility = View.GONE
                }

                // When actionButton is null, this assigns null text.
                vh.actionButton.text = actionPlaneData?.actionButton?.text
                // The icon is a TextDrawable built from an icon code, with micro spacing as its
                // drawablePadding.
                vh.actionButton.icon = TextDrawable.TextDrawableBuilder(vh.actionButton.context).apply {
                    drawablePadding = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                    // A missing actionButton, suffixIcon or code falls back to an empty icon code.
                    iconCode = actionPlaneData?.actionButton?.suffixIcon?.code as? String ?: ""
                }.build()

                // Only a non-null bgColor restyles the button; otherwise its earlier colors stay.
                actionPlaneData?.actionButton?.bgColor?.let { btnBgColor ->
                    vh.actionButton.setButtonColorData(btnBgColor)

                    // When the color resolves, the same color int is passed for both color
                    // arguments of the container's rounded stroke background, along with the micro
                    // spacing and the separator height as floats; an unresolved color leaves the
                    // container unchanged.
                    AtomicViewUtils.getColorFromData(context = vh.itemView.context,btnBgColor)?.let { colorInt ->

                        ViewModelBindings.setRoundedStrokeBackground(
                            vh.actionButtonContainer,
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro).toFloat(),
                            colorInt.toInt(),
                            colorInt.toInt(),
                            ResourceUtils.getDimensionPixelSize(R.dimen.separator_height).toFloat()
                        )
                    }
                }
            }
        }
    }
}
