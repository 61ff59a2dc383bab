package com.zomato.library.locations.address.utils

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheetListener
import com.zomato.library.locations.address.snippets.locationheadertype1.LocationHeaderType1View
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1View
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2View
import com.zomato.library.locations.address.snippets.locationsnippetinputtype3.LocationSnippetInputType3View
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetType1View
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2View

/**
 * The address form's snippet interaction: the kits' common one (click actions under [commonsSnippetTag])
 * plus the taps and edits of the form's location snippets and of its delivery-instructions sheet, which
 * the form implements.
 */
abstract class AddressFormSnippetInteractionProviderImpl(
    commonsSnippetTag: String?,
    activity: FragmentActivity,
    interactionSource: String? = null,
) : CommonsSnippetInteractionProvider(commonsSnippetTag, activity, interactionSource),
    LocationHeaderType1View.Interaction,
    LocationSnippetInputType1View.LocationInputListener,
    LocationSnippetInputType2View.Interaction,
    LocationSnippetInputType3View.Interaction,
    LocationSnippetType1View.Interaction,
    LocationSnippetType2View.Interaction,
    LocationDeliveryInstructionBottomSheetListener
