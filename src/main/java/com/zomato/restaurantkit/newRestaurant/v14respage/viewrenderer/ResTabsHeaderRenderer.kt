/*
 * Renders the header of a tabbed restaurant page. onCreateViewHolder inflates the header layout
 * into a ResTabsHeaderViewHolder together with the interaction imported under the
 * ResTabHeaderInteraction alias. After the base bind, onBindViewHolder fills the title, optional
 * subtitle, header image, optional right button and optional right icon from
 * item.resTabsHeaderData. Each optional part is made visible when its data is non-null and set to
 * GONE otherwise, so a reused holder drops parts the new item lacks. Clicks on the right button
 * and icon go to listener objects built from that data and the holder.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.utils.PositiveActionClickListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.ActionItemListener as ResTabHeaderInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.ResTabsHeaderViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.TabHeaderClickListener
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ItemViewRenderer

class ResTabsHeaderRenderer(
    private val resTabHeaderInteraction: ResTabHeaderInteraction
) : ItemViewRenderer<ResTabsHeaderRendererData>(ResTabsHeaderRendererData::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ResTabsHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.res_tab_page_header, parent, false),
            resTabHeaderInteraction
        )

    /**
     * The base bind runs before the cast, and a null holder skips the rest.
     */
    override fun onBindViewHolder(item: ResTabsHeaderRendererData, holder: RecyclerView.ViewHolder?) {
        super.onBindViewHolder(item, holder)
        (holder as ResTabsHeaderViewHolder?)?.let { vh ->
            val data = item.resTabsHeaderData

            // The title uses size 26 and no color argument.
            val resTabsHeaderTitleZTextData = ZTextData.createFromTextData(
                fontSizeForDefaultFont = 26,
                textData = data.headerTitle
            )
            AtomicViewUtils.setTextData(vh.title, resTabsHeaderTitleZTextData)

            data.headerSubTitle?.let {
                // Visibility is set explicitly because an earlier bind on this holder may have set
                // it to GONE.
                vh.subtitle.visibility = View.VISIBLE

                val resTabsHeaderSubTitleZTextData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 12,
                    textData = data.headerSubTitle,
                    colorResId = R.color.sushi_grey_600
                )

                AtomicViewUtils.setTextData(vh.subtitle, resTabsHeaderSubTitleZTextData)
            } ?: run {
                vh.subtitle.visibility = View.GONE
            }

            //image
            val imageZData = ZImageData.create(data.headerImage)
            // The image data is applied before the visibility check below, so it is applied even
            // when the view is then hidden.
            AtomicViewUtils.setImageData(vh.headerImage, imageZData, null)

            // The image is shown when there is a non-zero static resource id or a title prefix
            // image. When both are set, the prefix image wins and goes through setPrefixImage.
            if ((data.headerImageStaticResource != null && data.headerImageStaticResource != 0) ||
                data.headerTitle?.prefixImage != null
            ) {
                vh.headerImage.visibility = View.VISIBLE
                if (data.headerTitle?.prefixImage != null) {
                    AtomicViewUtils.setPrefixImage(
                        vh.headerImage,
                        data.headerTitle!!.prefixImage
                    )
                } else {
                    // The static drawable is set as the background, not the image content, and the
                    // !! relies on the null check above.
                    vh.headerImage.background = vh.itemView.context.getDrawable(
                        data.headerImageStaticResource!!
                    )
                }
            } else {
                vh.headerImage.visibility = View.GONE
                // The hidden case also clears the drawable, so no earlier image stays in the view.
                vh.headerImage.setImageDrawable(null)
            }

            //right button
            data.rightButton?.let {
                vh.rightButton.visibility = View.VISIBLE
                vh.rightButton.setButtonData(data.rightButton, R.dimen.dimen_0)
                vh.rightButton.setButtonDimension(1)

                ResourceUtils.getColorFromAttr(R.attr.themeColor400)
                // Drawable padding and corner radius both use micro spacing in pixels, and fall
                // back to 0 when the button has no context.
                vh.rightButton.compoundDrawablePadding = vh.rightButton.getContext()?.let {  context ->
                    AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_micro, context)
                }?:0

                vh.rightButton.setCornerRadius(vh.rightButton.getContext()?.let { context ->
                    AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_micro, context)
                } ?: 0)

                // The click listener is built from the whole header data and the holder.
                vh.rightButton.setOnClickListener(TabHeaderClickListener(0, data, vh))

            } ?: run {
                vh.rightButton.visibility = View.GONE
            }

            data.rightIcon?.let {
                vh.rightIcon.visibility = View.VISIBLE
                // The icon view's text is the icon code string.
                vh.rightIcon.text = data.rightIcon?.code
                vh.rightIcon.setOnClickListener(PositiveActionClickListener(
                    3,
                    vh,
                    data
                ))
            } ?: run {
                vh.rightIcon.visibility = View.GONE
            }

        }
    }
}
