/*
 * Empty marker class; instances carry no data, only their type.
 */
package com.raldarix.yundiangong.event;

public class HistoryOrderEvent {
}
