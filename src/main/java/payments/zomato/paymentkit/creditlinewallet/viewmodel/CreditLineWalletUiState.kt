package payments.zomato.paymentkit.creditlinewallet.viewmodel

/** What the credit line sign-up page shows: the credit line's texts, its error, or loading. */
sealed class CreditLineWalletUiState {
    class Data(val creditLimitAmount: CharSequence?, val gracePeriodMessage: CharSequence?)

    class Success(val data: Data) : CreditLineWalletUiState()
    object Error : CreditLineWalletUiState()
    object Loading : CreditLineWalletUiState()
}
