/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package com.raldarix.yundiangong.event;

public class ServerForceOfflineEvent {
}
