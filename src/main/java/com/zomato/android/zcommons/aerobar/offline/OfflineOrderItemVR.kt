/*
 * Renders an OfflineOrderData row for a RecyclerView adapter: createViewHolder inflates the
 * offline order layout and, for view type 2, sets the item width, and bindView fills it. Binding
 * picks the leading visual from network state and imageUrl, builds a new ButtonData whose style
 * depends on whether data is set, logs a matching impression event, and sends taps on both row and
 * button to one ChatbotClickDispatcher. Icon codes and the fallback animation come from
 * OfflineOrderViewHolder.
 */
package com.zomato.android.zcommons.aerobar.offline

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.camera2.internal.LayoutInflateHelper
import com.application.edition.commons.chatbot.ChatbotClickDispatcher
import com.application.zomato.district.R
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewLayoutUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.zimageloader.ZImageLoader

/**
 * viewType defaults to 1; only 2 changes the width, and any other value keeps the inflated layout.
 */
class OfflineOrderItemVR(val viewType: Int = 1) :
    BaseViewRenderer<OfflineOrderData, OfflineOrderViewHolder>(OfflineOrderData::class.java) {

    override fun createViewHolder(parent: ViewGroup): OfflineOrderViewHolder {
        val itemView = LayoutInflateHelper.inflate(R.layout.offline_order_view, parent, parent, "parent", false)

        when (viewType) {
            2 -> {
                ViewLayoutUtils.setItemWidth(
                    itemView,
                    1f,
                    viewType
                )
            }
        }

        return OfflineOrderViewHolder(itemView)
    }

    override fun bindView(
        item: OfflineOrderData,
        viewHolder: OfflineOrderViewHolder?
    ) {
        super.bindView(item, viewHolder)
        // A null holder skips all binding after the base call.
        if (viewHolder != null) {
            val container = viewHolder.itemView
            val circle = container.findViewById<FrameLayout>(R.id.circle)
            val image = container.findViewById<ZRoundedImageView>(R.id.image)
            val animationView = container.findViewById<ZLottieAnimationView>(R.id.animation_view)
            // If network is down, hide image
            if (!NetworkUtils.isNetworkAvailable()) {
                circle.visibility = View.GONE

            } else if(item.imageUrl == null){
                circle.visibility = View.VISIBLE
                animationView.visibility = View.VISIBLE
                image.visibility = View.GONE
                animationView.setAnimationFromUrl(viewHolder.animationUrl)
            } else {
                circle.visibility = View.VISIBLE
                image.visibility = View.VISIBLE
                animationView.visibility = View.GONE
                ZImageLoader.loadImage(image, item.imageUrl, null)
            }

            val button = container.findViewById<ZButton>(R.id.button)
            val title = container.findViewById<ZTextView>(R.id.title)
            val subTitle = container.findViewById<ZTextView>(R.id.subtitle)
            title.text = item.title
            // The order_id string is used as a format pattern, with orderId as its argument.
            subTitle.text = String.format(ResourceUtils.getString(R.string.order_id), item.orderId)
            // A new ButtonData on each bind keeps text and color from carrying over from a
            // recycled row; the error branch never assigns text.
            val buttonData = ButtonData()
            buttonData.type = "text"
            // Non-null data selects the error icon at size 500 in grey 700; otherwise the support
            // icon at size 300 with the chat support label. The impression is logged on every
            // bind, so a row scrolled back into view logs again.
            if (item.data != null) {
                buttonData.prefixIcon = IconData(viewHolder.errorIconCode)
                buttonData.prefixIcon?.size = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_500)
                buttonData.color = ColorData("grey", "700")
                AeroBarTrackingHelper.trackEvent(
                    "order_impression_from_error_page",
                    item.orderId,
                    "",
                    ""
                )
            } else {
                buttonData.prefixIcon =
                    IconData(viewHolder.supportIconCode)
                buttonData.text =
                    ResourceUtils.getString(R.string.order_chat_support_toolbar_text)
                buttonData.prefixIcon?.size = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_300)
                AeroBarTrackingHelper.trackEvent(
                    "support_impression_from_error_page",
                    item.orderId,
                    "",
                    ""
                )
            }
            button.setButtonData(buttonData, R.dimen.sushi_spacing_micro)
            // One listener instance, built with the item and holder, handles taps on the row and
            // on the button.
            val onClickListener = ChatbotClickDispatcher(1, item, viewHolder)
            container.setOnClickListener(onClickListener)
            button.setOnClickListener(onClickListener)
        }
    }
}
