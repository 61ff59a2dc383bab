package com.zomato.ui.android.internal.listeners

/** Listeners of the legacy list rows. */
interface ActionListeners {
    /** A row's single action (a tap on it). */
    interface ActionListener {
        fun onAction()
    }
}
