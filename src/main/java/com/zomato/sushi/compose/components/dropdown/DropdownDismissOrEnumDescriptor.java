package com.zomato.sushi.compose.components.dropdown;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

// Shared lambda body: kind 0 dismisses the dropdown, any other kind lazily builds an enum descriptor.
public final class DropdownDismissOrEnumDescriptor implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DropdownDismissOrEnumDescriptor(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Toast.makeText((Context) this.first, "onDismissRequest", Toast.LENGTH_SHORT).show();
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // In this branch first must be the enum serializer and second the serial name, or
                // the casts throw.
                // The serializer's descriptor is built lazily: an existing one is returned as is;
                // otherwise a new one is built with one element for each enum constant.
                return ((EnumSerializer) this.first).getDescriptor();
        }
    }
}
