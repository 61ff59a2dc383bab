package payments.zomato.paymentkit.ui.molecules

/** Puts a payments no-content view in a state: 1 loading (the loader alone), 2 loaded (the loader stops). */
object NoContentStateHelper {
    @JvmStatic
    fun setState(view: PaymentsNoContentView, state: Int?) {
        when (state) {
            1 -> view.setLoadingState()
            2 -> view.destroyAnimation()
        }
    }
}
