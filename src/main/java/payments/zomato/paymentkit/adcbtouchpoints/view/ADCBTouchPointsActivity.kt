/*
 * Shows a page where the user picks an amount for a card payment with a seek bar. onCreate reads
 * the payment request and card from the intent, builds the view model from them, and fetches touch
 * point data with a form body of amount, credits, card token and card id. The view model's live
 * data fields are then tied to observers and handlers, so view model events drive the screen while
 * seek bar moves flow back into seekBarProgress. When the container screen started from
 * paymentIntent returns, the result either closes this page or sets the selected amount again.
 */
package payments.zomato.paymentkit.adcbtouchpoints.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.SeekBar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.form.FormDispatchFunction
import com.application.edition.commons.utils.BankDataHandler
import com.application.edition.commons.utils.MapResultHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.accordiansnippet.type3.AccordionSnippetType3ClickListener
import com.zomato.android.zcommons.genericForm.DisplayScreenObserver
import com.zomato.android.zcommons.genericForm.GenericFormCallback
import com.zomato.android.zcommons.genericformbottomsheet.CaseDispatchLambda
import com.zomato.android.zcommons.genericformbottomsheet.DispatchFunction
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormAction
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetHandler
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormObserver
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormSheetActionHandler
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormSheetCallback
import com.zomato.android.zcommons.permissions.PermissionActionHandler
import com.zomato.chatsdk.activities.fragments.CallbackDispatcher
import com.zomato.chatsdk.activities.fragments.ViewDataObserver
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.mqtt.MqttResultHandler
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import okhttp3.FormBody
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.adcbtouchpoints.repository.TouchPointCallback
import payments.zomato.paymentkit.adcbtouchpoints.repository.TouchPointRepository
import payments.zomato.paymentkit.adcbtouchpoints.viewmodel.TouchPointViewModel
import payments.zomato.paymentkit.adcbtouchpoints.viewmodel.TouchPointViewModelFactory
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.common.ActionEvent
import payments.zomato.paymentkit.common.ConsumableEvent
import payments.zomato.paymentkit.databinding.SeekBarLayoutBinding
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.paymentszomato.utils.FormBodyUtils
import payments.zomato.paymentkit.tracking.AnalyticsTracker

class ADCBTouchPointsActivity : PaymentsBaseActivity() {

    companion object {}

    /**
     * Both are set in onCreate, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SeekBarLayoutBinding
    lateinit var viewModel: TouchPointViewModel

    /**
     * It is inner so it can reach the activity's viewModel. A click posts the page's terms URL to
     * openTermsEvent, and does nothing when termsUrl is null.
     */
    inner class TermsClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            viewModel.touchPointPageData.termsUrl?.let {
                viewModel.openTermsEvent.setValue(ConsumableEvent(it))
            }
        }

        /**
         * Drops the default underline and colours the link with the theme's colorAccent, which is
         * resolved against this activity.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.apply {
                isUnderlineText = false
                color = AtomicViewUtils.getColorFromAttr(R.attr.colorAccent, this@ADCBTouchPointsActivity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used by PaymentContainerLauncher
        if(requestCode == 100)
            // The else binds to this inner if. Any result other than RESULT_OK, including a
            // cancel, closes this page.
            if(resultCode != Activity.RESULT_OK)
                finish()
            else {
                // On success the amount is worked out again from the current seek bar progress. If
                // no progress has been recorded yet, the selected amount becomes null.
                viewModel.selectedAmount.setValue(viewModel.seekBarProgress.value?.let { viewModel.amountForProgress(it) })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SeekBarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowInsetsHandler.setupInsets(this, binding.root, null, null, CallbackDispatcher(this, 6))
        AnalyticsTracker.trackEvent("SDKADCBPageOpened")
        // Both extras are required. If the bundle or a key is missing, the cast to a non-null type
        // or the !! throws, and the page fails to open.
        val request = intent.extras?.getSerializable("payment_request") as PaymentRequest
        val zcard = intent.extras!!.getSerializable("card") as ZCard
        val repository = TouchPointRepository(GpayHealthState.apiService)
        // ViewModelProvider keeps this instance across configuration changes, but the fetch below
        // runs on every onCreate, including after a rotation.
        viewModel = ViewModelProvider(
            this, TouchPointViewModelFactory(
                this,
                request,
                zcard,
                repository
            )
        ).get(TouchPointViewModel::class.java)

        // The amount and credits_used come from the view model's touchPointRequest. The card token
        // and card id come from its card, and the id is turned into a string through a template.
        val bodyBuilder = FormBody.Builder()
        viewModel.touchPointRequest.let {
            with(bodyBuilder) {
                FormBodyUtils.addParam(this, "amount", it.amount)
                FormBodyUtils.addParam(this, "credits_used", it.credits)
            }
        }

        viewModel.zcard.let {
            with(bodyBuilder) {
                FormBodyUtils.addParam(this, "card_token", it.cardToken)
                FormBodyUtils.addParam(this, "card_id", "${it.cardId}")
            }
        }

        // Marks the touch point data as loading, then requests it for the selected card
        val requestBody = bodyBuilder.build()
        viewModel.repository.let {
            it.touchPointData.setValue(Resource.loading(Resource.NO_DATA))
            // If apiService is null, the call is skipped and the touch point data stays in the
            // loading state set above.
            it.apiService?.fetchTouchPoints(requestBody)?.enqueue(TouchPointCallback(it))
        }

        LifecycleUtils.observeLiveData(viewModel.touchPointViewData, this, ViewDataObserver(this, 6))

        // Each payment intent emission is passed to PaymentContainerLauncher. It starts the
        // container for result, and onActivityResult then handles that result.
        LifecycleUtils.observeLiveData(
            viewModel.paymentIntent, this, ActionEvent(
                PaymentContainerLauncher(zcard, request, this)
            )
        )

        LifecycleUtils.observeLiveData(viewModel.displayScreen, this, DisplayScreenObserver(this, 3))

        LifecycleUtils.observeLiveData(viewModel.openTermsEvent, this, ActionEvent(GenericFormAction(this, 5)))
        LifecycleUtils.observeLiveData(viewModel.selectedAmount, this, GenericFormObserver(this, 5))
        viewModel.updateSeekBar.observe(this, Observer( MqttResultHandler(this,2)))
        viewModel.subscribeGenericBottomSheet.observe(this,Observer(GenericFormSheetCallback(this, 8)))
        viewModel.performAction.observe(this, Observer( FormDispatchFunction(this,8)::invoke))
        viewModel.performGenericAction.observe(this, Observer(GenericFormSheetActionHandler(this,6)::invoke))
        viewModel.validationPostHandler.observe(this, Observer(GenericFormCallback(this,5)::invoke))
        viewModel.handleGenericPermission.observe(this,Observer(GenericFormBottomSheetHandler(this,8)::invoke))
        // seekBarProgress is written by the seek bar listener below and observed here, so each
        // progress change reaches this handler.
        viewModel.seekBarProgress.observe(this,Observer( PermissionActionHandler(this,5)::invoke))
        viewModel.mapResult.observe(this, Observer( MapResultHandler(this,6) ))
        viewModel.bankDataLiveData.observe(this, Observer( BankDataHandler(this,5) ))
        viewModel.seekBarEvent.observe(this, Observer( CaseDispatchLambda(this,8)::invoke ))
        viewModel.unSelectedTabDataLiveData.observe(this,Observer( DispatchFunction(this,6)::invoke ))

        binding.actionButton.setOnClickListener(AccordionSnippetType3ClickListener(this, 9))
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so progress changes made from code are forwarded just like
                // drags. The listener runs on the main thread, which setValue needs.
                this@ADCBTouchPointsActivity.viewModel.seekBarProgress.setValue(progress)
            }

            // Only progress changes matter to this page, so the start and stop of a touch are left
            // unhandled.
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    /** Pads the page by the system bars. */
    fun applyInsets(insets: WindowInsetsCompat) {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // All four sides are overwritten, so any padding the layout set on the root is replaced by
        // the bar sizes.
        binding.root.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom)
    }
}
