/*
 * Observes event messages, and when one carries UpdateToggleStateActionData, applies that toggle
 * state to the fragment's universal adapter; any other payload is ignored.
 */
package com.application.zomato.gooutandroid.genericListing

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.UpdateUtils
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.EventMessage

class UpdateToggleStateObserver(val fragment: GenericListingFragment)
    : Observer<Any?>
{
    override fun onChanged(value: Any?)
    {
        // A null value, or any value that is not an EventMessage, throws here before the payload
        // is checked.
        value as EventMessage<Any?>
        if (value.data is UpdateToggleStateActionData) UpdateUtils.updateToggleState(
            fragment.getUniversalAdapter(),
            value.data as? UpdateToggleStateActionData
        )
    }
}
