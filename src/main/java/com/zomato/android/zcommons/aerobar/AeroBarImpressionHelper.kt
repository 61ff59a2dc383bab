/*
 * Records at most one impression per aerobar per session. recordImpression reads the cooldown
 * record for the bar's id from AeroBarCacheHelper and returns early when its session matches the
 * current one. Otherwise it bumps the count, stamps the time, clears the tap time and saves the
 * record. A first sighting stores a new record with count 1.
 */
package com.zomato.android.zcommons.aerobar

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.jumbo2.pref.JumboPreferenceManager
import com.zomato.ui.lib.init.UiLibInit

object AeroBarImpressionHelper {

    @JvmStatic
    fun recordImpression(model: AeroBarData?) {
        if (model == null) return
        val id = model.id
        if (id.isNullOrEmpty()) return

        val sessionId = JumboPreferenceManager.getSessionId()
        val repo = AeroBarCacheHelper
        var datum = repo.getCoolDownData(id)

        if (datum != null) {
            // This early return also skips trackImpression, so tracking fires at most once per bar
            // per session.
            if (sessionId == datum.sessionId) {
                return
            }

            datum.impressionCount = datum.impressionCount + 1
            // Stored in whole seconds: 12,345 ms becomes 12.
            datum.impressionTimeStamp = System.currentTimeMillis() / 1000
            // Each new session's impression clears the tap time but keeps the tap count.
            datum.tapTimeStamp = 0
            datum.sessionId = sessionId
            repo.updateCoolDownData(datum)
        } else {
            repo.updateCoolDownData(
                AeroBarCoolDownData(
                    id,
                    System.currentTimeMillis() / 1000,
                    0L,
                    1,
                    0,
                    sessionId!!
                )
            )
        }

        // Tracking is skipped entirely while UiLibInit.communicator is null, even though the
        // cooldown record was already saved.
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.trackImpression(model, mapOf("var3" to model.itemPositionInStack))
        }
    }
}
