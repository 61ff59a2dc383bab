/*
 * Fetches the app configuration and spreads it across live data, preferences and global
 * registries. getAppStartResponse makes the repository call on the IO dispatcher and then hands
 * the result to applyAppConfig. applyAppConfig publishes the web config and the hard update flag
 * to observers. It also saves the store URL, the login skip flag and JSON copies of the movies and
 * events configs for other screens such as UpdateBlockerBottomSheet. Finally it starts prefetching
 * the listed Lottie animations and replaces the notification blocker data when the response
 * carries it.
 */
package com.application.zomato.gooutandroid.appstart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieCompositionFactory
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.network.NetworkUtils2
import com.application.zomato.gooutandroid.NotificationBlockerRegistry
import com.application.zomato.gooutandroid.prefetch.LottieFailureLogger
import com.quavaren.snippetregistrykt.protos.AppConfigResponse
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppStartHelperVM(val appStartRepo: AppStartRepository) : ViewModel() {

    val webConfigData: LiveData<AppConfigResponse.WebConfig?> get() = webConfig
    private val webConfig: MutableLiveData<AppConfigResponse.WebConfig?> = MutableLiveData()

    val hardUpdateEventData: SingleLiveEvent<Boolean> get() = hardUpdateEvent
    private val hardUpdateEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun getAppStartResponse() {
        viewModelScope.launch(CrashlyticsLogger.handler) {
            // Only the repository call moves to IO, and applyAppConfig runs back on the scope's
            // main dispatcher, where setting a LiveData value is allowed. Failures go to the
            // Crashlytics handler passed to launch.
            val response = withContext(Dispatchers.IO) { appStartRepo.getAppStartResponse() }
            Companion.applyAppConfig(much = this@AppStartHelperVM, data = response.data)
        }
    }

    companion object {
        /**
         * Processes and consumes the properties list of [AppConfigResponse]
         *
         * @param much VM that will be receiving all the data
         * @param data Actual object to be unfolded
         *
         * @return NOTHING! It does all stuff by side effects :(
         */
        internal fun applyAppConfig(much: AppStartHelperVM, data: AppConfigResponse?) {
            much.webConfig.value = data?.web_config
            // A missing response or field gives false, so observers still receive an explicit
            // value.
            much.hardUpdateEvent.value = data?.show_hard_app_update ?: false

            // An empty URL counts as missing, so "" stores the built-in store URL instead.
            BasePreferencesManager.putString(
                "play_store_url",
                data?.playstore_url?.takeIf { it.isNotEmpty() }
                    ?: "https://play.google.com/store/apps/details?id=com.application.zomato.district"
            )

            BasePreferencesManager.putBoolean(
                "should_skip_login",
                data?.should_force_skip_login ?: false
            )

            val jsonMovie = NetworkUtils2.buildGson().toJson(data?.movies_config)


            val prefetchAssets = data?.prefetch_assets?.lottie
            // Each animation is requested by URL without waiting for the result, and a failure is
            // only reported through LottieFailureLogger for that asset.
            prefetchAssets?.forEach {
                LottieCompositionFactory.fromUrl(
                    AtomicLibInit.context,
                    it.url
                ).addFailureListener(LottieFailureLogger(it))
            }


            BasePreferencesManager.putString(
                "movies_config",
                jsonMovie
            )
            val eventsConfig = NetworkUtils2.buildGson().toJson(data?.events_config)
            BasePreferencesManager.putString(
                "events_config",
                eventsConfig
            )

            val notificationBlockerConfig = data?.notification_blocker_config
            // A null config leaves the registry's earlier value in place instead of clearing it.
            notificationBlockerConfig?.let {
                NotificationBlockerRegistry.notificationBlockerData = notificationBlockerConfig
            }


        }//applyAppConfig
    }
}
