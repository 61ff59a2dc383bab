package com.zomato.library.locations.fragment

import android.os.Bundle
import android.view.View
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.google.android.gms.maps.GoogleMap
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.lib.data.map.MapData
import com.zomato.ui.lib.data.map.MarkerData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The location correction prompt (no line of the app opens it; shown here over home as a bottom sheet with its
 * init model): its map preview goes to the address pin the model's map data gives.
 */
@RunWith(RobolectricTestRunner::class)
class LocationCorrectionPromptFragmentTest {

    @Test
    fun mapGoesToTheAddressPin() = FromStart.guestAtHome { _, home ->
        val model = LocationCorrectionPromptFragment.LocationCorrectionPromptInitModel(
            null, null, null,
            ZTextData.createFromTextData(17, TextData("Is this your address?")),
            ZTextData.createFromTextData(13, TextData("Koramangala, Bengaluru")),
            "", null, MapData(listOf(MarkerData(12.9352, 77.6245)))
        )
        val prompt = LocationCorrectionPromptFragment().apply { arguments = Bundle().apply { putSerializable("init_model", model) } }
        home.onActivity { prompt.show(it.supportFragmentManager, "location_correction_prompt") }
        FromStart.waitFor { prompt.mapFrame?.takeIf { it.visibility == View.VISIBLE } }

        var map: GoogleMap? = null
        LocationCorrectionPromptFragment.mapView!!.getMapAsync { map = it }
        val target = FromStart.waitFor { map }.cameraPosition.target
        assertEquals(12.9352, target.latitude, 1e-4)
        assertEquals(77.6245, target.longitude, 1e-4)
    }
}
