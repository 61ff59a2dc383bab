/*
 * Hosts the wallet top-up screen: it points the shared PaymentsNetwork at the "RECHARGE" service
 * type, builds a TopUpWalletViewModel from the intent's wallet and minimum amount, and wires the
 * layout's buttons and tiles to it. The view model drives the screen through events and LiveData
 * observed in onCreate. Three of those events launch child activities whose results come back
 * through onActivityResult and are handed to the view model. orderId and selectedInstrument live
 * on the activity so they survive recreation through the saved-state bundle. Back, resultEvent,
 * finishEvent and refreshEvent each call initPaymentSession to put the global service type back.
 */
package payments.zomato.paymentkit.topupwallet.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.FragmentResultCallback
import com.zomato.lifecycle.LifecycleUtils
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.common.PaymentsViewModelFactory
import payments.zomato.paymentkit.databinding.CardRenameLayoutBinding
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.paymentszomato.utils.EnvironmentUtils
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsFunctions
import payments.zomato.paymentkit.topupwallet.repository.TopUpRepository
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import payments.zomato.paymentkit.wallets.ZWallet

class TopUpWalletActivity : PaymentsBaseActivity() {

    @JvmField var selectedInstrument: PaymentInstrument? = null
    lateinit var viewModel: TopUpWalletViewModel
    lateinit var binding: CardRenameLayoutBinding
    /**
     * Set only by statusEvent or by restored state, so it may still be uninitialized;
     * onSaveInstanceState checks this before reading it.
     */
    lateinit var orderId: String
    lateinit var paymentsFunctions: PaymentsFunctions

    companion object {
        // Recharge amount used when the intent carries none
        const val ZERO_VALUE = 0
    }

    // Request codes: 1 = payment method selection, 2 = add card, 3 = add funds
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK this expects a non-null data intent, because the !! throws
                // otherwise; paymentsFunctions is already set because onCreate runs before any
                // result is delivered.
                val selectedInstrument = paymentsFunctions.parseInstrument(data!!)
                viewModel.setPaymentInstrument(selectedInstrument)
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.onAddCardSuccess()
            }
        } else if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // Reading orderId here relies on statusEvent or the saved bundle having set it
                // before the add-funds screen returned.
                viewModel.fetchPaymentStatus(orderId)
            } else {
                // Any non-OK result from the add-funds screen skips the status fetch and only
                // pushes 3 into navigationState.
                viewModel.navigationState.value = 3
            }
        }
    }

    /** The top-up went through: as on back, the network layer leaves the "RECHARGE" service type. */
    fun onTopUpCompleted() = initPaymentSession()

    override fun onBackPressed() {
        // The global network is reset before super finishes the activity, so later requests do not
        // go out under "RECHARGE".
        initPaymentSession()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.payments_activity_top_up_wallet, null, false)

        binding = CardRenameLayoutBinding.bind(rootView)

        setContentView(binding.root)

        val headerString = application.resources.getString(R.string.renamedrecharge_wallet)
        setToolbarTitle(headerString)

        // Restoring happens before the view model and observers are set up, so a recreated
        // activity still has the order id needed for a pending add-funds result.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("order_id")) {
                orderId = savedInstanceState.getString("order_id") as String
            }

            if (savedInstanceState.containsKey("payment_instrument")) {
                selectedInstrument =
                    savedInstanceState.getSerializable("payment_instrument") as PaymentInstrument
            }
        }

        paymentsFunctions = PaymentsFunctions(
            applicationContext, "RECHARGE",
            GpayHealthState.globalCountryId,
            GpayHealthState.globalAccessToken,
            GpayHealthState.globalAccessTokenFetcher,
            GpayHealthState.tracker,
            GpayHealthState.environment,
            companyId = GpayHealthState.globalCompanyId
        )

        // PaymentsNetwork is global state. From this point on it serves the "RECHARGE" flow until
        // initPaymentSession resets it on leaving the screen or on refreshEvent.
        PaymentsNetwork.initialize(
            "RECHARGE",
            GpayHealthState.globalCountryId,
            GpayHealthState.globalAccessToken,
            GpayHealthState.globalAccessTokenFetcher,
            EnvironmentUtils.getNetworkConfig(GpayHealthState.environment),
            GpayHealthState.getDeviceId(applicationContext),
            GpayHealthState.globalCompanyId,
            packageName
        )

        binding.apply {
            submitButton.setLoading(false)

            submitButton.setOnClickListener {
                viewModel.initPayment()
            }
        }

        val paymentMethodsRepository =
            TopUpRepository(GpayHealthState.paymentMethodsRepository)
        val extras = intent.extras
        // The launching intent must carry a ZWallet under "wallet"; the non-null cast fails when
        // extras are missing or hold something else.
        val rechargeAmount = extras?.getSerializable("wallet") as ZWallet
        // A fractional minimum is rounded up, so 149.2 becomes 150 and 150.0 stays 150; when there
        // is no "recharge_amount" key, ZERO_VALUE is used.
        val minimumRecharge =
            if (extras != null && extras.containsKey("recharge_amount"))
                Math.ceil(extras.getDouble("recharge_amount")).toInt() else ZERO_VALUE

        viewModel = ViewModelProvider(
            this,
            PaymentsViewModelFactory(
                TopUpViewModelFactory(
                    paymentMethodsRepository,
                    rechargeAmount, this,
                    minimumRecharge
                )
            )
        )
            .get(TopUpWalletViewModel::class.java)

        LifecycleUtils.observeEvent(viewModel.toastMessage, this, TopUpToastObserver(this))
        // The request codes passed here (1 for navigationEvent, 3 for paymentResult, 2 for
        // actionEvent) are the ones onActivityResult branches on, so they must stay in step.
        LifecycleUtils.observeEvent(viewModel.navigationEvent, this) {
            startActivityForResult(it, 1)
        }
        LifecycleUtils.observeEvent(viewModel.paymentResult, this) {
            startActivityForResult(it, 3)
        }
        // Success hands the view model's intent back to the caller as RESULT_OK, resets the
        // network service type, then closes.
        LifecycleUtils.observeEvent(viewModel.resultEvent, this) {
            setResult(Activity.RESULT_OK, it)
            onTopUpCompleted()
            finish()
        }
        LifecycleUtils.observeEvent(viewModel.actionEvent, this) {
            startActivityForResult(it, 2)
        }
        LifecycleUtils.observeEvent(viewModel.refreshEvent, this) {
            initPaymentSession()
        }
        LifecycleUtils.observeEvent(viewModel.bannerEvent, this) {
            binding.errorMessage.visibility = if (it) View.VISIBLE else View.GONE
        }
        LifecycleUtils.observeEvent(viewModel.errorEvent, this) {
            binding.errorMessage.text = it
        }
        LifecycleUtils.observeEvent(viewModel.clickEvent, this) {
            binding.submitButton.isEnabled = it
        }
        LifecycleUtils.observeEvent(viewModel.finishEvent, this) {
            initPaymentSession()
            finish()
        }
        // These observers use plain LiveData observe instead of observeEvent, so they re-apply the
        // latest value each time the activity starts observing again, for example after rotation.
        viewModel.messageEvent.observe(this) {
            binding.topUpMinimumMessage.text = it
        }
        viewModel.sheetEvent.observe(this) {
            binding.paymentMethodDesc.text = it
        }
        viewModel.snackbarEvent.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        viewModel.hasPaymentInstrument.observe(this) {
            binding.paymentInstrumentInfo.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.instrumentEvent.observe(this) {
            selectedInstrument = it
        }
        viewModel.walletEvent.observe(this) {
            binding.paymentMethodName.text = it
        }
        viewModel.isTopUpPending.observe(this) {
            binding.submitButton.setLoading(it)
        }
        // Each status value replaces orderId, so the latest order is the one polled when the
        // add-funds screen returns OK.
        viewModel.statusEvent.observe(this) {
            orderId = it
        }
        viewModel.amountEvent.observe(this) {
            binding.topUpMinimumMessage.visibility = if (it) View.VISIBLE else View.GONE
        }
        LifecycleUtils.observe(viewModel.submitButtonLabel, this, FragmentResultCallback(this, 11))

        // The four tiles pass fixed indices 0 to 3 to onTileClicked; the view model decides what
        // amount each index means.
        binding.apply {
            topUpFirstTileButton.setOnClickListener {
                viewModel.onTileClicked(0)
            }
            topUpSecondTileButton.setOnClickListener {
                viewModel.onTileClicked(1)
            }
            topUpThirdTileButton.setOnClickListener {
                viewModel.onTileClicked(2)
            }
            topUpFourthTileButton.setOnClickListener {
                viewModel.onTileClicked(3)
            }
            paymentMethodButtonChange.setOnClickListener {
                viewModel.navigateToPaymentMethods()
            }
            loader.setRetryClickListener {
                viewModel.retry()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Checked first because reading an uninitialized lateinit throws; the values are written
        // before super saves the rest of the state.
        if (::orderId.isInitialized) {
            outState.putString("order_id", orderId)
        }

        selectedInstrument?.let {
            outState.putSerializable("payment_instrument", it)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Uses the same arguments as onCreate except for the service type, which comes from
     * GpayHealthState.globalServiceType instead of "RECHARGE".
     */
    fun initPaymentSession() {
        PaymentsNetwork.initialize(
            GpayHealthState.globalServiceType,
            GpayHealthState.globalCountryId,
            GpayHealthState.globalAccessToken,
            GpayHealthState.globalAccessTokenFetcher,
            EnvironmentUtils.getNetworkConfig(GpayHealthState.environment),
            GpayHealthState.getDeviceId(applicationContext),
            GpayHealthState.globalCompanyId,
            packageName
        )
    }
}
