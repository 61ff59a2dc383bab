/*
 * Routes observed values by kind: kinds 0, 1, 3 and 5 forward the value to a callback owner, 2
 * passes a resource to dining search, 4 refreshes a media preview button label, and any other kind
 * binds a retry sheet's bottom container. The binding shows or hides the container, then sets up
 * the optional checkbox row, the optional checkout button and two bottom buttons, each wired to a
 * listener that holds the fragment and the container.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.application.edition.commons.hubs.HubsCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.RetryButtonClickListener
import com.application.zomato.eduikit.navigation.type4.ClickActionListener
import com.application.zomato.eduikit.textfieldsnippet.type2.DispatchingLambda
import com.zomato.commons.network.Resource
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zGalleryV2.view.adapter.viewholder.ViewHolderClickListener
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer
import payments.zomato.paymentkit.retryv2.ui.CheckoutButtonListener
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

class RetrySheetContainerObserver(val owner: Any, val kind: Int) : TypedObserver<Any?> {

	override fun onChanged(type: Any?) {
		when(kind){
			0->{
				var action = owner as HubsCallback
				action(type)
			}
			1->{
				var action = owner as DispatchingLambda
				action(type)
			}


			2->{
				var resource = type as Resource<*>
				var action3 = owner as DiningSearchV14Fragment
				action3.handleResource(resource)
			}
			3-> {
				var action4 = owner as DispatchingLambda
				action4.invoke(type)

			}
			4-> {
				var text = type as String?
				var activity = owner as MediaPreviewActivity
				// The label comes from the view model's live data value, not from the emitted
				// text.
				activity.binding.button.setButtonPrimaryText(activity.viewModel.buttonTextLiveData.value)

			}
			5->{
				var action4 = owner as DispatchingLambda
				action4.invoke(type)

			}
			else ->{
				var container = type as RetrySheetBottomContainer?
				var action2 = owner as RetryV2BottomSheetFragment
				if(container == null){
					// A null container hides only the outer view; child views keep their last
					// state.
					action2.bottomContainerView?.visibility = View.GONE
				}else{
					action2.bottomContainerView?.visibility = View.VISIBLE
					if(container.bottomCheckboxContainer!=null){
						action2.checkboxSnippet?.visibility = View.VISIBLE
						// Layout tweaks are written into the container data before setData, so
						// binding picks them up.
						container.bottomCheckboxContainer?.shouldTitleSubtitleLayoutWrapContent = true
						container.bottomCheckboxContainer?.layoutConfigData = LayoutConfigData(0, 0, 0, 0, R.dimen.sushi_spacing_femto, R.dimen.sushi_spacing_femto, 0, 0)
						var checkboxData: BaseSnippetData? = container.bottomCheckboxContainer
						if (checkboxData != null) {
							var topRadius = container.bottomCheckboxContainer?.topRadius
							// The radius is converted from dp to px before binding, so 8 dp at
							// density 2.0 becomes 16f; a null radius stays null.
							checkboxData.topRadius = if (topRadius != null) AtomicViewUtils.dpToPx(topRadius).toFloat() else null
						}
						// The view model is attached as interaction before the data is bound.
						action2.checkboxSnippet?.setSnippetInteraction(action2.viewModel)
						action2.checkboxSnippet?.setData(container.bottomCheckboxContainer)
						var title: View? = action2.checkboxSnippet?.findViewById<ZTextView>(R.id.title)
						var subtitle = action2.checkboxSnippet?.findViewById<ZTextView>(R.id.subtitle)
						var check = action2.checkboxSnippet?.findViewById<ZCheckBox>(R.id.checkbox)
						// Margins are adjusted after setData on the title, subtitle and checkbox
						// found by id; a missing view is passed as null.
						AtomicViewUtils.updateMargins(title, null, title?.resources?.getDimensionPixelOffset(R.dimen.sushi_spacing_micro))
						AtomicViewUtils.updateMargins(subtitle, null, subtitle?.resources?.getDimensionPixelOffset(R.dimen.sushi_spacing_nano))
						AtomicViewUtils.updateMargins(check, null, check?.resources?.getDimensionPixelOffset(R.dimen.sushi_spacing_nano))
						// Tapping the title goes to a kind 2 ClickActionListener holding the
						// container and the fragment.
						title?.setOnClickListener(ClickActionListener(2, container, action2))
					}else{
						action2.checkboxSnippet?.visibility = View.GONE
					}
					if(container.checkoutButton !=null){
						action2.checkoutButtonView?.visibility = View.VISIBLE
						var viewModel = action2.viewModel
						if (viewModel != null) {
							// Button data is built by the view model; without one, the listener is
							// still attached but no data is set.
							var buttonData = viewModel.getCheckoutButtonData(container.checkoutButton)
							action2.checkoutButtonView?.setData(buttonData)
						}
						var checkoutButton = container.checkoutButton
						action2.checkoutButtonView?.setSnippetActionListener(CheckoutButtonListener(action2, checkoutButton))
					}else{
						action2.checkoutButtonView?.visibility = View.GONE
					}

					var order_button = action2.bottomButton1View
					if (order_button != null) {
						// Both bottom buttons get data with R.dimen.dimen_0, then setupButton
						// attaches listeners: a kind 2 RetryButtonClickListener on the first and a
						// kind 5 ViewHolderClickListener on the second.
						order_button.setButtonData(container.bottomButton1, R.dimen.dimen_0)
					}
					var order_button2 = action2.bottomButton1View
					if (order_button2 != null) {
						AtomicViewUtils.setupButton(order_button2, container.bottomButton1, RetryButtonClickListener(2, action2, container))
					}
					var bottom_2 = action2.bottomButton2View
					if (bottom_2 != null) {
						bottom_2.setButtonData(container.bottomButton2, R.dimen.dimen_0)
					}
					var bottom_button4 = action2.bottomButton2View
					if (bottom_button4 != null) {
						AtomicViewUtils.setupButton(bottom_button4, container.bottomButton2, ViewHolderClickListener(5, action2, container))
					}

				}

			}
		}
	}
}
