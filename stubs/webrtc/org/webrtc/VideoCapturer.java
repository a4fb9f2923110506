// Stand-in for the native WebRTC library (org.webrtc); no native engine, plain Java only.
package org.webrtc;

import android.content.Context;

/** No camera or screen is read: starting and stopping are only reported to the observer. */
public class VideoCapturer {
    private CapturerObserver observer;

    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        observer = capturerObserver;
    }

    public void startCapture(int width, int height, int framerate) {
        if (observer != null) observer.onCapturerStarted(true);
    }

    public void stopCapture() {
        if (observer != null) observer.onCapturerStopped();
    }

    public void dispose() {
        observer = null;
    }
}
