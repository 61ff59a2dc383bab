package payments.zomato.paymentkit.common

import android.content.Context
import com.zomato.commons.network.NetworkConfigHolder
import payments.zomato.paymentkit.GpayHealthState

/** The headers the payment pages send with their calls: those of the kit's network config. */
object PaymentHeaders {

    @JvmStatic
    fun getHeaderMap(context: Context): HashMap<String, String> {
        val config = NetworkConfigHolder.getConfig(GpayHealthState.NETWORK_TAG) ?: return HashMap()
        return HashMap(config.getDefaultHeaders()).apply { config.getCustomHeaders()?.let { putAll(it) } }
    }
}
