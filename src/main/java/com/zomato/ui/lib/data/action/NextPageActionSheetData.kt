package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** Payload of an action that opens a sheet of further actions (handed to the sheet as "model_data"). */
class NextPageActionSheetData : ActionData, Serializable
