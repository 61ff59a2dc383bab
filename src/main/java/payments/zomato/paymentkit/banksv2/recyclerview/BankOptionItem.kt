package payments.zomato.paymentkit.banksv2.recyclerview

import payments.zomato.paymentkit.banks.ZBank

/** One row of the bank list. */
class BankOptionItem(val bank: ZBank)
