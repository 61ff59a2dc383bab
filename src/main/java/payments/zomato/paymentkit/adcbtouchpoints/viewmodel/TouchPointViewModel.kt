package payments.zomato.paymentkit.adcbtouchpoints.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.permissions.PermissionActionHandler2
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.adcbtouchpoints.model.TouchPointPageData
import payments.zomato.paymentkit.adcbtouchpoints.model.TouchPointRequest
import payments.zomato.paymentkit.adcbtouchpoints.repository.TouchPointRepository
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.common.ConsumableEvent
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest

/**
 * The bank points page for [zcard]: the fetched page, the seek bar's progress and the amount it picks (the page's result),
 * the texts, flags and events its views follow. Streams typed Any? go to dispatchers no file holds. A fetched page shows
 * its title and subtitle and puts the seek bar at 0, so that the points' worth and what is left to pay show at once.
 */
class TouchPointViewModel(request: PaymentRequest, val zcard: ZCard, val repository: TouchPointRepository) : ViewModel() {

    val touchPointRequest = TouchPointRequest(request.transactionAmount, null)
    var touchPointPageData = TouchPointPageData()
    val touchPointViewData = MediatorLiveData<Resource<TouchPointPageData?>>().apply {
        addSource(repository.touchPointData) {
            if (it.status == Resource.Status.SUCCESS) it.data?.let { data ->
                touchPointPageData = data
                performGenericAction.value = data.title
                handleGenericPermission.value = data.subtitle
                seekBarProgress.value = 0
            }
            value = it
        }
    }
    val openTermsEvent = MutableLiveData<ConsumableEvent<String>>()
    val paymentIntent = MutableLiveData<ConsumableEvent<Unit>>()
    val seekBarProgress = MutableLiveData<Int>()
    val selectedAmount = MutableLiveData<Float?>()
    val performGenericAction = MutableLiveData<String?>()
    val validationPostHandler = MutableLiveData<String?>()
    val handleGenericPermission = MutableLiveData<String?>()
    val unSelectedTabDataLiveData = MutableLiveData<Boolean>()
    val displayScreen = MutableLiveData<Any?>()
    val subscribeGenericBottomSheet = MutableLiveData<Any?>()
    val mapResult = MutableLiveData<Any?>()
    val bankDataLiveData = MutableLiveData<Any?>()
    /**
     * Whether the pay button is enabled, and the texts of the points' worth and of what is left to pay, worked out by
     * PermissionActionHandler2 (kind 6) at each seek bar progress; the page follows them as [seekBarEvent],
     * [updateSeekBar] and [performAction].
     */
    val isPayEnabled = MutableLiveData<Boolean>()
    val payableAmountText = MutableLiveData<String>()
    val pointsValueText = MediatorLiveData<String>().apply {
        addSource(seekBarProgress, PermissionActionHandler2(this@TouchPointViewModel, 6)::invoke)
    }
    val seekBarEvent: LiveData<Boolean> get() = isPayEnabled
    val updateSeekBar: LiveData<String> get() = pointsValueText
    val performAction: LiveData<String> get() = payableAmountText

    /** The page's settings: a recache page only reports [recacheEvent] on submit. */
    class Config(val isRecache: Boolean = false)

    val config = Config()
    val recacheEvent = MutableLiveData<ConsumableEvent<Unit>>()
    /** The page's result and the seek bar's progress, under the names the submit handler uses. */
    val resultData: MutableLiveData<Float?> get() = selectedAmount
    val progressValue: MutableLiveData<Int> get() = seekBarProgress

    fun mapProgressToAmount(progress: Int): Float = amountForProgress(progress)

    /** The worth of the points a seek bar position picks. */
    fun getPointsValue(progress: Int): Float = amountForProgress(progress)

    /** The amount a seek bar position picks: one unit a step. */
    fun amountForProgress(progress: Int): Float = progress.toFloat()
}
