package payments.zomato.paymentkit.banksv2

import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOptionViewHolder

/** The bank list's listeners, per kind of row. */
interface BankOptionsListener {
    fun getPaymentOptionListener(): PaymentOptionViewHolder.PaymentOptionClickListener
    fun getTitleListener(): BankOptionsTitleListener
    fun getImageWithDescriptionListener(): ImageWithDescriptionViewHolder.ImageWithDescriptionClickListener
}

/** Taps on the list's title rows (none are handled). */
interface BankOptionsTitleListener
