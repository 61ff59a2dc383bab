/*
 * Maps each add-wallet Resource status to a WalletState, one case per status, with a fallback
 * error text taken from resources.
 */
package payments.zomato.paymentkit.creditlinewallet.viewmodel

import android.content.res.Resources
import androidx.arch.core.util.Function
import com.application.zomato.district.R
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse

class WalletStateMapper(val resources: Resources) : Function<Resource<GSONGenericAddWalletResponse?>,
        WalletState> {
    override fun apply(input: Resource<GSONGenericAddWalletResponse?>): WalletState {
        val walletState: WalletState = when (input.status) {
            // The !! throws if a SUCCESS lacks zWallet; AddWalletCallback only posts SUCCESS when
            // zWallet is non-null.
            Resource.Status.SUCCESS -> WalletState.Success(
                input.data?.getzWallet()!!,
                input.data?.message
            )
            Resource.Status.ERROR -> WalletState.Error(
                input.message ?: resources.getString(R.string.payments_error_message)
            )
            Resource.Status.LOADING -> WalletState.Loading
        }
        return walletState
    }
}
