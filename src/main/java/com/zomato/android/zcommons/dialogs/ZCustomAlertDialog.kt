package com.zomato.android.zcommons.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View

/** The commons' alert dialog; its close control runs [DialogViewModel.closeClickListener]. */
class ZCustomAlertDialog(context: Context) : Dialog(context) {

    var dialogViewModel: DialogViewModel? = null

    class DialogViewModel(var closeClickListener: View.OnClickListener? = null)
}
