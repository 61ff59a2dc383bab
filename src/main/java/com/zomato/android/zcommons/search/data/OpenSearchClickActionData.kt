package com.zomato.android.zcommons.search.data

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** A search bar's "open search" action: search opens with the action attached (the dining search bar's tap). */
class OpenSearchClickActionData : ActionData, Serializable
