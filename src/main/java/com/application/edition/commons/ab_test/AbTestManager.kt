/*
 * Buckets persist in preferences under the prefix plus the experiment name, so repeat calls return
 * the same one; getVariant and logExperimentation both go through getOrAssignBucket, which writes
 * only when getStoredBucket finds nothing.
 */
package com.application.edition.commons.ab_test

import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.district.jumbo.tables.AppDebugEvents
import kotlin.random.Random

/**
 * A/B test manager for experiments.
 * Assigns the user a stored bucket (1..100) per experiment, if not already assigned, and maps it to an [ABTestVariant].
 */
object AbTestManager {
    private const val AB_TEST_VARIANT_PREFERENCES_KEY_PREFIX = "AB_TEST_VARIANT_"

    /**
     * Buckets at or below an experiment's threshold get A: with 30, bucket 30 is A and 31 is B;
     * with no entry the threshold is 100, so every bucket gets A.
     */
    var variantThresholds: Map<String, Int> = emptyMap()

    // Function to get the variant
    @JvmStatic
    fun getVariant(experimentDetails: String): ABTestVariant {
        val percentage = getOrAssignBucket(experimentDetails)
        val threshold = variantThresholds[experimentDetails] ?: 100
        return if (percentage <= threshold) ABTestVariant.A else ABTestVariant.B
    }

    @JvmStatic
    fun getOrAssignBucket(experimentDetails: String): Int {
        val storedValue = getStoredBucket(experimentDetails)
        return if (storedValue != null) {
            storedValue
        } else {
            // The upper bound is exclusive, so this yields 1..100.
            val randomNumber = Random.nextInt(1, 101)
            BasePreferencesManager.putInt(randomNumber, "$AB_TEST_VARIANT_PREFERENCES_KEY_PREFIX$experimentDetails")
            // Returns the value read back, or 0 if none can be read.
            getStoredBucket(experimentDetails) ?: 0
        }
    }

    @JvmStatic
    fun getStoredBucket(experimentDetails: String): Int? {
        val storedValue =
            BasePreferencesManager.getInt("$AB_TEST_VARIANT_PREFERENCES_KEY_PREFIX$experimentDetails", -1)
        // -1 is the absent default; assigned buckets are never -1.
        return if (storedValue == -1) {
            null
        } else {
            storedValue
        }
    }

    // Function to log experimentation details
    @JvmStatic
    fun logExperimentation(experimentDetails: String) {
        val eventName = "log_user_experimentation_number"
        val appDebugEventBuilder = AppDebugEvents.Companion.Builder()
        appDebugEventBuilder.eventName = eventName
        appDebugEventBuilder.addMetadata("experimentation_name", experimentDetails)
        // Logging also assigns and stores a bucket when none exists yet.
        appDebugEventBuilder.addMetadata("user_experimentation_number", getOrAssignBucket(experimentDetails).toString())
        appDebugEventBuilder.build().send()
    }

}
