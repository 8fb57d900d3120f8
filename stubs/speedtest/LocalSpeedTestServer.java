// Stand-in for the public servers that the speed test's download and upload addresses name: an HTTP server on 127.0.0.1 that serves bytes for a GET and takes the bytes of a POST, at a link's pace.
package speedtest;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Each transfer is held to 2 MB/s, so that it lasts as long as over a real link instead of ending
 * before the first progress report; the download offers 100 MB, more than 10 s at that pace.
 */
public class LocalSpeedTestServer implements Closeable {
    private static final int BYTES_PER_SECOND = 2 * 1024 * 1024;
    private static final long DOWNLOAD_SIZE = 100L * 1024 * 1024;
    private final ServerSocket server;

    public LocalSpeedTestServer() throws IOException {
        server = new ServerSocket();
        // Small buffers keep the pace of the reader and writer here the pace of the transfer.
        server.setReceiveBufferSize(64 * 1024);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread acceptor = new Thread(this::acceptLoop, "speed-test-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String downloadUrl() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/download";
    }

    public String uploadUrl() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/upload";
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket));
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSendBufferSize(64 * 1024);
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String request = readLine(in);
            long length = 0;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                    length = Long.parseLong(line.substring(15).trim());
                }
            }
            byte[] buffer = new byte[16 * 1024];
            long start = System.nanoTime();
            if (request.startsWith("GET ")) {
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: "
                        + DOWNLOAD_SIZE + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                for (long sent = 0; sent < DOWNLOAD_SIZE; sent += buffer.length) {
                    out.write(buffer);
                    pace(sent + buffer.length, start);
                }
            } else {
                for (long received = 0; received < length; ) {
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, length - received));
                    if (read < 0) {
                        return;
                    }
                    received += read;
                    pace(received, start);
                }
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            }
            out.flush();
        } catch (IOException | InterruptedException closedByClient) {
            // The client stops a transfer by closing its socket.
        }
    }

    /** Waits until the bytes moved since start fit the rate. */
    private static void pace(long bytes, long start) throws InterruptedException {
        long due = bytes * 1000 / BYTES_PER_SECOND - (System.nanoTime() - start) / 1_000_000;
        if (due > 0) {
            Thread.sleep(due);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
