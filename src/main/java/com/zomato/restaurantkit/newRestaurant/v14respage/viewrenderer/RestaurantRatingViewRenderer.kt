/*
 * Binds the two-part rating header of a restaurant page: createViewHolder inflates
 * rating_header_v2 into a RatingInfoHost that carries the adapter interaction, and bindView fills
 * it from a RestaurantRatingViewRendererData. The first entry of restaurantRatingViewData drives
 * the delivery section and the second drives the dining section, and both are stored on the holder
 * before any view is set. Each section follows the same steps: it is hidden entirely when its
 * entry is missing, and otherwise made visible and given its rating snippet, two texts, underline,
 * tag, icon and click listeners. Because holders are recycled, every visibility and listener is
 * set on each bind instead of being left over from an earlier item.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.android.zcommons.zStories.ZStoryActionClickListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.resPageV2.ResPageV2ClickListener
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantRatingViewRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RatingInfoHost
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.setIconData as setIcon
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.toPixels

/**
 * @class com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.RestaurantRatingViewRenderer
 */
class RestaurantRatingViewRenderer(
    val restaurantAdapterInteraction: RatingInfoHost.RestaurantAdapterInteraction,
) : BaseViewRenderer<RestaurantRatingViewRendererData, RatingInfoHost>(
    RestaurantRatingViewRendererData::class.java,
) {
    /**
     * Every holder receives the same restaurantAdapterInteraction that was given to this renderer,
     * and the layout is inflated without attaching so that the list can attach it itself.
     */
    override fun createViewHolder(parent: ViewGroup): RatingInfoHost =
        RatingInfoHost(
            LayoutInflater.from(parent.context).inflate(R.layout.rating_header_v2, parent, false),
            restaurantAdapterInteraction,
        )

    override fun bindView(
        data: RestaurantRatingViewRendererData,
        holder: RatingInfoHost?,
    ) {
        // The base class binds before the null check, so it also runs for a null holder;
        // everything after the return needs a holder.
        super.bindView(data, holder)
        if (holder == null) return
        holder?.currentData = data
        // With layoutConfigData, padding values are converted with toPixels against the item's
        // context, while the margins go to setMargins unchanged. Without it, the page-side spacing
        // dimen is used for start, top and end, and dimen_0 for bottom.
        data.layoutConfigData?.let { layoutConfigData ->
            holder?.itemView?.setPadding(
                layoutConfigData.paddingStart.toPixels(holder.itemView.context),
                layoutConfigData.paddingTop.toPixels(holder.itemView.context),
                layoutConfigData.paddingEnd.toPixels(holder.itemView.context),
                layoutConfigData.paddingBottom.toPixels(holder.itemView.context),
            )
            holder?.itemView?.setMargins(
                layoutConfigData.marginStart,
                layoutConfigData.marginTop,
                layoutConfigData.marginEnd,
                layoutConfigData.marginBottom,
            )
        } ?: run {
            holder?.itemView?.setMargins(
                R.dimen.sushi_spacing_page_side,
                R.dimen.sushi_spacing_page_side,
                R.dimen.sushi_spacing_page_side,
                R.dimen.dimen_0,
            )
        }

        // An entry's position decides its section: index 0 is delivery and index 1 is dining.
        // getOrNull yields null for a short or null list, so a one-element list shows delivery and
        // hides dining, and an empty list hides both.
        holder?.deliveryData = data.restaurantRatingViewData?.getOrNull(0)
        holder?.diningData = data.restaurantRatingViewData?.getOrNull(1)

        // The right button always takes its data from the delivery entry, so it is bound with null
        // when there is no delivery entry.
        holder?.rightButton?.setButtonData(holder?.deliveryData?.rightButton, R.dimen.dimen_0)

        val deliveryData = holder?.deliveryData
        val delivery_rating_info = holder?.deliveryRatingInfo
        val delivery_tag = holder?.deliveryTag
        val delivery_underline = holder?.deliveryUnderline
        val delivery_votes_text = holder?.deliveryVotesText
        val delivery_votes = holder?.deliveryVotes

        val rating_delivery = holder?.ratingDelivery
        // With no delivery entry, all six delivery views are hidden and nothing else in this
        // section is touched.
        if (deliveryData == null) {
            rating_delivery?.visibility = View.GONE
            delivery_votes?.visibility = View.GONE
            delivery_votes_text?.visibility = View.GONE
            delivery_underline?.visibility = View.GONE
            delivery_tag?.visibility = View.GONE
            delivery_rating_info?.visibility = View.GONE
        } else {
            // These views are set back to VISIBLE because a recycled holder may still carry GONE
            // from a previous item that lacked this entry.
            rating_delivery?.visibility = View.VISIBLE
            delivery_votes?.visibility = View.VISIBLE
            delivery_votes_text?.visibility = View.VISIBLE
            // A missing ratingSnippetItemData hides the rating view again right after it was made
            // visible. When the snippet is present, it is bound both on the holder and on the
            // view.
            deliveryData.ratingSnippetItemData?.let { data ->
                holder?.bindSnippet(data)
                rating_delivery?.setRatingSnippetItem(data)
            } ?: run { rating_delivery?.visibility = View.GONE }
            // subtitle1 uses a default font size of 32, and subtitle2 below it uses 12.
            delivery_votes?.setTextData(
                ZTextData.Companion.createFromTextData(
                    fontSizeForDefaultFont = 32,
                    textData = (deliveryData?.subtitle1),
                ),
            )
            delivery_votes_text?.setTextData(
                ZTextData.Companion.createFromTextData(
                    fontSizeForDefaultFont = 12,
                    textData = deliveryData?.subtitle2,
                ),
            )

            // shouldShowUnderline is nullable, so only true shows the underline; null and false
            // both hide it.
            if (deliveryData.shouldShowUnderline == true) delivery_underline?.visibility = View.VISIBLE else delivery_underline?.visibility = View.GONE
            ZTag.bindTag(holder?.deliveryTag, deliveryData.tagData)
            // When the tag has no tagSize, fixed padding (padding_bit_small horizontally,
            // padding_tiny vertically) is applied after bindTag. When tagSize is set, the padding
            // is left as it was.
            if (deliveryData.tagData?.tagSize == null) {
                delivery_tag?.setPadding(
                    ResourceUtils.dimenPx(R.dimen.padding_bit_small),
                    ResourceUtils.dimenPx(R.dimen.padding_tiny),
                    ResourceUtils.dimenPx(R.dimen.padding_bit_small),
                    ResourceUtils.dimenPx(R.dimen.padding_tiny),
                )
            }
            delivery_rating_info?.setIcon(deliveryData.topRightButton?.prefixIcon)

            // A blank postKey counts as missing, so a key of "  " acts like null: no story
            // listener is set, and any earlier listener is cleared.
            var postKey = deliveryData.postKey
            if (postKey.isNullOrBlank()) postKey = null
            postKey?.let {
                rating_delivery?.setOnClickListener(
                    ZStoryActionClickListener(2, it, holder),
                )
            }
                ?: run {
                    rating_delivery?.setOnClickListener(null)
                }

            // The listener is cleared first, so a recycled view does not keep an earlier handler
            // when the action is missing.
            delivery_rating_info?.setOnClickListener(null)
            // A top-right button with no clickAction leaves the icon without a listener, because
            // the listener was cleared just above.
            if (deliveryData.topRightButton != null) {
                deliveryData.topRightButton?.clickAction?.let { action ->
                    delivery_rating_info?.setOnClickListener {
                        holder?.onTopRightButtonClicked(action)
                    }
                }
            }
        }

        // The dining section repeats the delivery steps on the holder's dining views. The one
        // difference is that its post-key click uses ResPageV2ClickListener, with holder and key
        // in the opposite argument order.
        val diningData = holder?.diningData
        val dining_rating_info = holder?.diningRatingInfo
        val dining_tag = holder?.diningTag
        val dining_underline = holder?.diningUnderline
        val dining_votes_text = holder?.diningVotesText
        val dining_votes = holder?.diningVotes

        val rating_dining = holder?.ratingDining
        if (diningData == null) {
            rating_dining?.visibility = View.GONE
            dining_votes?.visibility = View.GONE
            dining_votes_text?.visibility = View.GONE
            dining_underline?.visibility = View.GONE
            dining_tag?.visibility = View.GONE
            dining_rating_info?.visibility = View.GONE
        } else {
            rating_dining?.visibility = View.VISIBLE
            dining_votes?.visibility = View.VISIBLE
            dining_votes_text?.visibility = View.VISIBLE
            diningData.ratingSnippetItemData?.let { data ->
                holder?.bindSnippet(data)
                rating_dining?.setRatingSnippetItem(data)
            } ?: run { rating_dining?.visibility = View.GONE }
            dining_votes?.setTextData(
                ZTextData.Companion.createFromTextData(
                    fontSizeForDefaultFont = 32,
                    textData = (diningData?.subtitle1),
                ),
            )
            dining_votes_text?.setTextData(
                ZTextData.Companion.createFromTextData(
                    fontSizeForDefaultFont = 12,
                    textData = diningData?.subtitle2,
                ),
            )

            if (diningData.shouldShowUnderline == true) dining_underline?.visibility = View.VISIBLE else dining_underline?.visibility = View.GONE
            ZTag.bindTag(holder?.diningTag, diningData.tagData)
            if (diningData.tagData?.tagSize == null) {
                dining_tag?.setPadding(
                    ResourceUtils.dimenPx(R.dimen.padding_bit_small),
                    ResourceUtils.dimenPx(R.dimen.padding_tiny),
                    ResourceUtils.dimenPx(R.dimen.padding_bit_small),
                    ResourceUtils.dimenPx(R.dimen.padding_tiny),
                )
            }
            dining_rating_info?.setIcon(diningData.topRightButton?.prefixIcon)

            var postKey = diningData.postKey
            if (postKey.isNullOrBlank()) postKey = null
            postKey?.let {
                rating_dining?.setOnClickListener(ResPageV2ClickListener(2, holder, it))
            }
                ?: run {
                    rating_dining?.setOnClickListener(null)
                }

            // The listener is cleared before it may be set again, for the same recycling reason as
            // on the delivery side.
            dining_rating_info?.setOnClickListener(null)
            if (diningData.topRightButton != null) {
                diningData.topRightButton?.clickAction?.let { action ->
                    dining_rating_info?.setOnClickListener {
                        holder?.onTopRightButtonClicked(action)
                    }
                }
            }
        }
    }
}
