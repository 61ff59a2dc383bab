package payments.zomato.paymentkit.network

/** The payments SDK's network session: the service type and caller it sends its calls for, and the base URL. */
object PaymentsNetwork {

    var serviceType: String? = null
        private set
    var baseUrl: String? = null
        private set

    @JvmStatic
    fun initialize(
        serviceType: String?, countryId: Int, accessToken: String?, accessTokenFetcher: (() -> String?)?,
        baseUrl: String?, deviceId: String, companyId: Int?, packageName: String
    ) {
        this.serviceType = serviceType
        this.baseUrl = baseUrl
    }
}
