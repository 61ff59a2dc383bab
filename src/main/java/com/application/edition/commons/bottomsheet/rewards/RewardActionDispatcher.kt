/*
 * Subclasses ActionDispatcher without changes, passing along a weak activity reference, so the
 * dispatcher does not keep the activity alive.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.app.Activity
import com.application.edition.commons.base.ActionDispatcher
import java.lang.ref.WeakReference

class RewardActionDispatcher(activityRef: WeakReference<Activity?>) :
    ActionDispatcher(activityRef)
