package com.zomato.library.locations.share

import android.content.Context
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Builds the shared-address sheet's rows from the fetched field response: a separator under the header;
 * the response's own field rows are not drawn yet (guess).
 */
class SaveSharedAddressFormBuilder(val context: Context) {
    fun buildFields(response: SaveSharedAddressFieldResponse?): List<UniversalRvData> =
        if (response == null) emptyList() else listOf(SaveSharedAddressCurator.createSeparatorData(true))
}
