/*
 * Runs one of six unrelated behaviours chosen by kind, each casting owner and argument to types
 * fixed for that kind: radio selection in a form sheet, a header-position test over adapter items,
 * deferred relayout of a cart shown as a bottom sheet, feeding overlay data to an empty gallery,
 * publishing a gift card billboard to live data, and opening a terms web view. A mismatched owner,
 * kind or argument type makes the casts throw. Kind 1 returns a Boolean and every other kind
 * returns Unit.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.network.Resource
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.radiobutton.type6.ZRadioButton6Data
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.filters.type6.FilterDataType6
import com.zomato.ui.lib.organisms.snippets.filters.type7.FilterDataType7
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.tracking.AnalyticsTracker
import payments.zomato.paymentkit.verification.view.GenericWebViewFragment

// Shared callback whose behaviour is selected by [kind]; [owner] is the object it acts on.
class GenericFormAction (val owner: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                var data = p1 as ZRadioButton6Data?
                var genericFormBottomSheet = owner as GenericFormBottomSheet
                // Marks only the clicked radio button as selected and refreshes each radio item.
                genericFormBottomSheet.adapter?.items?.forEachIndexed { index, item ->
                    var data16 = item as? ZRadioButton6Data
                    if (data16 != null) {
                        // Selection is decided by id equality, so with a null argument any radio
                        // item whose id is also null becomes selected.
                        data16.isSelected = data16.id == data?.id
                        var universalAdapter = genericFormBottomSheet.adapter
                        if (universalAdapter != null) {
                            // Every radio item is pushed back to the adapter, including ones whose
                            // selection did not change.
                            universalAdapter.updateItem(index, data16)
                        }
                    }
                }

                return Unit
            }

            1 -> {
                // Returns true when the item at position is a grid item in its first row, a type 6
                // or type 7 filter whose preceding lookup gave null, or a horizontal list at
                // position 0; for example, a HorizontalRvData at position 3 gives false.
                var position = p1 as Int
                var universalAdapter = owner as UniversalAdapter?
                var universalData16 = ListUtils2.getOrNull(position - 1, universalAdapter?.items) as UniversalRvData?
                var newData16 = ListUtils2.getOrNull(position, universalAdapter?.items) as UniversalRvData?
                var nextData = ListUtils2.getOrNull(position + 1, universalAdapter?.items) as UniversalRvData?

                return (newData16 is GridItemData && newData16.isGridItem() && newData16.isFirstRowItem()) ||
                    (universalData16 == null && (newData16 is FilterDataType6 || newData16 is FilterDataType7)) ||
                    (newData16 is HorizontalRvData && position == 0)
            }
            2 -> {
                var recyclerView = p1 as RecyclerView
                var orderSummary = owner as GenericCartFragment
                // Only a cart whose model pageType equals "bottomSheet" is re-laid out; the
                // request is posted so it runs after the current message instead of inside it.
                if (orderSummary.modelInternal?.pageType == "bottomSheet") {
                    var view = orderSummary.view
                    if (view != null) {
                        view.post { view.requestLayout() }
                    }

                }
				return Unit
            }

			3 ->{
				var  itemData = p1 as NitroOverlayData
				var zGalleryV2Fragment = owner as ZGalleryV2Fragment
				var instanceDataList = zGalleryV2Fragment.imageDataList
					// Overlay data is applied only while the gallery has no images, whether the
					// list is null or empty.
					if (instanceDataList == null || instanceDataList.isEmpty()) {
						var overlay = zGalleryV2Fragment.binding?.nitroOverlay
						// The overlay is cast unchecked to a NitroOverlayData overlay before
						// setItem.
						if (overlay is BaseNitroOverlay<*>) {
								(overlay as BaseNitroOverlay<NitroOverlayData>).setItem(itemData)
						}
					}
				return Unit
			}
           4 ->{
			   var resource = p1 as Resource<*>

			   var status = resource.status
			   // Only SUCCESS changes the live data; every other status leaves its value
			   // untouched.
			   when (status) {
				   Resource.Status.SUCCESS -> {
					   var data = resource.data as GiftCardCustomisationApiData?
					   var form = data?.billBoardData

					   var master = owner as MediatorLiveData<Any?>
						// On success with no data or no billBoardData, the live data is set to
						// null.
						master.value = form

				   }
				   else -> {}
			   }

			   return Unit
		   }
			else -> {
				// Handles every kind outside 0–4, so kind 5 or a negative kind also opens the
				// terms view.
				var terms = p1 as String
				AnalyticsTracker.trackEvent("SDKADCBTermsClicked")
				var instructionIM = GenericWebViewFragment.InstructionIM(terms)
				var activity = owner as ADCBTouchPointsActivity
				var supportFragmentManager = activity.supportFragmentManager
				var fragmentTransaction = supportFragmentManager.beginTransaction()
				var supportFragment: Fragment = GenericWebViewFragment()
				var bundle = Bundle()
				// The terms text travels to the fragment as a serializable InstructionIM under the
				// "init_model" key.
				bundle.putSerializable("init_model", instructionIM)
				supportFragment.setArguments(bundle)
				fragmentTransaction.add(R.id.terms_fragment, supportFragment, "GenericWebViewFragment")
				// Adding to the back stack lets back navigation remove the terms fragment from the
				// terms_fragment container.
				fragmentTransaction.addToBackStack(null)
				fragmentTransaction.commit()
				return Unit

			}
        }

    }
}
