package com.raldarix.yundiangong.socket;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldarix.baselibrary.constant.ProjectConfig;
import com.raldarix.cloudenergy.socket.MessageType;
import com.raldarix.cloudenergy.socket.request.PalpitateRequest;
import com.raldarix.yundiangong.event.ServerForceOfflineEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The long connection to the server: one JSON message a line. After login it names the account by its token
 * and sends the heartbeat every 30 s; the server's offline message becomes a ServerForceOfflineEvent. It is
 * closed at logout. The server is the host of ProjectConfig's server address, its port the setting socket.port.
 */
public class DataClient {

    private static final long PALPITATE_PERIOD = 30 * 1000;
    private static DataClient instance;
    private Socket socket;
    private Timer palpitate;

    public static synchronized DataClient getInstance() {
        if (instance == null) {
            instance = new DataClient();
        }
        return instance;
    }

    /** Opens the connection in the background, in place of any earlier one. */
    public synchronized void connect(final String token) {
        closedSocket();
        final Socket connection = new Socket();
        final Timer timer = new Timer(true);
        socket = connection;
        palpitate = timer;
        new Thread(new Runnable() {
            @Override
            public void run() {
                listen(connection, timer, token);
            }
        }).start();
    }

    private void listen(Socket connection, Timer timer, String token) {
        try {
            String host = URI.create(ProjectConfig.INSTANCE.getServerAddress()).getHost();
            connection.connect(new InetSocketAddress(host, Integer.getInteger("socket.port", 8687)));
            final OutputStream out = connection.getOutputStream();
            JsonObject login = new JsonObject();
            login.addProperty("t", MessageType.LOGIN.getContent());
            login.addProperty("token", token);
            send(out, login.toString());
            final String ping = new Gson().toJson(new PalpitateRequest());
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        send(out, ping);
                    } catch (IOException e) {
                        cancel();
                    }
                }
            }, PALPITATE_PERIOD, PALPITATE_PERIOD);
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                JsonObject message = new JsonParser().parse(line).getAsJsonObject();
                if (MessageType.OFFLINE.getContent().equals(message.get("t").getAsString())) {
                    EventBus.getDefault().post(new ServerForceOfflineEvent());
                }
            }
        } catch (IOException | IllegalStateException e) {
            // closed by closedSocket, or the server is gone
        } finally {
            timer.cancel();
            try {
                connection.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void send(OutputStream out, String message) throws IOException {
        synchronized (out) {
            out.write((message + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    public synchronized void closedSocket() {
        if (palpitate != null) {
            palpitate.cancel();
            palpitate = null;
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = null;
        }
    }
}
