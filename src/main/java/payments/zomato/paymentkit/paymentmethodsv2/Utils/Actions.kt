package payments.zomato.paymentkit.paymentmethodsv2.Utils

/** What a tap on a payment-method row asks for. */
enum class Actions {
    SELECT,
    ADD_CARD,
    ADD_VPA,
    LINK,
}
