/*
 * Empty marker class; instances hold no state, only their type.
 */
package com.raldarix.yundiangong.event;

public class PlatformEvent {
}
