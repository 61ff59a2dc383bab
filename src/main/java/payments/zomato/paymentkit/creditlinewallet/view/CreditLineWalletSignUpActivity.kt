/*
 * Shows the credit-line wallet sign-up screen: it fetches the credit line on creation, shows the
 * limit or a retry view, and lets the user add the wallet. Taps go to the view model's repository,
 * whose LiveData comes back mapped through creditLineState and addWalletState, and the two
 * observers set the views from those states.
 */
package payments.zomato.paymentkit.creditlinewallet.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTextView
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.common.PaymentsViewModelFactory
import payments.zomato.paymentkit.creditlinewallet.repository.CreditLineWalletRepository
import payments.zomato.paymentkit.creditlinewallet.viewmodel.CreditLineWalletViewModel
import payments.zomato.paymentkit.creditlinewallet.viewmodel.WalletState
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView

class CreditLineWalletSignUpActivity : PaymentsBaseActivity() {

    lateinit var noContentView: PaymentsNoContentView
    lateinit var signUpButton: ZButtonWithLoader
    lateinit var creditLimitAmount: ZTextView
    lateinit var firstIconText: ZTextView
    var headerView: View? = null
    lateinit var gracePeriodMessageText: ZTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payments_credit_line_wallet_sign_up_activity)
        creditLimitAmount = findViewById(R.id.credit_limit_amount)
        firstIconText = findViewById(R.id.first_icon_text)
        noContentView = findViewById(R.id.no_content_view)
        signUpButton = findViewById(R.id.sign_up_button)
        headerView = findViewById(R.id.header_view)
        gracePeriodMessageText = findViewById(R.id.grace_period_message_text)

        // A new repository is built on each onCreate, but after a configuration change
        // ViewModelProvider returns the existing view model, so the factory lambda and this
        // repository go unused then.
        val repository = CreditLineWalletRepository(GpayHealthState.apiService)
        val viewModel: CreditLineWalletViewModel =
            ViewModelProvider(this, PaymentsViewModelFactory { CreditLineWalletViewModel(repository, resources) })
                .get(CreditLineWalletViewModel::class.java)

        // Runs on every onCreate, so a rotation refetches and posts LOADING again.
        viewModel.fetchCreditLine()

        noContentView.setOnRefreshClickListener {
            viewModel.fetchCreditLine()
        }

        signUpButton.setOnClickListener {
            // Calls the repository directly rather than onSignUpButtonClicked; both reach
            // addWallet, and progress returns through addWalletState.
            viewModel.repository.addWallet()
        }

        LifecycleUtils.observe(viewModel.creditLineState, this) {
            when (it?.status) {
                // LOADING and a null value leave the screen as it is; only ERROR shows the retry
                // view.
                Resource.Status.LOADING, null -> Unit
                Resource.Status.ERROR -> {
                    noContentView.show()
                }
                Resource.Status.SUCCESS -> {
                    // Hides the no-content view and stops its animation before showing the amount,
                    // formatted into the balance string.
                    noContentView.setVisibility(View.GONE)
                    noContentView.destroyAnimation()
                    creditLimitAmount.text =
                        getString(R.string.payments_credit_line_wallet_sign_up_screen_balance,
                            it.data?.amount)
                }
            }
        }

        LifecycleUtils.observe(viewModel.addWalletState, this) {
            when (it) {
                is WalletState.Success -> {
                    signUpButton.isClickable = true
                    signUpButton.setLoading(false)
                }
                is WalletState.Error -> {
                    signUpButton.isClickable = true
                    signUpButton.setLoading(false)
                }
                is WalletState.Loading -> {
                    // Making the button unclickable while loading blocks a second add-wallet
                    // request until Success or Error arrives.
                    signUpButton.isClickable = false
                    signUpButton.setLoading(true)
                }
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
