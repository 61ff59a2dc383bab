/*
 * Implements a Kotlin Function0 whose invoke picks one of six behaviours by case index, casting
 * the receiver to the type that case expects. The results are of different kinds: a class name
 * string, Unit, a new fragment, a mapped LiveData, a scaled Integer or a holder's data. Each
 * caller must therefore know its index and cast the returned Object to match.
 */
package com.application.edition.commons;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.jalmevel.dining.stories.EdStoriesActivity;
import com.jalmevel.dining.stories.EdStoriesFragment;
import com.jalmevel.dining.stories.model.EdStoryInitModel;
import com.zomato.android.zcommons.faq.viewmodels.FaqViewModelFactory;
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel;
import com.zomato.lifecycle.LiveDataTransformationsKt;
import com.zomato.ui.lib.organisms.snippets.inforail.type19.InfoRailType19Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaDispatch implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public LambdaDispatch(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 returns the canonical name of the receiver's runtime class, so a subclass
                // reports its own name rather than BlurBottomSheetDialogFragment.
                return ((BlurBottomSheetDialogFragment) this.receiver).getClass().getCanonicalName().toString();
            case 1:
                // Case 1 wraps another Function0, invoking it only if it is non-null, and returns
                // Unit in both cases.
                Function0 function0 = (Function0) this.receiver;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                EdStoriesFragment.Companion companion = EdStoriesFragment.Companion;
                EdStoryInitModel edStoryInitModel = ((EdStoriesActivity) this.receiver).initModel;
                companion.getClass();
                // Case 2 builds a new EdStoriesFragment on every call, carrying the activity's
                // initModel under "init_model", the same key BundleExtras reads.
                Fragment edStoriesFragment = new EdStoriesFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("init_model", edStoryInitModel);
                edStoriesFragment.setArguments(bundle);
                return edStoriesFragment;
            case 3:
                // Case 3 maps the view model repository's liveData through a new
                // FaqViewModelFactory instance.
                return LiveDataTransformationsKt.map(((GenericFaqViewModel) this.receiver).getRepository().liveData, new FaqViewModelFactory());
            case 4:
                // Case 4 multiplies the state's current number by ten after intValue truncates it;
                // for example, 7 becomes 70 and 2.5 becomes 20.
                return Integer.valueOf(((Number) ((MutableState) this.receiver).getValue()).intValue() * 10);
            default:
                // Every other index returns the holder's data field unchanged.
                return ((InfoRailType19Holder) this.receiver).data;
        }
    }
}
