// Stand-in for the native WebRTC library (org.webrtc); no native engine, plain Java only.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Captured frames go through the processor, if one is set, and then to the source's tracks. */
public class VideoSource {
    final List<VideoTrack> tracks = new ArrayList<>();
    private VideoProcessor processor;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            if (processor != null) processor.onCapturerStarted(success);
        }

        @Override
        public void onCapturerStopped() {
            if (processor != null) processor.onCapturerStopped();
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (processor != null) processor.onFrameCaptured(frame);
            else deliver(frame);
        }
    };

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public void setVideoProcessor(VideoProcessor newProcessor) {
        if (processor != null) processor.setSink(null);
        processor = newProcessor;
        if (newProcessor != null) newProcessor.setSink(this::deliver);
    }

    private void deliver(VideoFrame frame) {
        for (VideoTrack track : tracks) {
            track.onFrame(frame);
        }
    }
}
