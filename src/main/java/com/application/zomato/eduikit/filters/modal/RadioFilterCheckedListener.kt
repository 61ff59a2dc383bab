/*
 * Forwards each checked change of a radio row's button to the row's interaction as the data's key,
 * through the row's syncInvoker.invokeIfNotSynced.
 */
package com.application.zomato.eduikit.filters.modal

import android.widget.CompoundButton

class RadioFilterCheckedListener(val parent : ModalFilterRadioView) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            parent.syncInvoker.invokeIfNotSynced {
                // Both check and uncheck report the key; with null data, the string passed is
                // "null".
                parent.interaction?.onRadioSelected((parent.data as? ModalFilterRadioData?)?.key.toString())
            }
        }
    }
