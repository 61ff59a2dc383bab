package payments.zomato.paymentkit.banksv2

/** The bank list a page shows: net banking or bank transfer (its "bank_type" extra). */
enum class BankTypes { NETBANKING, BANK_TRANSFER }
