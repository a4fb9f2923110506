// Stand-in for the native WebRTC library (org.webrtc); no native engine, plain Java only.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
