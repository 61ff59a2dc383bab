package payments.zomato.paymentkit.adcbtouchpoints.repository

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.adcbtouchpoints.model.TouchPointPageData
import payments.zomato.paymentkit.network.PaymentsApiService

/** The bank points page's call through [apiService]; its state lands in [touchPointData]. */
class TouchPointRepository(val apiService: PaymentsApiService?) {
    val touchPointData = MutableLiveData<Resource<TouchPointPageData?>>()
}
