package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in: the apps' long connection, one JSON message a line. A connection names its
 * account by a {"t":"login","token":…} line and then sends heartbeats ({"t":"ping"}), which are read and
 * dropped. One connection is kept per account: when a newer connection names the same account, the older
 * one is told {"t":"offline"} and closed.
 */
final class Sockets {

    private final ServerSocket listener;
    private final Data data;
    private final Map<String, Socket> online = new ConcurrentHashMap<>();

    Sockets(int port, Data data) throws IOException {
        this.data = data;
        listener = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        daemon(this::accept);
    }

    int port() {
        return listener.getLocalPort();
    }

    void stop() throws IOException {
        listener.close();
    }

    /** Tells an older connection, if there is one, that its account logged in elsewhere, and closes it. */
    private static void offline(Socket socket) {
        if (socket != null) {
            try {
                socket.getOutputStream().write("{\"t\":\"offline\"}\n".getBytes(StandardCharsets.UTF_8));
                socket.close();
            } catch (IOException e) {
                // already closed by the app
            }
        }
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                daemon(() -> read(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Socket socket) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                JsonObject message = new JsonParser().parse(line).getAsJsonObject();
                if ("login".equals(Data.str(message, "t"))) {
                    String accountId;
                    synchronized (data) {
                        accountId = data.sessions.get(Data.str(message, "token"));
                    }
                    if (accountId != null && socket != online.get(accountId)) {
                        offline(online.put(accountId, socket));
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // the connection closed, or sent a line that is not JSON
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "socket");
        thread.setDaemon(true);
        thread.start();
    }
}
