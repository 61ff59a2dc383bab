package payments.zomato.paymentkit.cards.recachecard.model

import payments.zomato.paymentkit.cards.ZCard
import java.io.Serializable

/** The CVV page's argument ("recache_card_model"): the card to secure again, the amount and where the flow began; a tokenised card is
 * verified (with [verifyFlowType]) once its CVV is taken. */
class CardRecacheModel(
    val zCard: ZCard,
    val amount: String? = null,
    val source: String? = null,
    val isTokenisationFlow: Boolean = false,
    val verifyFlowType: String? = null,
) : Serializable
