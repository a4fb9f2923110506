// Stand-in for the native WebRTC library (org.webrtc); no native engine, plain Java only.
package org.webrtc;

public class MediaStreamTrack {
    final String id;
    final String kind;
    boolean enabled = true;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    public void dispose() {
    }
}
