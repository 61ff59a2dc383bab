/*
 * Adapts one object to both a Function1 and a LiveData-style Observer, so the same instance can
 * serve as a plain callback or an observer. `case` picks the branch. Each branch casts `target`
 * and the value to the types it expects and updates that screen's UI. Examples are a no-content
 * state, a separator, a header, status bar colours, toasts, bottom tags, page colours, rating taps
 * and keyboard hiding. Case 7 returns a Boolean, and every other case returns Unit.
 */
package com.application.edition.commons.discovery.ui

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetDataType2
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.dining.dining360.data.Dining360BottomContainerData
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.trBookingFlowV2.PageUIConfig
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.RestaurantRatingViewModel
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setTopCornerRadius
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

class DiscoveryUiLambda(
    val target: Any,
    val case: Int
) : Function1<Any?, Any?>, Observer<Any?> {

    /**
     * As an observer, the Boolean result of case 7 is discarded.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?): Any? {
       when (case) {
           0 -> {
               // A null state throws at the non-null assertion, so callers must always send a
               // state.
               val state = p1 as NoContentView.NCVState?
               (target as DiscoveryFragment).setNcvState(state!!)
           }
           // The separator content is fixed whatever the view holder is: a grey 500 line with an
           // "OR" tag on a grey background.
           1 -> {
               val viewHolder = (p1 as BaseRvViewHolder)
               (target as LoginFragment).binding!!.separator.setData(EdSeparatorSnippetDataType2(
                   SeparatorData(
                       lineColor = Color(
                           type = "grey",
                           tint = "500"
                       )
                   ),
                   TagData(
                       TextData(
                           text = "OR",
                           color = ColorData(
                               bucket = BucketData(
                                   colorToken = ColorToken.COLOR_TEXT_PRIMARY
                               )
                           )
                       ),
                       null,
                       ColorData("grey", null, null, null, 1.0)
                   )
               ))
           }
           2 -> {
               // A null header is passed through unchanged to the fragment.
               val header = p1 as GenericHeaderData?
               (target as DTRewardsListingFragment).header(header)
           }
           3 -> {
               val color = (p1 as ColorData?)
               val fragment = target as GenericListingFragment
               val context = fragment.context
               // With no context, or a colour that resolves to null, both background views keep
               // their current colour.
               if (context != null) {
                   AtomicViewUtils.getColorFromData(context, color)?.let { colorInt ->
                       fragment.statusBarBgView?.setBackgroundColor(colorInt)
                       fragment.headerBgView?.setBackgroundColor(colorInt)
                   }
               }
           }
           4 -> {
               val action = p1 as String?
               ChatHelpers.showToast(target as ItemSelectionV2Fragment, action)
           }
           5 -> {
               val data = p1 as Dining360BottomContainerData?
               val tag1 = (target as Dining360Activity).buttonContainer?.findViewById<View>(R.id.tag1)
               val tag2 = target.buttonContainer?.findViewById<View>(R.id.tag2)
               // Null data hides the whole button container.
               if(data != null) {
                   // The container is shown when either tag has data. The slide-in animation only
                   // runs when the container is a LinearLayout.
                   if (data.tag1Data != null || data.tag2Data != null) {
                       target.buttonContainer?.visibility = View.VISIBLE
                       if (target.buttonContainer is LinearLayout) {
                           with(Dining360Activity) { (target.buttonContainer as LinearLayout).slideInView() }
                       }
                   } else {
                       target.buttonContainer?.visibility = View.GONE
                   }
                   // Two tags split the width with 0.5 each. Tag 1 alone gets weight 1, and tag
                   // 2's view is then left as it was.
                   if (data.tag2Data != null) {
                       target.setTagData(tag1, data.tag1Data, 0.5f)
                       target.setTagData(tag2, data.tag2Data, 0.5f)
                   } else {
                       target.setTagData(tag1, data.tag1Data, 1f)
                   }
               } else {
                   target.buttonContainer?.visibility = View.GONE
               }
           }
           6 -> {
               // A null config leaves the booking page styling unchanged.
               val data = p1 as PageUIConfig?
               data?.let {
                   val fragment = target as TrBookingFragment
                   val rootBg = fragment.binding.rootBg
                   // When there is no context or the page colour does not resolve, the secondary
                   // background token is used instead.
                   val rootBgColor = fragment.context?.let { context -> AtomicViewUtils.getColorFromData(context, data.pageBgColor) }
                       ?: AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                   rootBg.setBackgroundColor(rootBgColor)
                   // The top radius is truncated to whole dp before converting to pixels. For
                   // example, 12.7 becomes 12 dp. A missing radius gives 0.
                   setTopCornerRadius(data.topRadius?.toInt()?.let { AtomicViewUtils.dpToPxFloat(it) }
                       ?: 0f, 0, fragment.binding.rvContainer)
                   val containerBgColor = fragment.context?.let { context -> AtomicViewUtils.getColorFromData(context, data.bgColor) }
                       ?: AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                   fragment.binding.rvContainer.setBackgroundColor(containerBgColor)
               }
           }
           7 -> {
               // The integer rating is widened to a Double and reported with the "tap_to_rate"
               // source.
               val rating = (p1 as Int).toDouble()
               val renderer = target as RestaurantRatingViewModel
               renderer.interactionListener.onRatingSelected("tap_to_rate", rating)
               // This branch returns whether the user is logged in, instead of Unit.
               return CommonLib.isLoggedIn()
           }
           else -> {
               val dialog = p1 as DialogInterface?
               RecyclerViewUtils.hideKeyboard(target as GiftCartFragment)
           }
       }
       // Every branch except case 7 reaches this line and returns Unit.
       return Unit
    }
}
