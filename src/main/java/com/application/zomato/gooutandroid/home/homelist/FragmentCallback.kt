/*
 * Routes values emitted to a shared observer callback into one of eight screen-specific handlers,
 * picked by the classId given at construction. Each branch casts the incoming value and target to
 * the types it expects, then pushes the value into that screen's view binding or view model. A
 * type mismatch in either cast throws, so each classId must be paired with the matching target and
 * emitted type. Most branches return Unit. The config branch returns a Boolean from comparing
 * database names.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.camera.video.internal.audio.CartPaddingRunnable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.edition.commons.discovery.ui.ClickTrackingProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.quavaren.snippetregistrykt.protos.ZMoneyResponse
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse
import com.zomato.chatsdk.chatuikit.snippets.ClickActionHandler
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.resPageV2.FloatingButtonContainer
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.trBookingFlowV2.TrHeaderData
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.kmm.jumbo.core.configs.ConfigPrefs
import com.zomato.kmm.jumbo.core.configs.JumboConfig
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationActivityResult
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.search.formatHeader
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setClickAction
import com.zomato.ui.atomiclib.utils.setImageData
import com.zomato.ui.atomiclib.utils.setZTextData
import com.zomato.ui.lib.init.UiLibInit

/**
 * Shared observer callback for several screens; [classId] selects which screen's handler runs
 * and [target] is the screen (or config) the handler works on.
 */
class FragmentCallback(@JvmField val target: Any?, @JvmField val classId: Int) : Function1<Any?, Any> {

    /**
     * Dispatches on classId. Any id outside 0 to 6 falls through to the pinned address branch at
     * the end rather than failing.
     */
    override fun invoke(o: Any?): Any {
        when (classId) {
            0 -> {
                // This is a non-null cast, so a null emission throws here before any view is
                // touched.
                val state = o as NoContentView.NCVState
                val fragment = target as HomeListFragment
                // Loaded and TypeError both end the pull-to-refresh indicator. LoadingState only
                // tells the loading tracker that loading started. Any other state touches neither.
                if (state is NoContentView.NCVState.Loaded) {
                    fragment.stopRefreshing()
                } else if (state is NoContentView.NCVState.TypeError) {
                    fragment.stopRefreshing()
                } else if (state is NoContentView.NCVState.LoadingState) {
                    fragment.loadingTracker.onLoadingStarted()
                }
                // The binding can be null, for example when the view is not created. The NCV
                // update is then skipped, but the header theme below is still refreshed.
                val binding = fragment.binding
                if (binding != null) {
                    binding.ncv.setNcvState(state)
                }
                // Reapplies the header theme from the view model's current value on every state
                // change, so the header stays in step with whatever the NCV now shows.
                fragment.updateHeaderTheme(fragment.viewModel.safeHeaderThemeContainer.value)
                return Unit
            }
            1 -> {
                // A null config, or one without bg_gradient, leaves data null, which passes a null
                // gradient to the fragment.
                val config = o as ZMoneyResponse.PageConfig?
                val fragment = target as ZMoneyFragment
                var data: GradientColorData? = null
                if (config != null) {
                    val bgGradient = config.bg_gradient
                    if (bgGradient != null) {
                        data = bgGradient.toGradientColorData()
                    }
                }
                // The status bar update comes after the background gradient is set.
                fragment.setBackgroundGradient(data, 1.0f)
                fragment.updateStatusBarColor()
                return Unit
            }
            2 -> {
                // Non-null data swaps the promo section out for the action layout. Null data only
                // hides the action layout and leaves the promo section as it was.
                val data1 = o as GenericCartPageResponse.BottomInputContainerData?
                val fragment = target as GenericCartFragment
                if (data1 != null) {
                    // Each binding access goes through ?.let, so a null binding turns that single
                    // step into a no-op instead of a crash.
                    fragment.binding?.let { it.promoSection.rootView.visibility = View.GONE }
                    fragment.binding?.let { it.actionLayout.visibility = View.VISIBLE }
                    val toggleButtonData = data1.toggleButtonData
                    if (toggleButtonData != null) {
                        // The switch's checked state is only written when toggle data is present;
                        // otherwise it keeps its previous value.
                        val selected = toggleButtonData.isSelected
                        fragment.binding?.let { it.toggleSwitch.setChecked(selected) }
                    }
                    fragment.binding?.let {
                        it.toggleSwitch.setControlColor(
                            ResourceUtils.getColor(fragment.context, R.color.sushi_green_500)
                        )
                    }
                    fragment.binding?.let {
                        it.titleText.setZTextData(ZTextData.Companion.create(23, data1.titleData))
                    }
                    // The runnable is queued on the action layout's message queue, so it runs
                    // after the visibility and text changes above have been handled.
                    fragment.binding?.let { it.actionLayout.post(CartPaddingRunnable(fragment, 2)) }
                } else {
                    fragment.binding?.let { it.actionLayout.visibility = View.GONE }
                }
                return Unit
            }
            3 -> {
                // A null container hides the floating button and skips all sizing, click and
                // tracking setup.
                val container = o as FloatingButtonContainer?
                val fragment = target as ResPageV2Fragment
                if (container != null) {
                    fragment.binding.floatingButton.visibility = View.VISIBLE
                    val floatingButtonView: View = fragment.binding.floatingButton
                    val coordinatorParams =
                        fragment.binding.floatingButton.layoutParams as? CoordinatorLayout.LayoutParams
                    if (coordinatorParams != null) {
                        // RIGHT maps to END and LEFT to START. Any other alignment, including
                        // null, centres the button horizontally.
                        val horizontalGravity = when (container.alignment) {
                            ButtonAlignment.RIGHT -> Gravity.END
                            ButtonAlignment.LEFT -> Gravity.START
                            else -> Gravity.CENTER_HORIZONTAL
                        }
                        // Anchoring to the bottom container with Gravity.TOP places the button on
                        // the top edge of that container; otherwise Gravity.BOTTOM pins it to the
                        // bottom of the coordinator.
                        if (fragment.getResViewModel().anchorFloatingButtonToBottom == true) {
                            coordinatorParams.anchorId = R.id.bottom_container
                            coordinatorParams.anchorGravity = horizontalGravity or Gravity.TOP
                        } else {
                            coordinatorParams.gravity = horizontalGravity or Gravity.BOTTOM
                        }
                    }
                    floatingButtonView.layoutParams = coordinatorParams
                    // Non-positive or missing aspect ratios fall back to the default one
                    val aspectRatio = container.buttonAsset?.aspectRatio?.takeIf { it > 0.0f }
                    // For example, an asset ratio of 0 or a missing asset both give 2.748, while
                    // 1.5 is kept as is.
                    val floatValue = aspectRatio ?: 2.748f
                    val width = container.buttonAsset?.width
                    val buttonWidth = if (width != null) {
                        // The asset width is taken in dp and converted to pixels. Without it, the
                        // size_160 dimension is used, which is already in pixels.
                        AtomicViewUtils.dpToPx(width)
                    } else {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.size_160)
                    }
                    // Height follows from width and ratio and is truncated. For example, 412 px /
                    // 2.748 = 149.93, which becomes 149 px.
                    val buttonHeight = (buttonWidth / floatValue).toInt()
                    // The image is given the same ratio used for the height, so the drawn asset
                    // matches the view's size.
                    fragment.binding.floatingButton.setImageData(container.buttonAsset, aspectRatio = floatValue)
                    val sizedButtonView: View = fragment.binding.floatingButton
                    val sizeParams = fragment.binding.floatingButton.layoutParams
                    if (sizeParams != null) {
                        sizeParams.width = buttonWidth
                        sizeParams.height = buttonHeight
                    }
                    sizedButtonView.layoutParams = sizeParams
                    val floatingButton = fragment.binding.floatingButton
                    // Click handling and click tracking are both bound to the same container, so
                    // every new emission rebinds them.
                    val trackingProvider = ClickTrackingProvider(container, 3)
                    setClickAction(ClickActionHandler(1, fragment, container), floatingButton, trackingProvider)
                    // An impression is tracked each time a non-null container arrives, but only
                    // while UiLibInit.communicator is set.
                    if (UiLibInit.communicator != null) {
                        GoOutAtomicInit.trackingProvider.trackImpression(container)
                    }
                    // This must run after buttonHeight is known, because the offset is computed
                    // from it.
                    fragment.binding.floatingButton.translationY = fragment.computeHeaderOffset(buttonHeight)
                } else {
                    fragment.binding.floatingButton.visibility = View.GONE
                }
                return Unit
            }
            4 -> {
                val data1 = o as TrHeaderData?
                val fragment = target as TrBookingFragment
                // With header data, the header is bound and the status bar is styled from the same
                // data. Without it, the header container is hidden and the status bar is left
                // alone.
                if (data1 != null) {
                    fragment.bindHeader(data1)
                    fragment.updateStatusBar(data1)
                } else {
                    fragment.binding.headerContainer.visibility = View.GONE
                }
                return Unit
            }
            5 -> {
                val prefs = o as ConfigPrefs
                // Returns true when the emitted prefs use the same database name as the target
                // config. Kotlin == makes two null names compare equal.
                return prefs.dbName == (target as JumboConfig).dbName
            }
            6 -> {
                val result = o as NewUserLocationActivityResult?
                val fragment = (target as NewUserLocationFragment?)?.takeIf { it.isAdded }
                if (fragment != null) {
                    val activity = fragment.activity
                    // The keyboard is hidden and the activity finished only while the activity is
                    // still alive, which avoids a second finish during teardown.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        ActivityHelper.hideKeyboard(fragment.activity)
                        // A null result finishes the activity without calling setResult, so the
                        // caller gets Android's default cancelled result.
                        if (result != null) {
                            val intent = Intent()
                            intent.putExtra("extra_nu_location_result", result)
                            fragment.activity?.setResult(Activity.RESULT_OK, intent)
                        }
                        fragment.activity?.finish()
                    }
                }
                return Unit
            }
            else -> {
                // Handles every classId not matched above. The config may be null, which clears
                // the pinned config in the view model.
                val config = o as PinnedAddressConfig?
                var text = config?.title?.text
                // With no title text from the config, the header falls back to the
                // pinned_addresses string passed through formatHeader.
                if (text == null) {
                    val s = ResourceUtils.getString(R.string.pinned_addresses)
                    text = s.formatHeader()
                }
                val model = target as LocationSearchViewModel
                // The header and config fields are set before the LiveData value, so observers see
                // the new fields when notified. LiveData's value setter must run on the main
                // thread.
                model.pinnedHeader = LocationSearchViewModel.createSectionHeader(text)
                model.pinnedConfig = config
                model.pinnedConfigLiveData.value = config
                return Unit
            }
        }
    }
}
