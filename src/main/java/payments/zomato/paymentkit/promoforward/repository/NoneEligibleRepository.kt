package payments.zomato.paymentkit.promoforward.repository

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse

/** The no-eligible-method sheet's loader, chosen method and linked wallet, as its callbacks post them. */
class NoneEligibleRepository {
    val loadingLiveData = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<PaymentOptionsUtils.ResultData>()
    val walletLiveData = MutableLiveData<GSONGenericAddWalletResponse?>()
    val linkWalletState = MutableLiveData<Resource<GSONGenericAddWalletResponse>>()
}
