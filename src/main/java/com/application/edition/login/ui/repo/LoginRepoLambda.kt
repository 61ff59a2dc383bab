/*
 * Holds five small callbacks in one function object and picks one by caseIndex: read an OTP
 * response's status, return a fixed spacing dimension, negate an Int, test a view holder's type,
 * or check for a String.
 */
package com.application.edition.login.ui.repo

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GenerateOtpResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.RvViewHolderInterface

class LoginRepoLambda(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (p1 as GenerateOtpResponse?)?.status
        1 -> {
            (p1 as Int)
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
        }
        2 -> (p1 as Int).unaryMinus()
        3 -> (p1 as RecyclerView.ViewHolder) is RvViewHolderInterface<*>
        else -> {
            // Every index above 3 lands here and returns Unit.
            p1 as String
            Unit
        }
    }
}
