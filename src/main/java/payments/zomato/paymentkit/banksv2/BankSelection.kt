package payments.zomato.paymentkit.banksv2

import java.io.Serializable
import payments.zomato.paymentkit.banks.ZBank

/** The chosen bank and its kind ("saved_bank" or "bank_transfer"), the page's "bank_selection" result. */
class BankSelection(val bank: ZBank, val type: String) : Serializable
