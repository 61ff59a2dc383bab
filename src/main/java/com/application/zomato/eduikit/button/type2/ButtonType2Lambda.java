/*
 * Supplies values on demand for several Kotlin no-argument lambdas, each working on the single
 * target object passed in at construction. invoke dispatches on switchingField: cases 0 and 1 pull
 * a nested value out of a snippet's bound data, case 2 builds a booking repository around a
 * fragment's network client, case 3 returns a fragment's view model, and every other value hands
 * target to a static lazy-value method. Each branch casts target to its own class, so the caller
 * must pair switchingField with a target of the matching type.
 */
package com.application.zomato.eduikit.button.type2;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6;
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetType6;
import com.jalmevel.dining.tableBooking.EdTrBookingFragment;
import com.zomato.dining.experiences.ExperiencePageFragment;
import com.zomato.dining.experiences.ExperiencePageRepo;
import com.zomato.dining.experiences.ExperiencePageViewModelImpl;
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33;

import kotlin.jvm.functions.Function0;

// Shared body for several lambdas; switchingField selects which one runs on target.
public final class ButtonType2Lambda implements Function0 {

    /**
     * Fixed at construction; 0 to 3 pick their own branches, and any other value, such as 4, 99 or
     * -1, runs the default branch.
     */
    public final int switchingField;
    public final Object target;

    public ButtonType2Lambda(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                // Case 0 expects target to be a DButtonSnippetType2; any other type throws
                // ClassCastException here.
                DButtonSnippetDataType2 dButtonSnippetDataType2 = ((DButtonSnippetType2) this.target).currentData;
                // With no data bound the lambda returns null instead of throwing, so whoever reads
                // its value must accept null.
                if (dButtonSnippetDataType2 == null) {
                    return null;
                }
                return dButtonSnippetDataType2.getData();
            case 1:
                // A target that is not an EdImageTextSnippetType6 throws ClassCastException at
                // this cast.
                EdImageTextSnippetDataType6 edImageTextSnippetDataType6 = ((EdImageTextSnippetType6) this.target).currentData;
                if (edImageTextSnippetDataType6 == null) {
                    return null;
                }
                return edImageTextSnippetDataType6.getRightButton2();
            case 2:
                EdTrBookingFragment.TrBookingFragmentCompanion trBookingFragmentCompanion = EdTrBookingFragment.TrBookingFragmentCompanion;
                // Each invoke builds a new repository around the fragment's current network
                // client; nothing is cached here.
                return new TrBookingRepoImpl(((EdTrBookingFragment) this.target).getNetworkClient());
            case 3:
                return ((ExperiencePageFragment) this.target).getViewModel();
            default:
                return ZV3ImageTextSnippetType33.computeLazyValue((ZV3ImageTextSnippetType33) this.target);
        }
    }
}
