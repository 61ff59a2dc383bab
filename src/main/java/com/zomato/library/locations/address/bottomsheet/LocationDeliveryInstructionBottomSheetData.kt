package com.zomato.library.locations.address.bottomsheet

import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * The delivery-instructions sheet of the address form (an action's payload): a generic bottom sheet,
 * kept as its own type so that the form knows the sheet's dismiss and bottom-button taps.
 */
class LocationDeliveryInstructionBottomSheetData : GenericBottomSheetData()
