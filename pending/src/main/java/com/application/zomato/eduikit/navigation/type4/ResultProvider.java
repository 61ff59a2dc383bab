/*
 * Wraps one captured object and an integer selector into a Kotlin no-argument function, so one
 * class can serve as several different lazy producers. Each invoke casts the target to the type
 * its selector expects and returns a value read or built from it. One selector instead opens the
 * system location settings and returns Unit. The selector and target are fixed at construction and
 * must agree, because a mismatch fails with ClassCastException when the function is invoked, not
 * when it is built.
 */
package com.application.zomato.eduikit.navigation.type4;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.gooutandroid.location.LocationPermissionBlockerFragment;
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarData;
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarState;
import com.zomato.dining.search.source.curators.DiningSearchResultCurator;
import com.zomato.dining.search.view.DiningSearchV14Activity;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.dining.search.view.DiningSearchV14Fragment$getViewModelImpl$1;
import com.zomato.dining.search.viewmodels.DiningSearchViewModel;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

public final class ResultProvider implements Function0 {
    // Selects which result is produced for the captured target.
    public final int caseId;
    /**
     * The object the selected case reads from; it is cast on every invoke, so it must match the
     * type that caseId's branch expects.
     */
    public final Object target;

    /**
     * Argument order is target first, then selector, which is the reverse of the field declaration
     * order.
     */
    public ResultProvider(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null when any link of a nullable chain is missing, so case 5 and the default
        // branch return null instead of throwing.
        Object result = null;
        // Any selector other than 0 through 5 falls to the default payment-snippet branch, so
        // out-of-range values are not rejected.
        switch (this.caseId) {
            case 0:
                // Returns the target itself, only checked as IconData.
                return (IconData) this.target;
            case 1: {
                LocationPermissionBlockerFragment fragment = (LocationPermissionBlockerFragment) this.target;
                // Each guard below stops silently: a null or unattached fragment, a missing
                // activity, or a finishing or destroyed activity means no launch, yet Unit is
                // still returned.
                if (fragment != null) {
                    Fragment addedFragment;
                    if (fragment.isAdded()) {
                        addedFragment = fragment;
                    } else {
                        addedFragment = null;
                    }
                    if (addedFragment != null) {
                        Activity activity = addedFragment.getActivity();
                        if (activity != null) {
                            boolean notFinishing = !activity.isFinishing();
                            // Only open the settings screen while the activity is still alive
                            if ((!activity.isDestroyed() & notFinishing ? activity : null) != null) {
                                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                                // The launch goes through the launcher the fragment exposes rather
                                // than through the activity directly.
                                fragment.getLocationSettingsLauncher().launch(intent);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MultiCardAeroBarData data = ((MultiCardAeroBarState) this.target).data;
                // Null when the state carries no data.
                return data != null ? data.getRightButtonData() : null;
            }
            case 3: {
                DiningSearchV14Fragment fragment = (DiningSearchV14Fragment) this.target;
                DiningSearchV14Activity.InitModel initModel = fragment.getInitModel();
                // ViewModelProvider returns the model already held by this fragment's store if one
                // exists, so the factory, curator and weak fragment reference built here are used
                // only on first creation.
                DiningSearchResultCurator diningSearchResultCurator = new DiningSearchResultCurator();
                // The fragment is passed weakly so the view model, which can outlive a recreated
                // fragment, does not keep this instance reachable.
                WeakReference weakReference = new WeakReference(fragment);
                FragmentActivity requireActivity = fragment.requireActivity();
                return (DiningSearchViewModel) new ViewModelProvider(fragment, new DiningSearchViewModel.Factory(initModel, diningSearchResultCurator, weakReference, new DiningSearchV14Fragment$getViewModelImpl$1(fragment, requireActivity))).get(DiningSearchViewModel.class);
            }
            case 4:
                // getDimension returns the dimension resource converted to pixels for the current
                // display, boxed as a Float.
                return Float.valueOf(((ZStepperV2) this.target).getResources().getDimension(com.application.zomato.district.R.dimen.stepper_v2_text_size_large));
            case 5: {
                // Walks data, right container, top container, then container 2; the first null
                // link leaves the result null.
                ImageCollectionSnippetType1Data data = ((ImageCollectionSnippetType1View) this.target).data;
                if (data != null) {
                    RightContainerData rightContainerData = data.getRightContainerData();
                    if (rightContainerData != null) {
                        TopContainerData topContainerData = rightContainerData.getTopContainerData();
                        if (topContainerData != null) {
                            ContainerData container2Data = topContainerData.getContainer2Data();
                            if (container2Data != null) {
                                result = container2Data.getImageData();
                            }
                        }
                    }
                }
                return result;
            }
            default:
                // Also reached for selectors below 0 or above 5; yields the right button data, or
                // null when the view has no data.
                PaymentSnippetType1View paymentSnippetType1View = (PaymentSnippetType1View) this.target;
                PaymentSnippetType1Data paymentSnippetType1Data2 = paymentSnippetType1View.data;
                if (paymentSnippetType1Data2 != null) {
                    result = paymentSnippetType1Data2.getRightButtonData();
                }
                return result;
        }
    }
}
