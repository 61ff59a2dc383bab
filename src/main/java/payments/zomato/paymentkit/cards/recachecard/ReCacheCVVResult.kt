package payments.zomato.paymentkit.cards.recachecard

/**
 * How securing a card again with its CVV ended: a success ends the CVV page with the consent answers unless
 * [isSuccess] is false (the tokenised card's verify call is still out); a failure shows its [message].
 */
sealed class ReCacheCVVResult {
    class Success(val isSuccess: Boolean = true) : ReCacheCVVResult()

    class Failure(val message: String) : ReCacheCVVResult()
}
