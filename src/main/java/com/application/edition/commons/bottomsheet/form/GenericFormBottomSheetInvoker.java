/*
 * Backs several lazily computed values and one navigation action with a single Function0. invoke()
 * switches on caseId, casts the stored receiver to the type that case expects and returns the
 * result. Most cases read a field or a LiveData value and return null when the data object is
 * unset. Case 4 shows the location permission blocker and returns Unit, while cases 5 and 6 build
 * a photo pager adapter and read a string. A receiver of the wrong type for its caseId makes
 * invoke() throw ClassCastException.
 */
package com.application.edition.commons.bottomsheet.form;

import android.content.Context;
import android.os.Bundle;

import com.application.edition.commons.base.FragmentNavigator;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetType1;
import com.application.zomato.eduikit.imagetext.type25.DTImageTextSnippetDataType25;
import com.application.zomato.eduikit.imagetext.type25.ImageTextSnippetType25View;
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1;
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1;
import com.application.zomato.gooutandroid.location.BaseLocationActivity;
import com.application.zomato.gooutandroid.location.LocationPermissionBlockerFragment;
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment;
import com.zomato.dining.zGalleryV2.view.adapter.PhotoPagerAdapter;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One Function0 shared by several lambdas; caseId selects which body runs.
public final class GenericFormBottomSheetInvoker implements Function0 {
    /**
     * Values 0 to 6 select their cases. Any other value runs the default branch, which reads the
     * button of a type 6 image text snippet.
     */
    public final int caseId;
    public final Object receiver;

    public GenericFormBottomSheetInvoker(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    // The accordion's data: case 1.
    public GenericFormBottomSheetInvoker(EdAccordionSnippetType1 view) {
        this(view, 1);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                // Returns whatever the tracking LiveData holds at call time, which is null if no
                // value has been set yet.
                return (UiTrackingData) ((GenericFormBottomSheet) this.receiver).getViewModel().getUiTrackingLiveData().getValue();
            case 1:
                return ((EdAccordionSnippetType1) this.receiver).data;
            case 2:
                DTImageTextSnippetDataType25 dTImageTextSnippetDataType252 = ((ImageTextSnippetType25View) this.receiver).data;
                return dTImageTextSnippetDataType252 != null ? dTImageTextSnippetDataType252.getButton() : null;
            case 3:
                EdTextSnippetDataType1 edTextSnippetDataType1 = ((EdTextSnippetType1) this.receiver).data;
                return edTextSnippetDataType1 != null ? edTextSnippetDataType1.getRightIconData() : null;
            case 4:
                BaseLocationActivity baseLocationActivity = (BaseLocationActivity) this.receiver;
                // The listener is registered on the activity's fragment manager with the activity
                // as lifecycle owner. It replaces any listener already set for this key and is
                // dropped when the activity is destroyed.
                baseLocationActivity.getSupportFragmentManager().setFragmentResultListener("location_permission", baseLocationActivity, (requestKey, result) -> {
                    // Access granted in the blocker: the activity loads again, as its own listener does.
                    if (result.getBoolean(LocationPermissionBlockerFragment.RESULT_BUNDLE_KEY)) {
                        baseLocationActivity.setLocationPending(false);
                        baseLocationActivity.loadPreHome();
                    }
                });
                LocationPermissionBlockerFragment.Companion.getClass();
                LocationPermissionBlockerFragment locationPermissionBlockerFragment = new LocationPermissionBlockerFragment();
                Bundle bundle = new Bundle();
                // The blocker is shown as non-transparent through its arguments, which are set
                // before navigation.
                bundle.putBoolean("is_transparent", false);
                locationPermissionBlockerFragment.setArguments(bundle);
                FragmentNavigator.BaseActivityNavigator.INSTANCE.navigateTo(baseLocationActivity, locationPermissionBlockerFragment, null, false);
                return Unit.INSTANCE;
            case 5:
                ZPhotoFragment.Companion companion3 = ZPhotoFragment.Companion;
                // Each call builds a new adapter tied to the fragment, so repeated invokes never
                // share one.
                return new PhotoPagerAdapter((ZPhotoFragment) this.receiver);
            case 6:
                // Looked up through the receiver Context, so the text follows that context's
                // resources and locale.
                return ((Context) this.receiver).getString(R.string.stepper_add);
            default:
                ZV4ImageTextSnippetDataType6 zV4ImageTextSnippetDataType6 = ((ZV4ImageTextSnippetType6) this.receiver).data;
                return zV4ImageTextSnippetDataType6 != null ? zV4ImageTextSnippetDataType6.getButton() : null;
        }
    }
}
