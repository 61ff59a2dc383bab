/*
 * Dispatches one observed value to one of six handlers, chosen by the integer kind given at
 * construction, and casts the stored target to the type that handler needs. Kind 0 finds the
 * bottom-sheet item whose id matches an auto-scroll config and posts two runnables to the sheet's
 * recycler view. Kinds 1 and 2 forward the value to cart callbacks. Kind 3 passes an address
 * result to a location search view model, kind 4 shows or hides a progress container, and every
 * other kind sets a timer label.
 */
package com.zomato.android.zcommons.genericbottomsheet;

import android.view.View;
import android.widget.TextView;

import com.application.edition.cart.base.CartCallbacks;
import com.application.edition.cart.base.CartSheetCallbacks;
import com.zomato.chatsdk.activities.CallbackActivity;
import com.zomato.library.locations.address.v2.AddressResultModel;
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment;
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.ui.atomiclib.data.interfaces.Identifiable;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData;

import java.lang.ref.Reference;
import java.util.ArrayList;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment;
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity;

/**
 * Each kind must be paired with a target of the matching type; with a wrong pairing the cast
 * inside onChanged throws ClassCastException on the first call.
 */
public final class AutoScrollCallback implements TypedObserver {

    /**
     * Picks the branch in onChanged: values 0 to 4 each have their own case, and every other
     * value, negatives included, falls to the default.
     */
    public final int kind;
    public final Object target;

    public AutoScrollCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                GenericBottomSheetData.AutoScrollConfig config = (GenericBottomSheetData.AutoScrollConfig) obj;
                BaseGenericBottomSheet sheet = (BaseGenericBottomSheet) target;
                HelperAdapter adapter = sheet.adapter;
                if (adapter != null) {
                    ArrayList items = adapter.items;
                    if (items != null) {
                        // The loop does not stop at the first match, so each Identifiable item
                        // whose id equals the snippet id leads to its own lookup and its own
                        // posted runnables.
                        for (UniversalRvData data : (ArrayList<UniversalRvData>) items) {
                            // Items that are not Identifiable are skipped, and a null config skips
                            // every item, so nothing is posted.
                            if (data instanceof Identifiable && config != null) {
                                String snippetId = config.getSnippetId();
                                if (snippetId != null && snippetId.equals(((Identifiable) data).getId())) {
                                    HelperAdapter currentAdapter = sheet.adapter;
                                    ArrayList currentItems;
                                    Integer position;
                                    if (currentAdapter != null && (currentItems = currentAdapter.items) != null) {
                                        // indexOf finds the item by equals and returns the index
                                        // of the first equal element; for example, a match at
                                        // index 3 of a 10-item list gives 3.
                                        position = currentItems.indexOf(data);
                                    } else {
                                        position = null;
                                    }
                                    // The adapter and its list are read again before each step
                                    // instead of being reused. If either is null, the size counts
                                    // as 0, the bounds check fails and nothing is posted.
                                    if (position != null && position.intValue() >= 0) {
                                        HelperAdapter sizeAdapter = sheet.adapter;
                                        ArrayList sizeItems;
                                        int size;
                                        if (sizeAdapter != null && (sizeItems = sizeAdapter.items) != null) {
                                            size = sizeItems.size();
                                        } else {
                                            size = 0;
                                        }
                                        // Checks the position against the current size; with 10
                                        // items, positions 0 to 9 pass.
                                        if (position < size) {
                                            // The first runnable gets the sheet, the matched item,
                                            // the config and the position. It is handed to
                                            // postSafely before the scroll runnable of the next
                                            // block.
                                            AtomicViewUtils.postSafely(sheet.getRecyclerView(), new AutoScrollRunnable(sheet, data, config, position));
                                        }
                                    }
                                    // Repeats the same index and bounds checks to post a second
                                    // runnable, which takes 0, the position and the sheet.
                                    if (position != null && position.intValue() >= 0) {
                                        HelperAdapter sizeAdapter = sheet.adapter;
                                        ArrayList sizeItems;
                                        int size;
                                        if (sizeAdapter != null && (sizeItems = sizeAdapter.items) != null) {
                                            size = sizeItems.size();
                                        } else {
                                            size = 0;
                                        }
                                        if (position < size) {
                                            AtomicViewUtils.postSafely(sheet.getRecyclerView(), new ScrollToPositionRunnable(0, position, sheet));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Kinds 1 and 2 pass the raw value unchanged to the target's invoke, with no null
            // check here.
            case 1: {
                ((CartCallbacks) target).invoke(obj);
                return;
            }
            case 2: {
                CallbackActivity.Companion companion = CallbackActivity.Companion;
                ((CartSheetCallbacks) target).invoke(obj);
                return;
            }
            case 3: {
                // A null address result is ignored. A non-null one is forwarded only when the host
                // Reference, the host returned by get, and the host's view model are all non-null.
                AddressResultModel model = (AddressResultModel) obj;
                if (model != null) {
                    Reference communicatorRef = ((ConfirmLocationFragment) target).hostRef;
                    if (communicatorRef != null) {
                        ConfirmLocationFragment.LocationHost communicator = (ConfirmLocationFragment.LocationHost) communicatorRef.get();
                        if (communicator != null) {
                            LocationSearchStateViewModel listener = communicator.getLocationSearchViewModel();
                            if (listener != null) {
                                listener.handleAddressResult(model);
                            }
                        }
                    }
                } else {
                    ConfirmLocationFragment.Companion companion = ConfirmLocationFragment.Companion;
                }
                return;
            }
            case 4: {
                // The Boolean is unboxed only when the container view exists, and a null value
                // throws at that point. True sets the container to VISIBLE and false sets it to
                // GONE.
                Boolean visible = (Boolean) obj;
                View view = ((PaymentOptionsFragment) target).refreshProgressContainer;
                if (view != null) {
                    view.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                }
                return;
            }
            default: {
                // Covers every kind other than 0 to 4. A null string leaves the timer text
                // unchanged; any other string replaces it.
                String text = (String) obj;
                if (text != null) {
                    TextView view = ((VPAVerificationActivity) target).timerText;
                    if (view != null) {
                        view.setText(text);
                    }
                } else {
                    VPAVerificationActivity.Companion companion = VPAVerificationActivity.Companion;
                }
                return;
            }
        }
    }
}
