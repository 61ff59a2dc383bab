/*
 * Routes clicks for many unrelated views and screens through one listener class, choosing the
 * behaviour by the integer kind given at construction. Each branch casts the stored target to the
 * type that kind expects, so a target of any other type fails with a ClassCastException when
 * clicked. Kinds 0 to 11 each have their own branch, and every other value, negative ones
 * included, falls through to OTP submission. Apart from the camera branch, which may start
 * background image processing, each branch only forwards to methods on the target or its
 * callbacks.
 */
package com.application.zomato.eduikit.navigation.hubs

import android.os.AsyncTask
import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zmediakit.photos.photos.tasks.ImageProcessingTask
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.chatsdk.activities.fragments.AddAttachmentFragment
import com.zomato.chatsdk.activities.fragments.LazyValueSupplier
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetType1View
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.reviewsFeed.feed.snippets.viewholder.ImageCollageViewHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type21.ImageTextType21Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type47.ImageTextSnippetType47View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.radiobutton.type7.RadioButton7Snippet
import com.zomato.ui.lib.organisms.snippets.textsnippet.type20.TextSnippetType20View
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

internal class HubClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    /**
     * The View argument is never read; only the target and kind chosen at construction decide what
     * a click does.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val headerSnippet = target as HubsNavigationHeaderSnippet
                // If no activity can be found from the header's context, the click does nothing.
                AtomicViewUtils.findActivity(headerSnippet.context)?.onBackPressed()
            }
            1 -> {
                val cameraActivity = target as CameraActivity
                // The chat SDK communicator has to be set up before a capture is handled
                ZMediaKitCommunicatorHolder.communicator
                val paths = cameraActivity.viewModal?.imagePaths
                // A null or empty path list closes the camera screen without a result, before any
                // progress is shown.
                if (paths == null || paths.isEmpty()) {
                    cameraActivity.finish()
                    return
                }
                val progressBar = cameraActivity.progressContainer
                if (progressBar != null) {
                    // The progress container is shown before the processing check, so it is also
                    // visible in the branch that finishes right away.
                    progressBar.setVisibility(View.VISIBLE)
                }
                val viewModal = cameraActivity.viewModal
                // A missing view model is handled like one that needs no processing: the screen
                // finishes with whatever paths it has, or an empty list.
                if (viewModal == null || !viewModal.needsProcessing) {
                    val viewModal2 = cameraActivity.viewModal
                    val resultPaths = viewModal2?.imagePaths ?: ArrayList()
                    cameraActivity.finishWithImagePaths(resultPaths)
                    return
                }
                val viewModal3 = cameraActivity.viewModal
                val images = viewModal3?.imagePaths
                val task = ImageProcessingTask(
                    images,
                    cameraActivity.delegate,
                    cameraActivity.applicationContext
                )
                // The task runs on the shared thread pool with an empty argument array, so its
                // inputs come only from the constructor: the paths, the activity's delegate and
                // the application context.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *arrayOfNulls<Void>(0))
            }
            2 -> {
                val fragment = target as AddAttachmentFragment
                // The supplier wraps the fragment with selector 0 and is handed to the reveal
                // animation to run afterwards.
                fragment.animateRevealThen(
                    LazyValueSupplier(
                        fragment,
                        0
                    )
                )
            }
            3 -> {
                val snippet = target as LocationSnippetType1View
                val interaction = snippet.interaction
                if (interaction != null) {
                    interaction.onLocationSnippetType1ContainerClicked(snippet.data)
                }
            }
            4 -> {
                val mapFragment = target as LocationMapFragment
                val parentRef = mapFragment.callbackRef
                // If the callback reference or its target is null, no event is posted, but the
                // current location is still fetched.
                val parent = parentRef?.get()
                val viewModel = parent?.getSearchStateViewModel()
                viewModel?.postEvent("LocationMapScreenCurrentLocationTapped")
                mapFragment.fetchCurrentLocation()
            }
            5 -> {
                val adapter = target as LocationSearchAdapter
                val interactions = adapter.interactions
                if (interactions != null) {
                    interactions.onAddressTextChanged("location_page")
                }
            }
            6 -> {
                val holder = target as ImageCollageViewHolder
                holder.notifyCollageImageClicked(0)
            }
            7 -> {
                val holder = target as ImageTextType21Snippet
                holder.interaction?.onImageTextType21Click(holder.data)
            }
            8 -> {
                val view = target as ImageTextSnippetType47View
                // Tracking through GoOutAtomicInit happens only when the UI library communicator
                // is set, while the interaction callback below runs either way.
                val initHelper = UiLibInit.communicator
                if (initHelper != null) {
                    val trackingData = GoOutAtomicInit

                    val data = view.data
                    trackingData.trackClick(data?.topContainer)
                }
                view.interaction?.onZV2ImageTextSnippetType47TopContainerClick(view.data)
            }
            9 -> {
                val view = target as ZV3ImageTextSnippetType22
                view.onSnippetClicked()
            }
            10 -> {
                val holder = target as RadioButton7Snippet
                val data = holder.data
                // Worked cases: inactive data ignores the tap; active but selected data ignores
                // it; null data reaches the else branch and clicks the radio button.
                if (data != null && data.isInactive == true) {
                    // Do nothing if inactive
                } else if (holder.data?.isSelected == true) {
                    // Do nothing if already selected
                } else {
                    holder.radioButton?.performClick()
                }
            }
            11 -> {
                val holder = target as TextSnippetType20View
                holder.interaction?.onTextSnippetType20Clicked(holder.data)
            }
            else -> {
                val activity = target as NativeOTPActivity
                // The visible input field takes priority; when it is hidden, the plain edit box is
                // read instead.
                val otpText = if (activity.otpInputField?.getVisibility() == View.VISIBLE) {
                    activity.otpInputField?.getEditText()?.getText()?.toString()
                } else {
                    activity.otpEditBox?.getText()?.toString()
                }
                // A null text skips submission, but an empty string is still submitted.
                if (otpText != null) {
                    activity.submitOtp(otpText)
                }
            }
        }
    }
}
