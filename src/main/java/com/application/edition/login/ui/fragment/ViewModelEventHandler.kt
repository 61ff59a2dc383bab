package com.application.edition.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/** Kind 2: a page's dismiss event closes its host activity. */
class ViewModelEventHandler(val target: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (target as Fragment).activity?.finish()
    }
}
