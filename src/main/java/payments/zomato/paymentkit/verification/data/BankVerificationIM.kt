package payments.zomato.paymentkit.verification.data

/** What the bank-transfer verification page is opened with, under "init_model": the payment's track id. */
class BankVerificationIM(trackId: String? = null) : InitModel(trackId)
