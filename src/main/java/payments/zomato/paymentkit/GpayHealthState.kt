package payments.zomato.paymentkit

import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.retrofit.RetrofitHelper
import payments.zomato.paymentkit.network.PaymentsApiService

/** The payments SDK's global state: its API service, made on first use against the app's backend. */
object GpayHealthState {

    const val NETWORK_TAG = "PaymentsSDK"

    /** Null while no base URL is known: callers then send nothing. */
    @JvmStatic
    var apiService: PaymentsApiService? = null
        get() = field ?: NetworkConfigHolder.getBaseUrl(NETWORK_TAG)?.let {
            RetrofitHelper.createService(PaymentsApiService::class.java, NETWORK_TAG).also { field = it }
        }
}
