package payments.zomato.paymentkit.banksv2

/** The bank grid's row kinds and the span of a tile (of 5). */
object PaymentsConstants {
    const val HEADER_ITEM_TYPE = 1
    const val FOOTER_ITEM_TYPE = 2
    const val FLOW_LAYOUT_SPAN = 1
}
