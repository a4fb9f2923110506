package ru.taltevik.janus.network.protocol.entity;

import java.math.BigInteger;

/**
 * A member of the room that publishes a feed; handleId is the plugin handle subscribed to it.
 */
public class Publisher {
    private final BigInteger id;
    private final String display;
    /**
     * The handle id is null until setHandleId is called.
     */
    private BigInteger handleId;

    public Publisher(BigInteger id, String display) {
        this.id = id;
        this.display = display;
    }

    public BigInteger getId() {
        return id;
    }

    public String getDisplay() {
        return display;
    }

    public BigInteger getHandleId() {
        return handleId;
    }

    public void setHandleId(BigInteger handleId) {
        this.handleId = handleId;
    }
}
