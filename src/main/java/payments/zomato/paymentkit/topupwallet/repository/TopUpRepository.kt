package payments.zomato.paymentkit.topupwallet.repository

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.models.GSONGenericResponseObject
import payments.zomato.paymentkit.topupwallet.model.TopUpResponse

/** The wallet top-up's answers, as its callbacks post them. */
class TopUpRepository {

    val genericResponseLiveData = MutableLiveData<Resource<GSONGenericResponseObject?>?>()

    val topUpResponseLiveData = MutableLiveData<Resource<TopUpResponse?>?>()
}
