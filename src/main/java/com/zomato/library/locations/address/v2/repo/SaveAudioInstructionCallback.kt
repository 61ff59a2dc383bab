/*
 * Handles the response to a save-audio-instruction request by storing its upload URL on the repo,
 * or by showing an error message as a toast.
 */
package com.zomato.library.locations.address.v2.repo

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.SaveAudioInstructionResponse
import retrofit2.Call
import retrofit2.Response

class SaveAudioInstructionCallback(val viewModel: SaveAddressRepo) : APICallback<SaveAudioInstructionResponse.Container?>() {

    override fun onFailureImpl(call: Call<SaveAudioInstructionResponse.Container?>?, t: Throwable?) {
        // A throwable with a null message posts nothing.
        t?.message?.let {
            viewModel.toastMessage.postValue(it)
        }
    }

    override fun onResponseImpl(call: Call<SaveAudioInstructionResponse.Container?>?, response: Response<SaveAudioInstructionResponse.Container?>?) {
        val responseData = response?.body()?.response
        if (responseData!=null) {
            viewModel.audioUploadUrl = responseData.uploadUrl
            val displayUrl = responseData.displayUrl

        } else {
            // A missing body or inner response is turned into a failure with a generic message, so
            // the user still sees a toast.
            onFailureImpl(call, Throwable(ResourceUtils.getString(R.string.something_went_wrong_generic)))
        }
    }
}
