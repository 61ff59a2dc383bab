package payments.zomato.paymentkit.upicollect.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.ui.multiimagetext.MultiImageTextSnippetData

/**
 * State of the UPI collect wait screen: the page texts and the countdown until the request expires.
 */
class VPAVerificationActivityViewModel : ViewModel() {
    /** The running countdown; started once, when polling first starts, and kept across configuration changes. */
    var countDownTimer: CountDownTimer? = null

    /** The countdown message with the remaining time filled in. */
    val timerMessage = MutableLiveData<String>()

    /** How many seconds have ticked since the countdown started. */
    val tickCount = MutableLiveData<Int>()

    val header = MutableLiveData<String>()
    val description1 = MutableLiveData<String>()
    val description2 = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()

    /** The polling window in seconds (the progress bar's maximum). */
    val pollingInterval = MutableLiveData<Int>()
    val instructions = MutableLiveData<List<String>>()
    val multiImageTextSnippetData = MutableLiveData<MultiImageTextSnippetData?>()
}
