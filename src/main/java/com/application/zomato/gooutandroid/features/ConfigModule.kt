package com.application.zomato.gooutandroid.features

import android.content.Context
import com.zomato.feature.FeatureConfig
import com.zomato.feature.FeatureManager

/** The Hilt module of the app's feature flags (created by Hilt_DistrictApp's component builder). */
class ConfigModule {

    /** The remote flag config starts from the app's flag defaults; caching follows DistrictFeatures. */
    fun providesFeatureManager(districtFeatures: DistrictFeatures, context: Context): FeatureManager =
        FeatureManager(
            FeatureConfig(
                FeatureConfig.DEFAULT_VERSION,
                districtFeatures.defaultValues,
                context,
                districtFeatures.isDebug,
                districtFeatures.cacheEnabled,
            )
        )
}
