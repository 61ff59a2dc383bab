/*
 * Gives Gson the generic type List<TrackingData>, which erasure otherwise hides.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.reflect.TypeToken
import com.zomato.ui.atomiclib.uitracking.TrackingData

class TrackingDataListToken : TypeToken<List<TrackingData>>()
