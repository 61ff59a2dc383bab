package payments.zomato.paymentkit

import android.content.Context
import android.provider.Settings
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.WalletKitHolder
import payments.zomato.paymentkit.network.PaymentsApiService
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/** The payments SDK's global state: its API service, made on first use against the app's backend. */
object GpayHealthState {

    const val NETWORK_TAG = "PaymentsSDK"

    /** Null while no base URL is known: callers then send nothing. */
    @JvmStatic
    var apiService: PaymentsApiService? = null
        get() = field ?: NetworkConfigHolder.getBaseUrl(NETWORK_TAG)?.let {
            RetrofitHelper.createService(PaymentsApiService::class.java, NETWORK_TAG).also { field = it }
        }

    /** The service type and country the host app runs the payment pages for (unset until it says). */
    @JvmStatic
    var globalServiceType: String? = null

    /** The wallet kit the host app made last (null: no wallet, so add-money pages are not opened). */
    @JvmStatic
    var walletBridge: WalletKitHolder? = null

    /** Google Pay's health as last reported (unset: no Google Pay SDK in the build). */
    @JvmStatic
    var state: String? = null

    @JvmStatic
    var globalCountryId: Int = 0

    /** Google Pay's last answer to the UPI health check; null while unknown. */
    @JvmStatic
    var gpayHealthStatus: Boolean? = null

    /** The signed-in user's token and its refresher, the environment and the company, as the host app hands them in. */
    @JvmStatic
    var globalAccessToken: String? = null

    @JvmStatic
    var globalAccessTokenFetcher: (() -> String?)? = null

    @JvmStatic
    var environment: Int = 0

    @JvmStatic
    var globalCompanyId: Int? = null

    @JvmStatic
    val paymentMethodsRepository: PaymentsApiService? get() = apiService

    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Where the pages report their failures: the kit's own log unless the host hands in another. */
    @JvmStatic
    var tracker: AnalyticsTracker? = AnalyticsTracker
}
