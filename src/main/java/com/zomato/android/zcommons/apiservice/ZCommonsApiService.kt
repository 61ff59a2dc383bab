package com.zomato.android.zcommons.apiservice

import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.SaveAudioInstructionResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The commons kit's upload calls: an audio direction of an address, as a multipart file, to `{type}` (e.g. "upload_audio"). */
interface ZCommonsApiService {
    @Multipart
    @POST("{type}")
    fun uploadAudio(@Path("type") type: String, @Part file: MultipartBody.Part): Call<SaveAudioInstructionResponse.Container?>
}
