/*
 * Runs the screen that shows a pending payment verification with a countdown. In onCreate it binds
 * the views and reads polling data and an init model from the intent extras. When the init model
 * is present, it builds the shared verification view model and observes its track id and polling
 * status. It then gets a screen-specific view model, fills its LiveData fields from the polling
 * data, starts the countdown timer once, and binds an observer to each field. The order matters
 * because verificationData must be set before the first view model is requested.
 */
package payments.zomato.paymentkit.upicollect.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.application.edition.cart.base.CartSheetCallbacks
import com.application.zomato.district.R
import com.zomato.android.zcommons.dialogs.DialogResultConsumer
import com.zomato.android.zcommons.genericbottomsheet.ActionEventObserver
import com.zomato.android.zcommons.genericbottomsheet.AutoScrollCallback
import com.zomato.android.zcommons.genericbottomsheet.HeaderCallback
import com.zomato.android.zcommons.genericbottomsheet.ViewUpdateObserver
import com.zomato.android.zcommons.referralScratchCard.PaymentEventObserver
import com.zomato.cartkit.genericOfferWall.view.FragmentActionObserver
import com.zomato.chatsdk.activities.CallbackDispatcher2
import com.zomato.chatsdk.activities.FragmentEventRouter
import com.zomato.chatsdk.activities.FragmentObserver
import com.zomato.chatsdk.activities.fragments.GenericLiveDataObserver
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import androidx.core.view.ViewCompat
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.common.PaymentsViewModelFactory
import payments.zomato.paymentkit.ui.multiimagetext.MultiImageTextSnippetView
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import payments.zomato.paymentkit.upicollect.viewmodel.PollingTimer
import payments.zomato.paymentkit.upicollect.viewmodel.VPAVerificationActivityViewModel
import payments.zomato.paymentkit.verification.data.BankTransferVerificationData
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentStatusFetcherImpl
import payments.zomato.paymentkit.verification.view.PaymentVerificationActivity
import payments.zomato.paymentkit.verification.viewmodel.PaymentVerificationViewModelImpl

class VPAVerificationActivity : PaymentVerificationActivity() {

    companion object

    /**
     * These view references stay null until onCreate binds them from the layout.
     */
    var progressBar: ProgressBar? = null

@JvmField var timerText: ZTextView? = null

var headerText: ZTextView? = null

var instructionsText: ZTextView? = null

var description1Text: ZTextView? = null

var description2Text: ZTextView? = null

var imageView: ZRoundedImageView? = null

var multiImageTextSnippet: MultiImageTextSnippetView? = null

var pollingData: PollingData? = null

var viewModel: VPAVerificationActivityViewModel? = null

    /**
     * These observers are kept as fields and passed to LifecycleUtils.observe only when an init
     * model arrives.
     */
    val onPollingStatusChanged = PaymentEventObserver(this, 6)
    val onTrackIdChanged = FragmentEventRouter(this, 6)

    /**
     * The result carries the verification view model's comm model back to the caller under the key
     * comm_model.
     */
    override fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("comm_model", verificationViewModel.commModel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.renamedactivity_vpa_verification)

        progressBar = findViewById(R.id.VPAProgressBar)
        timerText = findViewById(R.id.VPAVerificationTimer)
        description1Text = findViewById(R.id.VPADescription1)
        headerText = findViewById(R.id.VPAHeader)
        instructionsText = findViewById(R.id.VPAInstructionsMessage)
        imageView = findViewById(R.id.VPAImageView)
        description2Text = findViewById(R.id.VPADescription2)
        multiImageTextSnippet = findViewById(R.id.SnippetMultiImageTextVPA)

        // When extras are missing or hold another type, this is null, so no page title is set and
        // the timer setup below is skipped.
        val incomingPollingData = if (intent.extras?.get("polling_data") is PollingData) {
            intent.extras?.get("polling_data") as PollingData

        } else null

        if (incomingPollingData != null) {
            pollingData = incomingPollingData
            setPageTitle(incomingPollingData.title ?: "")
        }

        // The verification pipeline is built only when the intent carries an InitModel.
        if (intent.extras?.get("init_model") is InitModel) {
        val initModel = intent.extras?.get("init_model") as InitModel
        // This must run before the next line, because ViewModelInitializer reads
        // activity.verificationData when the provider creates a new instance.
        verificationData = BankTransferVerificationData(PaymentStatusFetcherImpl(), initModel)
        verificationViewModel = ViewModelProvider(this, PaymentsViewModelFactory(ViewModelInitializer(this, initModel))).get(PaymentVerificationViewModelImpl::class.java)
        LifecycleUtils.observe(verificationViewModel.trackIdLiveData, this, onTrackIdChanged)
        LifecycleUtils.observe(verificationViewModel.pollingStatusLiveData, this, onPollingStatusChanged)
        }

        // After recreation the provider returns the retained instance, which is why the
        // countDownTimer check below finds a running timer.
        viewModel = ViewModelProvider(this, PaymentsViewModelFactory { VPAVerificationActivityViewModel() }).get(VPAVerificationActivityViewModel::class.java)

        pollingData?.let { pollingData ->
            viewModel?.let { viewModel ->
                val pollingIntervalInformation = pollingData.pollingInterval

                viewModel.pollingInterval.setValue(pollingIntervalInformation)

                // The polling interval is in seconds, so 90 becomes 90000 milliseconds for the
                // timer.
                val timeInterval: Long = pollingIntervalInformation * 1000L

                val timeString: String = pollingData.message ?: ""
                // These mutable holders are handed to the timer, which writes the formatted time
                // and the tick count into them on each tick.
                val timeText = Ref.ObjectRef<String>()
                val listenerTypeIndicator = Ref.IntRef()

                // A timer already held by the view model is kept running, so two timers never post
                // to the same LiveData and the countdown carries on across configuration changes.
                if (viewModel.countDownTimer == null) {
                    viewModel.countDownTimer = PollingTimer(timeText, viewModel, timeString, listenerTypeIndicator,timeInterval)

                    viewModel.countDownTimer?.start()
                }

                // Null text fields become an empty string or an empty list before being set, while
                // the snippet data is passed as is and can be null.
                viewModel.header.setValue(pollingData.header ?: "")
                viewModel.instructions.setValue(pollingData.instructions ?: ArrayList())
                viewModel.description1.setValue(pollingData.description1 ?: "")
                viewModel.description2.setValue(pollingData.description2 ?: "")
                viewModel.imageUrl.setValue(pollingData.image_url ?: "")
                viewModel.multiImageTextSnippetData.setValue(pollingData.multiImageTextSnippetData)
            }
        }
        // Each LiveData gets an observer tied to this activity's lifecycle, so values set above
        // are delivered once the activity becomes active.
        viewModel?.timerMessage?.let { LifecycleUtils.observe(it, this, AutoScrollCallback(this, 5)) }
        viewModel?.pollingInterval?.let { LifecycleUtils.observe(it, this, DialogResultConsumer(this, 4)) }
        viewModel?.tickCount?.let { LifecycleUtils.observe(it, this, ViewUpdateObserver(this, 5)) }
        viewModel?.header?.let { LifecycleUtils.observe(it, this, ActionEventObserver(this, 4)) }
        viewModel?.description1?.let { LifecycleUtils.observe(it, this, HeaderCallback(this, 3)) }
        viewModel?.description2?.let { LifecycleUtils.observe(it, this, GenericLiveDataObserver(this, 3)) }
        viewModel?.instructions?.let { LifecycleUtils.observe(it, this, FragmentObserver(this, 5)) }
        viewModel?.imageUrl?.let { LifecycleUtils.observe(it, this, FragmentActionObserver(this, 8)) }
        viewModel?.multiImageTextSnippetData?.let { LifecycleUtils.observe(it, this, CallbackDispatcher2(this, 7)) }


        // The decor view's insets go to CartSheetCallbacks and are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets -> CartSheetCallbacks(this, 6).invoke(insets); insets }
    }

    /**
     * This is read from the intent extras on every access and is an empty string when there is no
     * InitModel.
     */
    override val trackId: String
        get() =
            (intent.extras?.get("init_model") as? InitModel)?.trackId ?: ""

}
