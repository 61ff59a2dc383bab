/*
 * A function object that builds the TopUpWalletViewModel from a repository, wallet and payment
 * mode. It reads the Resources from the activity's Application each time it is invoked.
 */
package payments.zomato.paymentkit.topupwallet.view

import payments.zomato.paymentkit.topupwallet.repository.TopUpRepository
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import payments.zomato.paymentkit.wallets.ZWallet

class TopUpViewModelFactory(
    private val repository: TopUpRepository,
    private val wallet: ZWallet,
    private val activity: TopUpWalletActivity,
    private val paymentMode: Int
) : () -> TopUpWalletViewModel {

    override operator fun invoke(): TopUpWalletViewModel {
        // The resources come from the Application, so the view model is given no reference to the
        // activity itself.
        val resources = activity.application.resources
        return TopUpWalletViewModel(repository, wallet, resources, paymentMode)
    }
}
