/*
 * Dialog fragment that needs a "KeyCommonsTag" string argument: onCreate stores it in
 * commonsKitTag and throws when it, or the arguments bundle, is missing.
 */
package com.zomato.kits.zcommonscore.base.views.fragments

import android.os.Bundle
import androidx.fragment.app.DialogFragment

open class BaseCommonKitDialogFragment: DialogFragment() {
    var commonsKitTag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@BaseCommonKitDialogFragment.commonsKitTag = this@BaseCommonKitDialogFragment.arguments?.getString("KeyCommonsTag") ?: throw Exception("tag not registered")
    }
    companion object
}
