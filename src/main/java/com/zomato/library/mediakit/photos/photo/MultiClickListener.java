/*
 * Serves clicks for three unrelated views through one class, with the branch chosen by kind. Kind
 * 0 opens the media picker for photo upload from PhotosActivity. Kind 1 forwards a coupon
 * snippet's current data to its listener. Every other kind tracks and forwards a text snippet
 * item, then plays haptic feedback. The target and payload are cast to different types in each
 * branch, so the objects a creator passes must match the kind it chooses.
 */
package com.zomato.library.mediakit.photos.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity;
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders.AtomicTrackingProvider;
import com.zomato.ui.lib.organisms.snippets.couponsnippet.type1.CouponSnippetType1Listener;
import com.zomato.ui.lib.organisms.snippets.couponsnippet.type1.CouponSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17Item;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17Listener;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * 0 selects photo upload and 1 selects the coupon snippet; every other value falls through to
     * the text snippet branch.
     */
    public final int kind;
    /**
     * For kind 0 this must be a PhotosActivity, for kind 1 a coupon listener or null, and
     * otherwise a TextSnippetType17Item.
     */
    public final Object target;
    /**
     * For kind 0 this must be a Bundle, for kind 1 a CouponSnippetType1View, and otherwise a
     * TextSnippetType17.
     */
    public final Object payload;

    public MultiClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                int defaultCode = PhotosActivity.DEFAULT_CODE3;
                ComponentActivity activity = (PhotosActivity) target;
                SelectMediaSource source = SelectMediaSource.PHOTO_UPLOAD;
                Intent intent = V2SelectMediaActivity.Companion.newIntent(activity, source);
                Bundle bd = (Bundle) payload;
                // Writes the source into the caller's Bundle object itself; PhotosActivity passes
                // this same Bundle object to its fragment as arguments.
                bd.putSerializable("source", source);
                intent.putExtras(bd);
                // The picker's result comes back to the activity's onActivityResult under request
                // code 2331.
                activity.startActivityForResult(intent, 2331);
                return;
            }
            case 1: {
                CouponSnippetType1Listener listener = (CouponSnippetType1Listener) target;
                // With no listener attached, a coupon click does nothing.
                if (listener != null) {
                    listener.onCouponSnippetType1Clicked(((CouponSnippetType1View) payload).currentData);
                } else {
                    int defaultType = CouponSnippetType1View.DEFAULT_TYPE;
                }
                return;
            }
            default: {
                AtomicInitHandler initHandler = AtomicLibInit.initHandler;
                TextSnippetType17Item textSnippetType17Item = (TextSnippetType17Item) target;
                // Tracking runs only when the atomic library has been given an init handler.
                if (initHandler != null) {
                    int defaultType = TextSnippetType17.DEFAULT_TYPE;
                    GoOutAtomicInit.INSTANCE.trackClick(textSnippetType17Item, null);
                }
                TextSnippetType17Listener listener = ((TextSnippetType17) payload).listener;
                if (listener != null) {
                    listener.onTextSnippetType17ItemClicked(textSnippetType17Item);
                }
                // Haptic feedback plays on every click in this branch, even when no listener is
                // attached.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                return;
            }
        }
    }
}
