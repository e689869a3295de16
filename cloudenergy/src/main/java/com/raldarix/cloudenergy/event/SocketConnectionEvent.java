/*
 * Has no fields or behaviour, so its class alone carries any meaning.
 */
package com.raldarix.cloudenergy.event;

public class SocketConnectionEvent {
    public SocketConnectionEvent() {
    }
}
