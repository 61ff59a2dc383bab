package payments.zomato.paymentkit.paymentszomato.utils

import com.zomato.commons.network.NetworkConfigHolder
import payments.zomato.paymentkit.GpayHealthState

object EnvironmentUtils {

    /** The base URL of the payments calls: the backend setting or the kit's registered config, whatever the environment. */
    @JvmStatic
    fun getNetworkConfig(environment: Int): String? = NetworkConfigHolder.getBaseUrl(GpayHealthState.NETWORK_TAG)
}
