package com.application.zomato.gooutandroid.features

import android.content.Context
import com.zomato.feature.FeatureManager

/** The Hilt factory of ConfigModule's FeatureManager binding (SingletonComponentImpl calls it). */
object FeatureManagerProvider {
    fun provide(configModule: ConfigModule, districtFeatures: DistrictFeatures, context: Context): FeatureManager =
        configModule.providesFeatureManager(districtFeatures, context)
}
