package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

/** A payment option row; [optionObject] is what it stands for (a bank on the bank list), [action] what a tap on it does. */
class PaymentOption(val optionObject: Any?, val action: String? = null)
