package com.application.zomato.eduikit.utils.actionData

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Data of a "dt_time_sensitive_action": [beforeExpiryAction] runs while the clock is before [endTime]
 * (milliseconds since the epoch), [afterExpiryAction] once it has passed.
 */
class DtTimeSensitiveActionData(
    val endTime: Long? = null,
    val beforeExpiryAction: ActionItemData? = null,
    val afterExpiryAction: ActionItemData? = null,
) : Serializable
