/*
 * Handles the camera permission result for a BaseDActivity. A grant runs the activity's granted
 * callback. A denial builds a popup with a text asking for camera access from settings, a straight
 * separator and a single button. The popup is shown on the activity with a
 * PermissionSettingsListener handling its button.
 */
package com.application.edition.commons.base;

import android.os.Handler;

import androidx.activity.result.ActivityResultCallback;

import com.application.zomato.eduikit.popup.PopupCreator;
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1;
import com.quavaren.snippetregistrykt.protos.SeparatorData;
import com.quavaren.snippetregistrykt.protos.SeparatorType;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.data.text.ZTextData;

import kotlin.Unit;
import okio.ByteString;

public final class CameraPermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final BaseDActivity activity;

    public CameraPermissionResultCallback(BaseDActivity baseDActivity) {
        this.activity = baseDActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean bool) {
        // A null result throws NullPointerException here on unboxing, before either path runs.
        bool.booleanValue();
        BaseDActivity baseDActivity = this.activity;
        if (bool.booleanValue()) {
            baseDActivity.invokeGrantedCallback();
            // Returning here means the popup is built only when permission was refused.
            return;
        }
        ZTextData.Companion companion = ZTextData.Companion;
        TextData textData = new TextData("Allow camera permission from settings");
        ZTextData zTextData = ZTextData.createFromTextData(24, textData);
        SeparatorData separatorData = new SeparatorData(SeparatorType.SEPARATOR_TYPE_STRAIGHT, null, ByteString.EMPTY);
        ButtonData buttonData = new ButtonData();
        buttonData.setText("Go to settings");
        Unit unit = Unit.INSTANCE;
        // On this path the denied callback is never called; the popup's button action goes to
        // PermissionSettingsListener for the same activity.
        PopupCreator.showPopup(baseDActivity, new DTPopupDataType1(zTextData, separatorData, buttonData), new BaseDActivity.PermissionSettingsListener(baseDActivity));
    }
}
