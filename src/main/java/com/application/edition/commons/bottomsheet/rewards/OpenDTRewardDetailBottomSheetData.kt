package com.application.edition.commons.bottomsheet.rewards

import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.OpenRewardInfoBottomSheetData
import java.io.Serializable

/** What opens the reward detail sheet: the reward's identity and the call that loads the sheet. */
data class OpenDTRewardDetailBottomSheetData(
    val identity: Identity?,
    val apiData: ApiCallOnTapActionData?,
) : Serializable {
    companion object {
        /** The sheet's open data from a reward card's "open_reward_info_bottom_sheet_data" action. */
        @JvmStatic
        fun from(data: OpenRewardInfoBottomSheetData) = OpenDTRewardDetailBottomSheetData(data.identity, data.api_data)
    }
}
