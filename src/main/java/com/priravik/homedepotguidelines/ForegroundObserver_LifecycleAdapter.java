/*
 * Routes lifecycle events from a LifecycleOwner to a ForegroundObserver. An ON_START event calls
 * its onMoveToForeground method, and every other event, along with the any-event pass, is ignored.
 */
package com.priravik.homedepotguidelines;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches ON_START events to {@link ForegroundObserver#onMoveToForeground()}.
 */
public class ForegroundObserver_LifecycleAdapter implements GeneratedAdapter {
    final ForegroundObserver mReceiver;

    ForegroundObserver_LifecycleAdapter(ForegroundObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass returns at once, so the callback runs only on the pass for the
        // specific event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, the call runs only if approveCall accepts it for this method
            // name and type. Without a logger it always runs.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
    }
}
