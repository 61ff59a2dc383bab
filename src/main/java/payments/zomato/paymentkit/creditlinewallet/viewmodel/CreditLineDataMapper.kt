package payments.zomato.paymentkit.creditlinewallet.viewmodel

import androidx.arch.core.util.Function
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.creditlinewallet.models.CreditLineWalletModel

/** Hands the credit line on to the screen as the callback posted it. */
class CreditLineDataMapper : Function<Resource<CreditLineWalletModel?>, Resource<CreditLineWalletModel?>> {
    override fun apply(input: Resource<CreditLineWalletModel?>): Resource<CreditLineWalletModel?> = input
}
