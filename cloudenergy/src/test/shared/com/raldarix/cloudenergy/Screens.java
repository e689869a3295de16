package com.raldarix.cloudenergy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** What the tests of both apps do with screens: open one, and take the one it starts next. */
public abstract class Screens {
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the given one starts, waiting for the server's answer. */
    protected static Intent next(Activity activity) {
        Intent[] started = new Intent[1];
        TestServer.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }
}
