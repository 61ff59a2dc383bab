/*
 * Maps every view holder to null, whatever its type or position.
 */
package com.zomato.dining.zomatoLive

import androidx.recyclerview.widget.RecyclerView

class ViewHolderNullLambda : Function1<RecyclerView.ViewHolder, Int?> {
    override fun invoke(p: RecyclerView.ViewHolder): Int? {
        return null
    }
}
