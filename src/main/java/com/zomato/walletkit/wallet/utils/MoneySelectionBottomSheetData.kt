package com.zomato.walletkit.wallet.utils

import java.io.Serializable

/** What an event hands the money sheet to fetch its page for (bare: no reader takes its fields yet). */
class MoneySelectionBottomSheetData : Serializable
