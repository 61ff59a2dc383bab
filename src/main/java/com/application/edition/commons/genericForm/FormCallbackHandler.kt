/*
 * Applies an observed value to a screen picked by kind. The targets are list items in a listing
 * fragment's adapter, header texts on a scratch card screen, a media state refresh, preferred
 * locations in a search view model, and, for any other kind, a gift card page background colour.
 * The last branch acts only on a Resource whose status is SUCCESS. It reads the data as a Pair and
 * posts the first element's pageBgColorData to the MediatorLiveData, so null data posts null.
 */
package com.application.edition.commons.genericForm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.PreferredLocationSearchViewModel
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.zdatakit.userModals.PreferredLocations

class FormCallbackHandler(val target: Any?, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val items = value as List<UniversalRvData>?
                (target as GenericFormListingFragment).run {
                    // Null and empty lists both clear the adapter rather than setting an empty
                    // list.
                    if (items.isNullOrEmpty()) getListAdapter().clearItems() else getListAdapter().setItems(items)
                }
            }
            1 -> {
                // Null data hides all three text views. Otherwise each view gets one field of the
                // data, all in the white colour resource.
                val data = value as DetailedScratchCardData.TopContainerData?
                if (data != null) {
                    with(target as DetailedScratchCardActivity) {
                        AtomicViewUtils.setTextData(binding.extraTextFour, ZTextData.Companion.createFromTextData(24, data.titleData, colorResId = R.color.sushi_white))
                        AtomicViewUtils.setTextData(binding.extraTextTwo, ZTextData.Companion.createFromTextData(22, data.subtitleData, colorResId = R.color.sushi_white))
                        AtomicViewUtils.setTextData(binding.extraTextOne, ZTextData.Companion.createFromTextData(22, data.subtitle2Data, colorResId = R.color.sushi_white))
                    }
                } else {
                    with(target as DetailedScratchCardActivity) {
                        binding.extraTextFour.visibility = View.GONE
                        binding.extraTextTwo.visibility = View.GONE
                        binding.extraTextOne.visibility = View.GONE
                    }
                }
            }
            2 -> {
                with(target as V2SelectMediaActivity) {
                    // The value is ignored; every emission just triggers handleMediaStateChange.
                    handleMediaStateChange()
                }
            }
            // A null locations value is skipped and the view model is left unchanged.
            3 -> {
                (value as PreferredLocations?)
                    ?.let {
                        (target as PreferredLocationSearchViewModel).updatePreferredLocations(it)
                    }
            }
            else -> {
                (value as Resource<*>).takeIf { it.status == Resource.Status.SUCCESS }?.let { resource ->
                    (target as MediatorLiveData<Any?>).setValue(((resource.data as Pair<*, *>?)?.first as GiftCardCustomisationApiData?)?.pageBgColorData)
                }
            }
        }
    }
}
