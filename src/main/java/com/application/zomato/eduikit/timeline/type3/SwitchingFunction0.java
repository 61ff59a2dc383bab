/*
 * Kotlin no-argument function that acts as a small factory chosen by kind: kind 1 asks the network
 * helper for a chat API service, kind 2 builds a new Paint for drawing text, and every other kind
 * returns Unit. Each kind-2 call returns a separate Paint, so callers needing one shared instance
 * must keep the result themselves.
 */
package com.application.zomato.eduikit.timeline.type3;

import android.graphics.Paint;

import com.application.edition.network.NetworkUtils2;
import com.library.edition.chat.models.ChatApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;

    public SwitchingFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // The service type is taken from the ChatApiService interface class handed to
                // createService.
                return NetworkUtils2.createService(ChatApiService.class);
            case 2:
                // -1 below is opaque white, and text is centred
                // on its x position.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // ANTI_ALIAS_FLAG smooths glyph edges, and FILL draws the text solid rather than
                // as an outline.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(-1);
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            default:
                return Unit.INSTANCE;
        }
    }
}
