package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The action data of a toast (type 2) that an action, such as a bookmark, ends with. */
class ToastType2ActionData : ActionData, Serializable
