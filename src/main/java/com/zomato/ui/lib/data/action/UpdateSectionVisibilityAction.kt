package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * The payload of an action that changes which sections of a page show. The feedback pages post it
 * unchanged to the page that listens for section visibility updates; no caller reads a field.
 */
class UpdateSectionVisibilityAction : ActionData, Serializable
