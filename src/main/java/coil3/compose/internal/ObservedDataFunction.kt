/*
 * Routes one argument to one of seven handlers chosen by caseIndex, casting the stored target to
 * the type that handler expects. Some handlers push data into views: binding or hiding a login
 * snippet, placing and sizing a floating image, and building an alert dialog. Others update
 * view-model state: forwarding a search result, publishing blocker data, and posting a toast and
 * page state. Case 4 alone returns an Int, a spacing value for an adapter item. Every other case
 * returns Unit, so callers should only read the result when caseIndex is 4.
 */
package coil3.compose.internal

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.MediatorLiveData

import com.application.edition.commons.base.BaseFieldValueProvider
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.homelist.HomeListSupplier
import com.application.zomato.gooutandroid.home.homelist.HomeListClickListener2
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingAlertActionListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.model.SearchResult
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setClickAction
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.commons.helpers.CollectionHelper

/**
 * Dispatches to the callback selected by [caseIndex] and returns its result.
 */
class ObservedDataFunction(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {
	override fun invoke(arg: Any?): Any? {
		// Any caseIndex other than 1 to 6 lands in the else branch, so a wrong index fails at the
		// cast there rather than being ignored.
		return when (caseIndex) {
			1 -> {
				arg as UniversalRvData?
				target as OTPFragment
				// A null item hides the snippet, while a non-null item is bound to it.
				if (arg != null) {
					target.loginBinding?.snippet?.bindData(arg, null)
				} else {
					target.loginBinding?.snippet?.visibility = View.GONE
				}
				Unit
			}

			2 -> {
				val pageConfig = arg as HomeResponse.PageConfig?
				val fragment = target as HomeListFragment
				// A null page config yields null fabData, which falls through to the default
				// gravity, the default aspect ratio, a null tracking payload and a null image.
				val fabData = if (pageConfig != null) {
					pageConfig.floating_action_button
				} else {
					null
				}
				fragment.binding?.fabImage?.let { fb ->
					val params = fb.layoutParams as? LinearLayout.LayoutParams
					params?.let { p ->
						val alignment = fabData?.alignment
						// LEFT and RIGHT pin the image to the start or end edge, and any other or
						// missing alignment centres it; all three keep TOP.
						val gravity = when (alignment) {
							HomeResponse.Alignment.LEFT -> Gravity.START or Gravity.TOP
							HomeResponse.Alignment.RIGHT -> Gravity.END or Gravity.TOP
							else -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
						}
						p.gravity = gravity
					}
					// Reassigning layoutParams is what makes the view pick up the changed gravity.
					fb.layoutParams = params
				}
				val imageData = if (fabData != null) fabData.image?.toImageData(null) else null
				fragment.binding?.fabImage?.loadImage(imageData)

				// A missing, zero or negative ratio falls back to 2.748, so the division below
				// never uses zero.
				val aspectRatio = if (imageData != null) {
					val ratio = imageData.aspectRatio
					if (ratio != null && ratio.toFloat() > 0) ratio.toFloat() else 2.748f
				} else 2.748f

				val imageWidth = imageData?.width
				// An explicit width is given in dp and converted; without one, a fixed dimension
				// resource already in pixels is used.
				val width = if (imageWidth != null) {
					AtomicViewUtils.dpToPx(imageWidth)
				} else ResourceUtils.getDimensionPixelSize(R.dimen.size_160)

				// The height follows from width and ratio and is truncated, e.g. 550 px wide at
				// ratio 2.748 gives 200.1, so 200 px.
				val height = (width / aspectRatio).toInt()
				fragment.binding?.fabImage?.let { imageView ->
					val params = imageView.layoutParams
					params?.width = width
					params?.height = height
					imageView.layoutParams = params
				}

				val trackingData = EdBaseTrackingData()
				// The tracking object is filled before it is handed both to the click handler and
				// to the impression call below, so both use the same payload.
				TrackingUtils.setTrackingData(trackingData, fabData?.tracking_data)
				fragment.binding?.fabImage?.let { imageView ->
					val trackingSupplier = HomeListSupplier(trackingData, 0)
					setClickAction(
						HomeListClickListener2(0, fragment, fabData),
						imageView,
						trackingSupplier,
					)
				}
				// The impression is sent only when AtomicLibInit.provider is set; otherwise
				// atomicInit is null and nothing is tracked.
				val atomicInit = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
				atomicInit?.trackImpression(trackingData, null)
				Unit
			}

			3 -> {
				val alertData = arg as AlertActionData
				val fragment = target as GenericListingFragment
				// The dialog's title, message and button labels come from alertData, and the
				// listener gets both the fragment and the data to act on button presses.
				val builder = CustomMessageDialog.DialogBuilder(
					fragment.context,
					).also { builder ->
					builder.title = alertData?.title
					builder.message = alertData?.message
					builder.positiveText = alertData?.postivedialogActionItem?.text
					builder.negativeText = alertData?.negativedialogActionItem?.text
					builder.actionListener = GenericListingAlertActionListener(fragment, alertData)
				}
				// build() shows the dialog.
				builder.build()
				Unit
			}

			4 -> {
				// Spacing above the item at the given position, depending on the item before it.
				val index = arg as Int
				val adapter = target as UniversalAdapter
				// The when below returns the first matching spacing, so branch order matters.
				val data = adapter.getItem(index) as UniversalRvData?
				val items = adapter.items
				val previous = CollectionHelper.getSafely(index - 1, items) as UniversalRvData?
				val next = CollectionHelper.getSafely(index + 1, items) as UniversalRvData?
				when {
					// The first item always gets size24, whatever its type.
					index == 0 -> ResourceUtils.getDimensionPixelSize(R.dimen.size24)

					// An uncoloured SectionHeaderType5Data after a coloured block gets size32.
					data is SectionHeaderType5Data && data.bgColor == null && previous is HorizontalRvData && previous.bgColor != null -> ResourceUtils.getDimensionPixelSize(R.dimen.size32)

					data is SectionHeaderType5Data && data.bgColor == null && previous is ZCarouselGalleryRvData && previous.bgColor != null -> ResourceUtils.getDimensionPixelSize(R.dimen.size32)

					data is SectionHeaderType5Data && data.bgColor == null && previous is BackgroundColorProvider && previous.bgColor != null -> ResourceUtils.getDimensionPixelSize(R.dimen.size32)

					// A coloured item right after an uncoloured SectionHeaderType5Data gets
					// size_12.
					data is BackgroundColorProvider && data.bgColor != null && previous is SectionHeaderType5Data && previous.bgColor == null -> ResourceUtils.getDimensionPixelSize(R.dimen.size_12)

					data is ImageTextSnippetDataType35 && previous is HorizontalRvData && previous.bgColor != null -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)

					data is BaseSnippetData && data.border == null -> {
						// A borderless snippet gets size32 only when the item above has a border
						// whose config marks bottom as true; otherwise it falls back to femto
						// spacing.
						val bottomSpacing: Int? = if (previous is BaseSnippetData && previous.border != null && previous.border?.config?.bottom == true) ResourceUtils.getDimensionPixelSize(R.dimen.size32) else null
						bottomSpacing ?: if (previous is HorizontalRvData && previous.border != null && previous.border?.config?.bottom == true) ResourceUtils.getDimensionPixelSize(R.dimen.size32) else ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
					}

					else -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
				}
			}

			5 -> {
				(target as LocationSearchViewModel).handleSearchResult(arg as Resource<SearchResult>?)
				Unit
			}

			6 -> {
				arg as Resource<*>
				// Only SUCCESS writes to the MediatorLiveData; any other status leaves its current
				// value unchanged.
				when (arg.status) {
					Resource.Status.SUCCESS -> {
						val response = (arg.data as GiftCardBalanceApiData?)?.resData
						(target as MediatorLiveData<Any?>).value = response?.blockerData
					}

					else -> {}
				}
				Unit
			}

			else -> {
				val message = arg as String?
				val viewModel = target as GiftCartViewModelImpl
				// A null or empty message skips the toast, but the page state below is still
				// posted.
				message?.let { str ->
					if (str.isNotEmpty()) {
						viewModel.showToastLD.setValue(str)
					}
				}
				viewModel.pageStateLD.setValue(
					WalletKitUtils.buildPageState(
						false,
						false,
						true,
						BaseFieldValueProvider(viewModel, 7),
					),
				)
				Unit
			}
		}
	}
}
