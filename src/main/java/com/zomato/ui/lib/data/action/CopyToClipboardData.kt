package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.action.ActionData

/** A click action's payload that copies to the clipboard; its callers only tell it apart (a copy is tracked as "copy"). */
class CopyToClipboardData : ActionData
