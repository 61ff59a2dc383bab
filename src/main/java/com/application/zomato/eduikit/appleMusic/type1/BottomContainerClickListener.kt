package com.application.zomato.eduikit.appleMusic.type1

import android.view.View

/** A tap on the snippet's bottom container: its action goes to the snippet's listener. */
class BottomContainerClickListener(private val view: AppleMusicSnippetView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.interaction?.onActionClicked(view.data?.bottomContainerData?.clickAction, null)
    }
}
