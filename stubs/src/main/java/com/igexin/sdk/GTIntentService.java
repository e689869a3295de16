// Stand-in for Getui 2.x's GTIntentService (not served): the app's service that the push service hands
// its events to. PushManager.sendMessageData delivers a payload to the registered subclass.
package com.igexin.sdk;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.lang.reflect.Field;

public abstract class GTIntentService extends Service {
    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Gives a service made outside the system its base context and application. */
    void attach(Context context) {
        Context app = context.getApplicationContext();
        attachBaseContext(app);
        if (app instanceof Application) {
            try {
                Field f = Service.class.getDeclaredField("mApplication");
                f.setAccessible(true);
                f.set(this, app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot attach the application to " + getClass().getName(), e);
            }
        }
    }
}
