package payments.zomato.paymentkit.genericsheet

/** The payment sheet's argument key, under which its init model travels (the key the sheet's readers name). */
class ZPaymentsGenericBottomSheetHandler {
    companion object {
        const val EXTRA_UI_MODEL = "init_model"
    }
}
