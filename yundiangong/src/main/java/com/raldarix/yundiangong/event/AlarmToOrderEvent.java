package com.raldarix.yundiangong.event;

/**
 * 由告警生成的工单已派发, 告警列表刷新
 */
public class AlarmToOrderEvent {
    private final boolean distributed;

    public AlarmToOrderEvent(boolean distributed) {
        this.distributed = distributed;
    }
}
