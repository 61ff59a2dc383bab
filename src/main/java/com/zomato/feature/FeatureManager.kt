package com.zomato.feature

/**
 * The app's feature flags: the flag config (defaults and the remote config behind them). Creating it registers the
 * listener that activates and logs each remote config update.
 */
class FeatureManager(val config: FeatureConfig) {
    init {
        config.getRemoteConfig().addOnConfigUpdateListener(FeatureConfigUpdateListener(config))
    }
}
