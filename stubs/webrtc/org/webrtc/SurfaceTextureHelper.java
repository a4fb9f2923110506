// Stand-in for the native WebRTC library (org.webrtc); no native engine, plain Java only.
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

/** Owns the capture thread; its handler runs work on that thread. */
public class SurfaceTextureHelper {
    private final HandlerThread thread;
    private final Handler handler;

    private SurfaceTextureHelper(String threadName) {
        thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * WebRTC uses sharedContext; this stub ignores it.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public Handler getHandler() {
        return handler;
    }

    public void dispose() {
        thread.quitSafely();
    }
}
