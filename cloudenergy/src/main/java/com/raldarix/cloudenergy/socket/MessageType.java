package com.raldarix.cloudenergy.socket;

/**
 * Socket消息类型; content is the value sent on the wire.
 */
public enum MessageType {
    PING("ping"),
    /** names the account by its token, sent first */
    LOGIN("login"),
    /** from the server: the account logged in on another device */
    OFFLINE("offline");

    private final String content;

    MessageType(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
