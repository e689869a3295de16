package com.raldarix.cloudenergy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import butterknife.internal.DebouncingOnClickListener;
import org.greenrobot.eventbus.EventBus;
import server.StubServer;

/**
 * The local server for the tests of both apps: started once per test JVM on free ports, which the apps'
 * port settings then name, and its data reloaded before each test. Each test runs as a new process of the app
 * would: the process singletons named are dropped, since they keep the first test's context and user, and so is
 * the event bus with its subscribers.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    public static StubServer start(Class<?>... singletons) throws Exception {
        for (Class<?> type : singletons) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // as in a new process, ButterKnife's clicks start enabled (a test ending on a click leaves them off)
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        // nor are earlier tests' screens still subscribed to the event bus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        if (server == null) {
            server = StubServer.start(0, 0);
            System.setProperty("server.port", String.valueOf(server.port()));
            System.setProperty("socket.port", String.valueOf(server.socketPort()));
        }
        server.reset();
        return server;
    }

    /**
     * Runs the main looper, its clock going on 100 ms a turn, until the condition holds: RxJava answers from its
     * io threads through it.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** data.json's rows as the server loads them. */
    public static List<JsonObject> rows(String table, String field, String value) {
        JsonObject data = new JsonParser().parse(new InputStreamReader(
                TestServer.class.getResourceAsStream("/server/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** An object's readings of a signal by time: value i of a row was taken start + i * every hours before this hour. */
    public static TreeMap<LocalDateTime, Double> readings(String objectId, String signal) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        TreeMap<LocalDateTime, Double> readings = new TreeMap<>();
        for (JsonObject row : rows("readings", "objectId", objectId)) {
            if (row.get("signal").getAsString().equals(signal)) {
                for (int i = 0; i < row.getAsJsonArray("values").size(); i++) {
                    readings.put(now.minusHours(row.get("start").getAsLong() + row.get("every").getAsLong() * i),
                            row.getAsJsonArray("values").get(i).getAsDouble());
                }
            }
        }
        return readings;
    }

    /** The text of the text view with this id under the root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the text view with this id on the activity's screen. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The views under the root (itself included) that are wanted, in the screen's order, not looking inside those. */
    public static List<View> find(View root, Predicate<View> wanted) {
        List<View> found = new ArrayList<>();
        if (wanted.test(root)) {
            found.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), wanted));
            }
        }
        return found;
    }

    /** Wants the text views showing exactly this text. */
    public static Predicate<View> showing(String text) {
        return view -> view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    /** The texts the activity shows, one visible text view a line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
