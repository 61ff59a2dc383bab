/*
 * Looks up a tab header's title, subtitle, image, right button and right icon once, when the
 * holder is built. It keeps the listener for the button and icon taps, but binds no data and sets
 * no click handler itself.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.ActionItemListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/** A tab page's header; its button and icon taps go to [actionItemListener]. */
class ResTabsHeaderViewHolder(itemView: View, @JvmField val actionItemListener: ActionItemListener) : RecyclerView.ViewHolder(itemView) {
    /**
     * These are non-null fields, so the layout must contain each of these ids or building the
     * holder fails.
     */
    val title: ZTextView = itemView.findViewById(R.id.resTabHeaderTitle)
    val subtitle: ZTextView = itemView.findViewById(R.id.resTabHeaderSubtitle)
    val headerImage: ImageView = itemView.findViewById(R.id.resTabHeaderImage)
    val rightButton: ZButton = itemView.findViewById(R.id.resTabHeaderRightButton)
    val rightIcon: ZIconFontTextView = itemView.findViewById(R.id.resTabHeaderRightIcon)
}
