package payments.zomato.paymentkit.topupwallet

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.network.ApiResponse
import payments.zomato.paymentkit.topupwallet.model.TopUpResponse
import payments.zomato.paymentkit.topupwallet.repository.TopUpRepository
import payments.zomato.paymentkit.topupwallet.repository.TopUpResponseCallback
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import payments.zomato.paymentkit.wallets.ZWallet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** J34 wallet top-up: the top-up answer becomes the result, the server's message or the generic error. */
@RunWith(RobolectricTestRunner::class)
class TopUpWalletViewModelTest {

    private class TopUpCall : Call<ApiResponse<TopUpResponse?>?> {
        override fun request() = Request.Builder().url("http://127.0.0.1/v2/sdk/top_up").build()
        override fun execute() = throw UnsupportedOperationException()
        override fun enqueue(callback: Callback<ApiResponse<TopUpResponse?>?>) = Unit
        override fun isExecuted() = true
        override fun cancel() = Unit
        override fun isCanceled() = false
        override fun clone() = this
        override fun timeout() = Timeout.NONE
    }

    private fun answer(json: String?): TopUpWalletViewModel {
        val repository = TopUpRepository()
        val resources = ApplicationProvider.getApplicationContext<android.app.Application>().resources
        val viewModel = TopUpWalletViewModel(repository, ZWallet(), resources, 0)
        viewModel.isTopUpPending.observeForever { }
        val callback = TopUpResponseCallback(repository)
        if (json == null) {
            callback.onResponse(TopUpCall(), Response.error(500, "".toResponseBody()))
        } else {
            val type = object : TypeToken<ApiResponse<TopUpResponse?>?>() {}.type
            callback.onResponse(TopUpCall(), Response.success(Gson().fromJson<ApiResponse<TopUpResponse?>?>(json, type)))
        }
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        return viewModel
    }

    @Test
    fun topUpAnswersMapToResultOrMessage() {
        val paid = answer("""{"response": {"status": "success", "result": {"order_id": "T1"}}}""")
        assertEquals("T1", paid.topUpResult.value?.get("order_id")?.asString)
        assertTrue(paid.topUpCompleted.value == true)

        val declined = answer("""{"response": {"status": "failure", "message": "Card declined"}}""")
        assertEquals("Card declined", declined.toastMessage.value)
        assertEquals(null, declined.topUpResult.value)

        val failed = answer(null)
        assertEquals("Something went wrong. Please try again.", failed.toastMessage.value)
        assertFalse(failed.isTopUpPending.value!!)
    }
}
