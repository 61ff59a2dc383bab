/*
 * Maps a Resource from a card CVV recache into a ReCacheCVVResult and updates the
 * CardCVVViewModel's loading and error flags as it goes. For SUCCESS in the tokenisation flow, it
 * sets the verify state to loading, enqueues a form-encoded verify request on the shared payment
 * methods repository with a callback holding the view model's repository, and reports success at
 * once. Otherwise it reads the response status. ERROR gives a failure with a generic localized
 * message, and LOADING gives null.
 */
package androidx.camera.view

import com.application.zomato.district.R
import com.zomato.commons.network.Resource
import okhttp3.FormBody
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.cards.recachecard.CardCVVViewModel
import payments.zomato.paymentkit.cards.recachecard.CardRecacheCallback
import payments.zomato.paymentkit.cards.recachecard.ReCacheCVVResult
import payments.zomato.paymentkit.cards.response.CardRecacheResponse
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/**
 * kind picks the mapping: 0 handles a zoom ratio for an h_2; any other value maps a recache Resource
 * for a CardCVVViewModel.
 */
class RecacheResultFunction(val target: Any, val kind: Int) : androidx.arch.core.util.Function<Any?, Any?> {

  override fun apply(input: Any?): Any? {
    // Any kind other than 0 casts input and target with no check, so a mismatched pair throws
    // ClassCastException.
    return when (kind) {
      // Case 0 (CameraX's zoom ratio) is library code the real library runs: dropped.
      0 -> null
      else -> {
        val resource = input as Resource<*>
        val viewModel = target as CardCVVViewModel
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                if (viewModel.recacheModel.isTokenisationFlow) {
                    // Tokenised card: posts a verify request and reports success right away
                    viewModel._isLoading.setValue(true)
                    viewModel._isCvvError.setValue(false)
                    val recacheModel = viewModel.recacheModel
                    val zCard = recacheModel.zCard
                    val verifyFlowType = recacheModel.verifyFlowType
                    val repository = viewModel.repository
                    // Verify state is set to loading before the request, and this happens even
                    // when no service is available.
                    repository.verifyCardLiveData.setValue(Resource.Companion.loading(Resource.defaultData))
                    val service = GpayHealthState.paymentMethodsRepository
                    // When the repository is null, no request is sent, yet Success(false) is still
                    // returned.
                    if (service != null) {
                        val builder = FormBody.Builder()
                        builder.add("card_id", zCard.cardId.toString())
                        val token = zCard.cardToken
                        // card_token is sent only when present, while card_id and verify_flow_type
                        // are always added; a null verify_flow_type throws at the !! operator.
                        if (token != null) {
                            builder.add("card_token", token)
                        }
                        builder.add("verify_flow_type", verifyFlowType!!)
                        val formBody = builder.build()
                        // enqueue runs asynchronously, so the result below is returned before the
                        // verify outcome is known.
                        service.verifyCard(formBody)?.enqueue(CardRecacheCallback(repository))
                    }
                    ReCacheCVVResult.Success(false)
                } else {
                    viewModel._isLoading.setValue(false)
                    // SUCCESS outside the tokenisation flow must carry a CardRecacheResponse, or
                    // the cast throws.
                    val cardRecacheResponse = resource.data as CardRecacheResponse
                    val status = cardRecacheResponse.getStatus()
                    // Only the exact string "success" clears the error flag; "SUCCESS" or a null
                    // status sets it.
                    viewModel._isCvvError.setValue(status != "success")
                    if (status == "success") {
                        AnalyticsTracker.trackEvent("SDKRecacheSuccess")
                        ReCacheCVVResult.Success()
                    } else {
                        AnalyticsTracker.trackEvent("SDKRecacheFailure", cardRecacheResponse.message)
                        // A null message becomes an empty failure text.
                        ReCacheCVVResult.Failure(cardRecacheResponse.message ?: "")
                    }
                }
            }
            Resource.Status.ERROR -> {
                AnalyticsTracker.trackEvent("SDKRecacheFailure")
                viewModel._isLoading.setValue(false)
                viewModel._isCvvError.setValue(true)
                ReCacheCVVResult.Failure(viewModel.resources.getString(R.string.payments_generic_error_message))
            }
            Resource.Status.LOADING -> {
                viewModel._isLoading.setValue(true)
                viewModel._isCvvError.setValue(false)
                // LOADING yields no result, so the mapped value stays null until the resource
                // settles.
                null
            }
        }
      }
    }
  }
}
