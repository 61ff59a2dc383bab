package com.application.zomato.gooutandroid.features

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.location.DistrictLocationHolder
import com.zomato.feature.ZomatoFeatureDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11 (remote config): a flag kept on the device wins over its default, read afresh each time. */
@RunWith(RobolectricTestRunner::class)
class DistrictFeaturesTest {

    @Test
    fun aStoredFlagOverridesItsDefault() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val delegate = ZomatoFeatureDelegate(context, false)
        val features = DistrictFeatures(delegate, false, false, false)
        assertTrue(features.eventTrackingEnabled)
        assertEquals(30L, features.longProperty)

        delegate.prefs.edit().putBoolean("event_tracking_enabled", false).putLong("location_cache_expiry", 5L).commit()

        assertFalse(features.eventTrackingEnabled)
        assertEquals(5L, features.longProperty)
        assertEquals(4, features.defaultValues.size)

        // The pre-home refresh after a stay in background: a cache expiry that is not positive means 30 minutes.
        assertEquals(5L, DistrictLocationHolder(context, features).districtLazy.value)
        delegate.prefs.edit().putLong("location_cache_expiry", 0L).commit()
        assertEquals(30L, DistrictLocationHolder(context, features).districtLazy.value)
    }
}
