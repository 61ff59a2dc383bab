/*
 * A Runnable that clears the aerobar's pending data and pending action by setting both fields to
 * null in one step.
 */
package com.application.edition.commons.aerobar;

public final class AerobarStateClearer implements Runnable {
    public final Aerobar aerobar;

    public AerobarStateClearer(Aerobar aerobar) {
        this.aerobar = aerobar;
    }

    @Override
    public final void run() {
        Aerobar aerobar = this.aerobar;
        aerobar.pendingData = null;
        aerobar.pendingAction = null;
    }
}
