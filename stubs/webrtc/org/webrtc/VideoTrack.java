// Stand-in for the native WebRTC library (org.webrtc); no native engine, plain Java only.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Passes frames to its sinks while enabled. */
public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    VideoTrack(String id) {
        super(id, "video");
    }

    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    void onFrame(VideoFrame frame) {
        if (enabled) {
            for (VideoSink sink : new ArrayList<>(sinks)) {
                sink.onFrame(frame);
            }
        }
    }

    @Override
    public void dispose() {
        sinks.clear();
    }
}
