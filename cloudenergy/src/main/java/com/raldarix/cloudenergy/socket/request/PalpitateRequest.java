/*
 * Heartbeat request body whose only field, serialized by Gson under the key "t", carries the PING
 * message type's content.
 */
package com.raldarix.cloudenergy.socket.request;

import com.google.gson.annotations.SerializedName;
import com.raldarix.cloudenergy.socket.MessageType;

import java.io.Serializable;

/**
 * 心跳请求
 */

public class PalpitateRequest implements Serializable {

    private static final long serialVersionUID = -1393267400942734989L;

    @SerializedName("t")
    private final String type = MessageType.PING.getContent();

}
