package payments.zomato.paymentkit.paymentmethodsv2

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkResponse
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse

/** The payment methods answer and the last linked wallet, as their callbacks post them. */
class PaymentOptionsRepository {
    val optionsLiveData = MutableLiveData<Resource<InitializeSdkResponse.Payload?>>()
    val walletLiveData = MutableLiveData<GSONGenericAddWalletResponse?>()
}
