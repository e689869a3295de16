package com.raldarix.cloudenergy.socket;

/**
 * Socket消息类型; content is the value sent on the wire.
 */
public enum MessageType {
    PING("ping");

    private final String content;

    MessageType(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
