package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What an uploaded audio direction answers: the url it is saved under and the one it plays from. Keys assumed. */
class SaveAudioInstructionResponse(
    @SerializedName("upload_url") @Expose val uploadUrl: String? = null,
    @SerializedName("display_url") @Expose val displayUrl: String? = null,
) : Serializable {

    /** The envelope: the answer under "response" and the call's "status". */
    class Container(
        @SerializedName("status") @Expose val status: String? = null,
        @SerializedName("response") @Expose val response: SaveAudioInstructionResponse? = null,
    ) : Serializable
}
