/*
 * Routes androidx lifecycle events to a CoreApp: a stop event becomes onAppInBackground and a
 * start event becomes onAppInForeground. Every other event is ignored.
 */
package ru.zalmevia.motherandchild.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CoreApp_LifecycleAdapter implements GeneratedAdapter {
    final CoreApp mReceiver;

    CoreApp_LifecycleAdapter(CoreApp coreApp) {
        this.mReceiver = coreApp;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // Any-event passes are skipped, so only the specific stop and start events reach the
        // receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // When a logger is present, the call runs only if the logger approves it, which keeps
            // one handler from firing twice for the same event.
            if (!hasLogger || methodCallsLogger.approveCall("onAppInBackground", 1)) {
                this.mReceiver.onAppInBackground();
            }
        } else if (event != Lifecycle.Event.ON_START) {
        } else {
            if (!hasLogger || methodCallsLogger.approveCall("onAppInForeground", 1)) {
                this.mReceiver.onAppInForeground();
            }
        }
    }
}
