package com.application.edition.commons.bottomsheet.rewards

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The reward detail sheet's content: its snippets and the primary button under them. */
data class DTRewardDetailBottomSheetData(
    val items: List<UniversalRvData>,
    val primaryButton: ButtonData?,
)
