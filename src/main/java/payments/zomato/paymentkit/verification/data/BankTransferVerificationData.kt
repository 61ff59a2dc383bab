package payments.zomato.paymentkit.verification.data

/** What a verification page's view model works from: the status fetcher and the page's init model. */
class BankTransferVerificationData(
    val statusFetcher: PaymentStatusFetcherImpl,
    val initModel: InitModel
)
