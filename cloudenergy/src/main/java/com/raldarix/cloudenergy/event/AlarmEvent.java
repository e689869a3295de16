package com.raldarix.cloudenergy.event;

/**
 * 报警消息: NEW when alarms arrive, READ when they have been looked at.
 */
public class AlarmEvent {
    public enum Action {
        READ, NEW
    }

    private Action action;

    /** A new alarm, as the push broadcast reports. */
    public AlarmEvent() {
        this(Action.NEW);
    }

    public AlarmEvent(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
