/*
 * Routes a view click to one of three screen handlers chosen by type, with target and extra
 * carrying the objects each branch casts. Type 0 tracks a header button click, then resolves its
 * click action only while the header fragment is added and its activity is neither finishing nor
 * destroyed. Type 1 tracks a map location icon click, then either recentres the dining map on the
 * known location or hands the icon's action to the map view model. Any other type starts the
 * celebrations showcase animation, or goes straight to the content when the needed Lottie
 * compositions are not loaded.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.fragment.BaseCommonsKitLazyStubFragment
import com.zomato.android.zcommons.webview.ui.WebActionRunnable
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.walletkit.celebrationsFlow.CelebrationsSlideAnimatorListener
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowData
import com.zomato.walletkit.celebrationsFlow.OpenCelebrationsFlowFragment
import com.google.android.gms.maps.model.LatLng

class HeaderClickListener(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : View.OnClickListener {
  override fun onClick(v: View?) {
    when(type) {
      0 -> {
        val handler = UiLibInit.communicator
        val buttonData = target as ButtonData
        // Tracking runs only when UiLibInit has a communicator; the click action below is resolved
        // either way.
        if (handler != null) {
          GoOutAtomicInit.trackClick(buttonData)
        }
        val fragment = extra as HomeListGenericHeaderFragment?
        if (fragment != null) {
          // The isAdded, activity, isFinishing and isDestroyed checks keep the click action from
          // being resolved against a fragment or activity that is no longer on screen.
          val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
          val activity = addedFragment?.activity
          if (activity != null) {
            val notFinishing = !activity.isFinishing
            if (!activity.isDestroyed && notFinishing) {
              buttonData.clickAction?.let { clickAction ->
                BaseCommonsKitLazyStubFragment.resolveClickAction(
                  fragment,
                  clickAction,
                  FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
              }
            }
          }
        }
      }
      1 -> {
        val handler = UiLibInit.communicator
        val iconData = target as IconData
        if (handler != null) {
          GoOutAtomicInit.trackClick(iconData)
        }
        val fragment = extra as DiningMapsFragment
        // handleLocationIconClick runs on every click, before the location check chooses between
        // moving the camera and delegating.
        fragment.handleLocationIconClick()
        if (LocationKitHolder.hasLocation()) {
          fragment.locationPromptView?.visibility = View.GONE
          // LatLng compares by value, so the check below needs both coordinates to match; a null
          // map or camera position counts as different, and moveCameraTo is still called at zoom
          // 15.
          val latLng = LatLng(
            LocationKitHolder.fetchCurrentLocation().coordinates.latitude,
            LocationKitHolder.fetchCurrentLocation().coordinates.longitude)
          // Only move the camera when it is not already on the user's location
          if (fragment.googleMap?.cameraPosition?.target != latLng) {
            fragment.moveCameraTo(latLng, 15.0f)
          }
        } else {
          // Without a known location the icon's click action goes to the view model; a null action
          // or null view model does nothing.
          iconData.clickAction?.let { clickAction ->
            fragment.viewModel?.handleMapClickActions(clickAction, fragment.activity)
          }
        }
      }
      else -> {
        val fragment = target as OpenCelebrationsFlowFragment
        val lottie2Composition = fragment.showcaseLottie2Composition
        val data = extra as OpenCelebrationsFlowData
        // The showcase path needs both the second and third compositions; if either is missing,
        // every animation view is hidden and the content is shown directly.
        if (lottie2Composition != null && fragment.showcaseLottie3Composition != null) {
          fragment.showcaseLottie2View?.setComposition(lottie2Composition)
          fragment.showcaseLottie3View?.setComposition(fragment.showcaseLottie3Composition!!)
          // A missing repeat count falls back to 0, so that animation plays once.
          fragment.showcaseLottie3View?.repeatCount =
            data.mediaShowcaseLottie3?.animationData?.themedAnimationData?.repeatCount ?: 0
          fragment.showcaseLottie1View?.repeatCount =
            data.mediaShowcaseLottie1?.animationData?.themedAnimationData?.repeatCount ?: 0
          fragment.showcaseLottie3View?.visibility = View.VISIBLE
          fragment.showcaseLottie2View?.visibility = View.VISIBLE
          fragment.showcaseLottie1View?.visibility = View.GONE
          fragment.preAnimationView?.visibility = View.GONE
          // Posting defers the runnable to a later pass of the main thread's queue instead of
          // running it inside this click.
          fragment.showcaseLottie3View?.post(WebActionRunnable(fragment, 2))
          fragment.showcaseLottie2View?.addAnimatorListener(CelebrationsSlideAnimatorListener(fragment, data))
        } else {
          fragment.preAnimationView?.visibility = View.GONE
          fragment.showcaseLottie1View?.visibility = View.GONE
          fragment.showcaseLottie3View?.visibility = View.GONE
          fragment.showcaseLottie2View?.visibility = View.GONE
          fragment.setupContent(data)
          // The content is set up but kept INVISIBLE, which keeps its layout size, and
          // onExpandingViewHidden is posted to run after this click returns.
          fragment.contentView?.visibility = View.INVISIBLE
          fragment.contentView?.post { fragment.onExpandingViewHidden() }
        }
      }
    }
  }
}
