package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

/** A payment option row; [optionObject] is what it stands for (a bank on the bank list). */
class PaymentOption(val optionObject: Any?)
