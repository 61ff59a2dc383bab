package payments.zomato.paymentkit.cards.recachecard

import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.cards.response.CardRecacheResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Puts the verify call's answer into [repository]'s verifyCardLiveData: its body on success, an error otherwise. */
class CardRecacheCallback(private val repository: CardRecacheRepository) : Callback<CardRecacheResponse> {
    override fun onResponse(call: Call<CardRecacheResponse>, response: Response<CardRecacheResponse>) {
        val body = response.body()
        repository.verifyCardLiveData.value = if (response.isSuccessful && body != null) {
            Resource.success(body)
        } else {
            Resource.error(response.message())
        }
    }

    override fun onFailure(call: Call<CardRecacheResponse>, t: Throwable) {
        repository.verifyCardLiveData.value = Resource.error(t.message)
    }
}
