package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * Open base of the actions that add a snippet item to a list (bounce-back, tab snippet item).
 */
open class AddSnippetItemActionData : ActionData, Serializable
