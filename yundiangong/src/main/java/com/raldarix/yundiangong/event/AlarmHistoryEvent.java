package com.raldarix.yundiangong.event;

//报警历史查询
public class AlarmHistoryEvent {
}
