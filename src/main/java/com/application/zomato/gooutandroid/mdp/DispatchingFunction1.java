/*
 * A single class acts as both a Function1 and a LiveData Observer, dispatching on caseId;
 * onChanged forwards each observed value to invoke. Case 0 pushes pill button data into the MDP
 * fragment's binding. Case 1 opens the media picker from a feedback fragment with the clicked
 * photos. Case 2 returns a Boolean for an adapter position based on the item's type. Any other id
 * passes a string and the receiver callback to KarmaSdk.notifyFingerprint. The receiver and value
 * are cast according to caseId, so a mismatched pair fails with ClassCastException.
 */
package com.application.zomato.gooutandroid.mdp;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.application.zomato.eduikit.base.atoms.pillButton.PillButton;
import com.application.zomato.eduikit.base.atoms.pillButton.PillButtonData;
import com.application.zomato.gooutandroid.databinding.MdpBinding;
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment;
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData;
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity;
import com.zomato.android.zmediakit.photos.photos.model.Photo;
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource;
import com.zomato.karma.KarmaSdk;
import com.zomato.reviewsFeed.feedback.data.PhotoClickEventData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1, Observer<Object> {
    public final Object receiver;
    /**
     * Chooses the branch in invoke; values other than 0, 1 and 2 use the default branch, which
     * expects a String value and a Function1 receiver.
     */
    public final int caseId;

    public DispatchingFunction1(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.caseId;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                PillButtonData pillButtonData = (PillButtonData) value;
                MdpBinding binding = ((MDPFragment) receiver).binding;
                // A null binding or pill button skips the update, so values that arrive while no
                // view is bound are dropped.
                if (binding != null) {
                    PillButton pillButton = binding.pillButton;
                    if (pillButton != null) {
                        pillButton.setDataWithVisibility(pillButtonData);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PhotoClickEventData photoClickEventData = (PhotoClickEventData) value;
                DTFeedbackFragment.Companion companion = DTFeedbackFragment.Companion;
                ArrayList<Photo> list = photoClickEventData.getList();
                // Without a photo list nothing is launched, and the case still returns Unit.
                if (list != null) {
                    Serializable extraData = photoClickEventData.getExtraData();
                    DTFeedbackFragment dTFeedbackFragment = (DTFeedbackFragment) receiver;
                    dTFeedbackFragment.getClass();
                    V2SelectMediaActivity.Companion companion2 = V2SelectMediaActivity.Companion;
                    Context context = dTFeedbackFragment.getContext();
                    SelectMediaSource selectMediaSource = SelectMediaSource.WRITE_REVIEW;
                    companion2.getClass();
                    Intent createIntent = V2SelectMediaActivity.Companion.newIntent(context, selectMediaSource);
                    // These extras carry the source, the clicked photos, a preview flag and the
                    // event's extra data to the picker.
                    createIntent.putExtra("source", selectMediaSource);
                    createIntent.putExtra("selected_media_photo_list", list);
                    createIntent.putExtra("SHOW_PREVIEW", true);
                    createIntent.putExtra("extra", extraData);
                    // Launching through the fragment's result launcher sends the picker's result
                    // to whatever callback that launcher was registered with.
                    dTFeedbackFragment.getActivityResultLauncher().launch(createIntent);
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) value).intValue();
                HelperAdapter universalAdapter = (UniversalAdapter) receiver;
                UniversalRvData universalRvData = (UniversalRvData) ListUtils2.getOrNull(intValue - 1, universalAdapter.items);
                ArrayList items = universalAdapter.items;
                // Only the item at the given position decides the result; when getOrNull gives
                // null, neither instanceof test matches and the result is true.
                UniversalRvData universalRvData2 = (UniversalRvData) ListUtils2.getOrNull(intValue, items);
                UniversalRvData universalRvData3 = (UniversalRvData) ListUtils2.getOrNull(intValue + 1, items);
                boolean notPillRow = !(universalRvData2 instanceof HorizontalPillRvData);
                // Example: a HorizontalRvData item gives false, a HorizontalPillRvData that is not
                // a HorizontalRvData gives false, and any other item gives true.
                if (universalRvData2 instanceof HorizontalRvData) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(notPillRow);
            default:
                // The value must be a String and the receiver a Function1, and the SDK call's
                // result is returned unchanged.
                return KarmaSdk.notifyFingerprint((String) value, (Function1) receiver);
        }
    }
}
