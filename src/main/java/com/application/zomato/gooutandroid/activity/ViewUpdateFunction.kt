/*
 * Routes one incoming value into one of thirteen branches of UI work. Each instance holds a
 * captured object and a caseIndex, and invoke casts both the captured object and the value to the
 * types its branch expects, so the two must be chosen together when an instance is built. Used as
 * an Observer, onChanged forwards to invoke and drops the result. Used as a Function1, callers get
 * Unit or a number from cases 5, 7 and 11. Indexes 0 to 11 each have their own branch, and any
 * other index runs the payment bottom-sheet branch.
 */
package com.application.zomato.gooutandroid.activity

import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View
import androidx.camera.core.processing.UiActionRunnable
import androidx.lifecycle.Observer
import com.zomato.dining.maps.view.MapTypeTitlesRunnable
import androidx.fragment.app.Fragment
import com.application.edition.crystal.ui.CrystalCardClickHandler
import com.application.edition.crystal.ui.CrystalClickHandler
import com.application.edition.crystal.ui.CrystalClickHandler2
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.molecules.ChatMediaInputField
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.data.MapTypeConfig
import com.zomato.dining.maps.view.DiningMapsClickListener
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.library.locations.address.v2.viewmodels.AddressViewModel
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.ViewRendererHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.data.shimmers.v3type50.ShimmerSnippetV3Type50Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.V3ImageTextSnippetDataType50
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet

// One shared callback; caseIndex picks which behaviour runs on the captured object.
class ViewUpdateFunction(val captured: Any?, val caseIndex: Int) : Function1<Any?, Any?>, Observer<Any?> {

    /**
     * Lets the same instance be registered on LiveData; whatever invoke returns is discarded on
     * this path.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 shifts the onboarding background image by 50 per unit of progress, so
                // progress 0.4 passes an offset of 20.
                val progress = value as Float
                val backgroundImageView = (captured as OnBoardingActivity).binding.backgroundImageView
                AtomicViewUtils.applyOffset(backgroundImageView, 50.0f * progress)
                return Unit
            }
            1 -> {
                val ncvState = value as NoContentView.NCVState?
                val fragment = captured as MDPFragment
                val binding = fragment.binding
                if (binding != null) {
                    // Case 1 updates the no-content view only while the fragment's binding is
                    // non-null, and the emitted state must then be non-null.
                    binding.ncv.setNcvState(ncvState!!)
                }
                return Unit
            }
            2 -> {
                val overlayData = value as FeedbackResponse.OverlayData?
                val dTFeedbackFragment = captured as DTFeedbackFragment
                // Case 2: a null overlay hides the whole container; otherwise the image, title,
                // subtitle and rating bar are filled from the overlay data and the progress bar is
                // hidden.
                if (overlayData == null) {
                    dTFeedbackFragment.ratingOverlayContainer?.visibility = View.GONE
                } else {
                    dTFeedbackFragment.ratingOverlayContainer?.visibility = View.VISIBLE
                    AtomicViewUtils.setImageData(
                        dTFeedbackFragment.ratingOverlayImageView,
                        ZImageData.Companion.createFromImageData(overlayData.imageData)
                    )
                    dTFeedbackFragment.ratingOverlayProgressBar?.visibility = View.GONE
                    // If the colour token cannot be resolved, 0 is passed as the background
                    // colour.
                    dTFeedbackFragment.ratingOverlayImageView?.setBackgroundColor(
                        AtomicViewUtils.resolveColor(
                            dTFeedbackFragment.context,
                            ColorData(bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY))
                        ) ?: 0
                    )
                    AtomicViewUtils.setTextData(
                        dTFeedbackFragment.ratingOverlayTitle,
                        ZTextData.Companion.createFromTextData(33, overlayData.title)
                    )
                    AtomicViewUtils.setTextData(
                        dTFeedbackFragment.ratingOverlaySubtitle,
                        ZTextData.Companion.createFromTextData(35, overlayData.subtitle)
                    )
                    // Only an explicit true shows the rating bar; null and false both hide it.
                    dTFeedbackFragment.ratingBar?.visibility =
                        if (overlayData.shouldShowRatingBar == true) View.VISIBLE else View.GONE
                }
                return Unit
            }
            3 -> {
                // Case 3 acts only on true, so false leaves the scan screen as it is.
                val visible = value as Boolean
                if (visible) {
                    val application = ZCommonsCommunicatorHolder.application
                    // "connectivity" is the Context.CONNECTIVITY_SERVICE name. activeNetworkInfo
                    // is null when no network is active, and that case goes to the offline branch.
                    val systemService = application.getSystemService("connectivity")
                    val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                    val qRScanFragment = captured as QRScanFragment
                    if (networkInfo != null && networkInfo.isConnected) {
                        qRScanFragment.binding?.let { ViewVisibilityUtils.hide(it.inputLayout.root) }
                    } else {
                        // Offline, the fragment's noInternet flag is set, the content is hidden
                        // and the input layout is shown. Online, only the input layout is hidden.
                        qRScanFragment.noInternet = true
                        qRScanFragment.binding?.let { ViewVisibilityUtils.hide(it.contentLayout) }
                        qRScanFragment.binding?.let { ViewVisibilityUtils.show(it.inputLayout.root) }
                    }
                }
                return Unit
            }
            // Case 4 ignores the value and disables sending in the chat window.
            4 -> {
                (captured as ChatMainWindowFragment).setSendEnabled(false)
                return Unit
            }
            5 -> {
                // Case 5 converts a pixel value to density-independent units, truncates it and
                // doubles it. For example, 300 px at density 2.0 gives 150.0, then 150, then 300
                // as a Long.
                return ((value as Int) / (captured as ChatMediaInputField).editText.resources.displayMetrics.density)
                    .toLong() * 2L
            }
            6 -> {
                val list = value as List<*>?
                val diningMapsFragment = captured as DiningMapsFragment
                // Case 6: a null list hides the cards container, a list with one entry changes
                // nothing, and two or more entries show the first two configs as cards.
                if (list != null) {
                    if (list.size > 1) {
                        diningMapsFragment.cardsContainer?.visibility = View.VISIBLE
                        diningMapsFragment.cardsContainer?.let {
                            AtomicViewUtils.setRoundedBackground(
                                it,
                                ResourceUtils.getColor(diningMapsFragment.context, R.color.sushi_black),
                                ResourceUtils.getDimension(R.dimen.sushi_spacing_macro),
                                ResourceUtils.getColor(diningMapsFragment.context, R.color.sushi_grey_700),
                                ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_point_five)
                            )
                        }
                        // Only the first two entries are read; any further entries are ignored.
                        val mapTypeConfig = CollectionHelper.getItem(0, list) as MapTypeConfig?
                        val image = mapTypeConfig?.image
                        val mapTypeConfig2 = CollectionHelper.getItem(1, list) as MapTypeConfig?
                        val image2 = mapTypeConfig2?.image
                        AtomicViewUtils.setImageData(diningMapsFragment.firstCard, image)
                        AtomicViewUtils.setImageData(diningMapsFragment.secondCard, image2)
                        // titlesAnimated makes the titles get set, and the delayed title runnable
                        // get posted, only on the first list with two or more entries. Later
                        // emissions refresh only the images, listeners and selection.
                        if (!diningMapsFragment.titlesAnimated) {
                            diningMapsFragment.firstTitle?.let {
                                val mapTypeConfig3 = CollectionHelper.getItem(0, list) as MapTypeConfig?
                                AtomicViewUtils.setTextData(
                                    it,
                                    ZTextData.Companion.create(
                                        12,
                                        mapTypeConfig3?.title,
                                        textColorRes = R.color.sushi_white
                                    )
                                )
                            }
                            diningMapsFragment.secondTitle?.let {
                                val mapTypeConfig4 = CollectionHelper.getItem(1, list) as MapTypeConfig?
                                AtomicViewUtils.setTextData(
                                    it,
                                    ZTextData.Companion.create(
                                        12,
                                        mapTypeConfig4?.title,
                                        textColorRes = R.color.sushi_white
                                    )
                                )
                            }
                            // The runnable runs 2000 ms later on the second title's view, and is
                            // posted only if that view exists.
                            diningMapsFragment.secondTitle?.postDelayed(MapTypeTitlesRunnable(diningMapsFragment), 2000L)
                            diningMapsFragment.titlesAnimated = true
                        }
                        // Listeners go on all four views first. The selected card's listener is
                        // then cleared below, so that card stops reacting to taps while its title
                        // keeps a listener.
                        diningMapsFragment.firstCard?.setOnClickListener(CrystalClickHandler(4, diningMapsFragment, image))
                        diningMapsFragment.secondCard?.setOnClickListener(CrystalClickHandler2(1, diningMapsFragment, image2))
                        diningMapsFragment.firstTitle?.setOnClickListener(CrystalCardClickHandler(2, diningMapsFragment, image))
                        diningMapsFragment.secondTitle?.setOnClickListener(DiningMapsClickListener(0, diningMapsFragment, image2))
                        val type = diningMapsFragment.selectedMapType
                        // The second card counts as selected only when selectedMapType equals the
                        // second config's type; any other value marks the first card as selected.
                        val mapTypeConfig5 = CollectionHelper.getItem(1, list) as MapTypeConfig?
                        val isSecondSelected = type == mapTypeConfig5?.type
                        val gradientDrawable = diningMapsFragment.selectedBackground
                        // The selected card gets padding, the selectedBackground drawable and no
                        // click listener, and the other card's padding is reset to zero.
                        if (isSecondSelected) {
                            diningMapsFragment.secondCard?.let {
                                val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_one_point_five)
                                it.setPadding(padding, padding, padding, padding)
                            }
                            diningMapsFragment.firstCard?.setPadding(0, 0, 0, 0)
                            diningMapsFragment.secondCard?.background = gradientDrawable
                            diningMapsFragment.secondCard?.setOnClickListener(null)
                        } else {
                            diningMapsFragment.firstCard?.let {
                                val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_one_point_five)
                                it.setPadding(padding, padding, padding, padding)
                            }
                            diningMapsFragment.secondCard?.setPadding(0, 0, 0, 0)
                            diningMapsFragment.firstCard?.background = gradientDrawable
                            diningMapsFragment.firstCard?.setOnClickListener(null)
                        }
                    }
                } else {
                    diningMapsFragment.cardsContainer?.visibility = View.GONE
                }
                return Unit
            }
            7 -> {
                // Case 7 returns the top spacing in pixels for the adapter item at position, using
                // the items before and after it. getOrNull gives null outside the list, so
                // position 0 has no previous item.
                val position = value as Int
                val adapter = captured as UniversalAdapter
                val universalRvData = ListUtils2.getOrNull(position, adapter.items) as UniversalRvData?
                val items = adapter.items
                val previousData = ListUtils2.getOrNull(position - 1, items) as UniversalRvData?
                val nextData = ListUtils2.getOrNull(1 + position, items) as UniversalRvData?
                var spacing: Int
                // The first item defaults to sushi_spacing_alone. A header uses its own topPadding
                // when that is set and returns at once; otherwise the spacing becomes
                // sushi_spacing_mini when the next item is an ImageTextSnippetDataType14.
                if (position == 0) {
                    spacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                    val miniSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
                    if (universalRvData is SnippetHeaderType4DataV2) {
                        if (universalRvData.spacingConfigData?.topPadding != null) {
                            universalRvData.spacingConfigData?.topPadding?.let { spacing = it }
                            return spacing
                        }
                    }
                    if (nextData is ImageTextSnippetDataType14) {
                        spacing = miniSpacing
                    }
                } else if (previousData is SectionHeaderType5Data && previousData.image != null) {
                    // From position 1 on, the checks run in order and the first match wins: a
                    // previous section header with an image, then a previous pill row, then the
                    // current item's type.
                    spacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                } else if (previousData is HorizontalPillRvData) {
                    spacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
                } else if (universalRvData is V3ImageTextSnippetDataType50) {
                    spacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                } else if (universalRvData is ShimmerSnippetV3Type50Data) {
                    spacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                } else {
                    val isHeader = universalRvData is SnippetHeaderType4DataV2
                    spacing = when {
                        // For example, a SnippetHeaderType4DataV2 right after a HorizontalRvData
                        // gets size28 and any other header gets size_40, but only if none of the
                        // earlier branches matched.
                        isHeader && previousData is HorizontalRvData -> ResourceUtils.getDimensionPixelOffset(R.dimen.size28)
                        isHeader -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_40)
                        universalRvData is ImageTextSnippetDataType14 -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_28)
                        universalRvData is GradientColorHolder && universalRvData.gradientColorData != null ->
                            ResourceUtils.getDimensionPixelOffset(R.dimen.size_32)
                        else -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_20)
                    }
                }
                // The Int is returned boxed as Any?, so callers must cast it back.
                return spacing
            }
            8 -> {
                // Case 8 passes only non-null values into isShowingLoader and drops null
                // emissions.
                val showLoader = value as Boolean?
                if (showLoader != null) {
                    (captured as AddressViewModel).isShowingLoader.setValue(showLoader)
                }
                return Unit
            }
            9 -> {
                val buttonData = value as ButtonData?
                val saveAddressFragment = captured as SaveAddressFragment?
                if (saveAddressFragment != null) {
                    // Case 9 updates the button only while the fragment is added and its activity
                    // is neither finishing nor destroyed, so emissions after teardown are ignored.
                    val addedFragment: Fragment? = if (saveAddressFragment.isAdded) saveAddressFragment else null
                    if (addedFragment != null) {
                        val activity = addedFragment.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            val saveAddressButton = saveAddressFragment.saveAddressButton
                            val viewmodel = saveAddressFragment.viewmodel
                            var text: String? = null
                            // While loadingLiveData is true, the button text is cleared to null.
                            // Otherwise it takes the emitted button's text, which needs a non-null
                            // ButtonData.
                            if (viewmodel.loadingLiveData.value != true) {
                                text = buttonData!!.text
                            }
                            saveAddressButton.text = text
                        }
                    }
                }
                return Unit
            }
            10 -> {
                // Case 10 sets the label text, but the label's visibility follows the view model's
                // tagText rather than the emitted string. It shows only when the view model exists
                // and tagText is non-empty.
                val labelText = value as String?
                val writeReviewFragment = captured as WriteReviewFragment
                writeReviewFragment.binding?.ratingLabel?.text = labelText
                writeReviewFragment.binding?.ratingLabel?.let {
                    val writeReviewPresenter = writeReviewFragment.viewModel
                    it.visibility =
                        if (writeReviewPresenter != null && !TextUtils.isEmpty(writeReviewPresenter.tagText.value)) View.VISIBLE else View.GONE
                }
                return Unit
            }
            11 -> {
                // Case 11 ignores the value and returns sushi_spacing_base in whole pixels, read
                // from the resources of the holder's root view.
                return (captured as ViewRendererHolder).rootView.resources
                    .getDimensionPixelSize(R.dimen.sushi_spacing_base)
            }
            else -> {
                // Any caseIndex outside 0 to 11 lands here. The UiActionRunnable is posted 100 ms
                // later, and nothing is posted if the sheet has no view yet.
                val paymentOptionsBottomSheet: Fragment = captured as PaymentOptionsBottomSheet
                paymentOptionsBottomSheet.view?.postDelayed(UiActionRunnable(paymentOptionsBottomSheet, 6), 100L)
                return Unit
            }
        }
    }
}
