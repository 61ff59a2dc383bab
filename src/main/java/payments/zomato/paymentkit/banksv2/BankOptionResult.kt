package payments.zomato.paymentkit.banksv2

import payments.zomato.paymentkit.banks.ZBank

/** A bank picked on the bank options screen and the result key it is returned under. */
class BankOptionResult(val key: String, val bank: ZBank)
