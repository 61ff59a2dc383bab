/*
 * Wraps one stored object and an integer selector so that a later call to invoke runs one of
 * several unrelated popup and snippet actions against that object. The constructor only stores the
 * two values, and invoke does all the work. Each case casts the target to the class it expects, so
 * a mismatched pairing throws ClassCastException when invoke runs, not when the callback is built.
 * Some cases build and return a new object, and others perform a side effect and return Unit or
 * Boolean.TRUE.
 */
package com.application.edition.commons.dialogs.genericPopup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.application.edition.commons.base.ActionDispatcher;
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl;
import com.zomato.library.locations.fragment.ConsumerLocationFragment;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.inforail.type13.InfoRailType13Holder;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenericPopupCallbacks implements Function0 {
    /**
     * Picks the branch in invoke: values 0 to 6 have their own case, and every other value falls
     * to the default layout-params branch.
     */
    public final int type;
    /**
     * Untyped receiver whose runtime class must match the chosen type, for example a
     * ConsumerLocationFragment for type 3.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                GenericPopupDialogFragment.Companion.getClass();
                // The activity is held only through a WeakReference, so the dispatcher does not
                // keep it strongly reachable.
                return new ActionDispatcher(new WeakReference(((GenericPopupDialogFragment) target).getActivity()));
            case 1:
                Function0 function0 = (Function0) target;
                // Case 1 is the only case that accepts a null target, and then it just returns
                // Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                ((ZomatoPayV3CartViewModelImpl) target).trackEvent(new HashMap<>());
                return Unit.INSTANCE;
            case 3:
                ((ConsumerLocationFragment) target).openLocationSearch(false);
                // Unlike the other side-effect cases, this one yields Boolean.TRUE.
                return Boolean.TRUE;
            case 4:
                return com.zomato.ui.atomiclib.utils.AtomicViewUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.v2_stepper_height_medium,
                        (Context) target);
            case 5:
                List list = ((InfoRailType13Holder) target).items;
                // Null items produce a null result rather than an empty adapter.
                if (list != null) {
                    return new UniversalAdapter(list);
                }
                return null;
            case 6:
                OrderHistoryType2Item orderHistoryType2Item = (OrderHistoryType2Item) target;
                OrderHistoryType2Item.OrderHistoryType2Listener orderHistoryType2Listener = orderHistoryType2Item.interaction;
                // With no listener attached, the click is dropped but Unit is still returned.
                if (orderHistoryType2Listener != null) {
                    orderHistoryType2Listener.onOrderHistoryType2SnippetTopContainerClicked(orderHistoryType2Item.snippetData);
                }
                return Unit.INSTANCE;
            default:
                // Builds new WRAP_CONTENT params on each call and also mutates the target view's
                // minimum width; with itemSpacing 8 the margins become left 8, top 0, right 8,
                // bottom 0.
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextCounterWithDotsView textCounterWithDotsView = (TextCounterWithDotsView) target;
                textCounterWithDotsView.setMinimumWidth(textCounterWithDotsView.minimumItemWidth);
                int spacing = textCounterWithDotsView.itemSpacing;
                layoutParams.setMargins(spacing, 0, spacing, 0);
                return layoutParams;
        }
    }

    /**
     * Arguments come as target then type, the reverse of the field order.
     */
    public GenericPopupCallbacks(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
