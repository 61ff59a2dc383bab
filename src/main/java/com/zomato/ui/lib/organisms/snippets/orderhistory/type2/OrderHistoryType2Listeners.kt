package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.view.View
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import com.zomato.ui.lib.data.action.AddBottomViewActionData

/** The flipping feedback button: reports the face shown (else the action's button) with the rating. */
class OrderHistoryType2BottomButtonClick(private val data: AddBottomViewActionData, private val item: OrderHistoryType2Item, private val rating: Int?) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.interaction?.onFeedbackButtonClicked(((v as? ZButton)?.currentData ?: data.buttonData)?.clickAction, rating)
    }
}

/** The plain feedback button: reports its action with the rating. */
class OrderHistoryType2FeedbackClick(private val data: AddBottomViewActionData, private val item: OrderHistoryType2Item, private val rating: Int?) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.interaction?.onFeedbackButtonClicked(data.buttonData?.clickAction, rating)
    }
}

/** A star tapped on the card's rating bar, reported with the V2 rating container's action. */
class OrderHistoryType2RatingChangeListener(private val item: OrderHistoryType2Item) : FeedbackRatingBar.OnRatingChangeListener {
    override fun onRatingChanged(rating: Int) {
        val data = item.snippetData
        item.interaction?.onOrderHistoryType2RatingChanged(data, data?.bottomContainer?.ratingContainerV2?.clickActionV2, rating)
    }
}

/** An item row's tap, handled as the card's click action. */
class OrderHistoryType2ItemInteraction(private val item: OrderHistoryType2Item) : OrderHistoryType2ItemView.Interaction {
    override fun onItemClicked(clickAction: ActionItemData?) {
        item.interaction?.onOrderHistoryType2HandleCLickAction(clickAction)
    }
}
