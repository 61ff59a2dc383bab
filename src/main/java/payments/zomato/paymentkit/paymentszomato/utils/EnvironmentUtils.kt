package payments.zomato.paymentkit.paymentszomato.utils

import com.zomato.commons.network.NetworkConfigHolder
import payments.zomato.paymentkit.GpayHealthState

object EnvironmentUtils {

    /** The base URL of the payments calls: the backend setting or the kit's registered config, whatever the environment. */
    @JvmStatic
    fun getNetworkConfig(environment: Int): String? = NetworkConfigHolder.getBaseUrl(GpayHealthState.NETWORK_TAG)

    /** The number [value] holds; 0 for null or text that is no number. */
    @JvmStatic
    fun getFloatValue(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f
}
