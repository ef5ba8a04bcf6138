/*
 * Forwards each of the four back-navigation callbacks to one host method, wrapping progress events
 * in a BackEvent; the handler starts inactive, with the BackAction stored in the inherited info
 * field.
 */
package app.back;

import androidx.fragment.app.f_2;

import activity.back.BackEvent;

import camera.BackAction;

import navigation.NavigationEvent;
import navigation.NavigationHandler;

public final class FragmentBackHandler extends NavigationHandler {
    public final f_2 host;

    public FragmentBackHandler(f_2 host, BackAction backAction) {
        this.host = host;
        this.info = backAction;
        this.active = false;
    }

    @Override
    public final void onBackCancelled() {
        this.host.o();
    }

    @Override
    public final void onBackCompleted() {
        this.host.p();
    }

    @Override
    public final void onBackProgressed(NavigationEvent backEvent) {
        this.host.q(new BackEvent(backEvent));
    }

    @Override
    public final void onBackStarted(NavigationEvent backEvent) {
        // Calling getClass() throws on a null event; the event itself is not passed to host.
        backEvent.getClass();
        this.host.r();
    }
}
