// Stand-in for Getui 2.x's PushManager (not served; the real SDK is native code talking to Getui's
// servers): gives a client id once initialised, keeps the registered intent service, and
// sendMessageData hands a pushed payload to that service as the push service does.
package com.igexin.sdk;

import android.content.Context;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Class<? extends GTIntentService> intentServiceClass;
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
        if (clientId == null) clientId = UUID.randomUUID().toString().replace("-", "");
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        intentServiceClass = serviceClass;
    }

    /** The client id, null before initialize. */
    public String getClientid(Context context) {
        return clientId;
    }

    /** False before initialize. */
    public boolean bindAlias(Context context, String alias) {
        return clientId != null && alias != null;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        return clientId != null && alias != null;
    }

    /**
     * Delivers a pass-through payload: creates the registered intent service, attaches it to the
     * application, and calls onCreate, onReceiveMessageData and onDestroy on the calling thread.
     * False when no service is registered.
     */
    public boolean sendMessageData(Context context, byte[] payload) {
        if (intentServiceClass == null) return false;
        GTIntentService service;
        try {
            service = intentServiceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + intentServiceClass.getName(), e);
        }
        service.attach(context);
        service.onCreate();
        try {
            service.onReceiveMessageData(service, new GTTransmitMessage(payload));
        } finally {
            service.onDestroy();
        }
        return true;
    }
}
