/*
 * Handles the storage permission result for a BaseDActivity. A grant runs the activity's granted
 * callback. A denial shows a popup asking the user to allow storage access from settings, with a
 * straight separator and a single button. An ActivityActionListener for the activity handles that
 * button.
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

public final class StoragePermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final BaseDActivity activity;

    public StoragePermissionResultCallback(BaseDActivity baseDActivity) {
        this.activity = baseDActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean bool) {
        // A null result throws NullPointerException here on unboxing, before either path runs.
        bool.booleanValue();
        BaseDActivity baseDActivity = this.activity;
        if (bool.booleanValue()) {
            baseDActivity.invokeGrantedCallback();
            return;
        }
        // If the activity is null, this throws NullPointerException before any popup data is
        // built.
        baseDActivity.getClass();
        ZTextData.Companion companion = ZTextData.Companion;
        TextData textData = new TextData("Allow storage permission from settings");
        ZTextData zTextData = ZTextData.createFromTextData(24, textData);
        SeparatorData separatorData = new SeparatorData(SeparatorType.SEPARATOR_TYPE_STRAIGHT, null, ByteString.EMPTY);
        ButtonData buttonData = new ButtonData();
        buttonData.setText("Go to settings");
        Unit unit = Unit.INSTANCE;
        // On this path the denied callback is never called; the popup's button action is handled
        // by an ActivityActionListener, not the settings listener used for camera denial.
        PopupCreator.showPopup(baseDActivity, new DTPopupDataType1(zTextData, separatorData, buttonData), new ActivityActionListener(baseDActivity));
    }
}
