package testsupport;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Starts the stub server (stubs/server/StubServer.java) as a child process once per JVM, waits for
 * its ready line and stops it when the JVM exits; talks to its /_stub/ helpers. Paths: the project
 * directory is the working directory (or -Dstub.basedir), the certificate directory is the one of
 * -Djavax.net.ssl.trustStore (or target/stub-certs), and the server's output goes to
 * stub-server.log beside that directory.
 */
public final class StubServer {
    /**
     * JVM-wide: the server's pid sits in a system property and the lock is an interned literal, so
     * that copies of this class in other class loaders (Robolectric's sandboxes) share them.
     */
    private static final String PID_KEY = "testsupport.StubServer.pid";
    private static final String LOCK = "testsupport.StubServer.lock";
    private static final String BASE = "https://localhost/_stub/";

    private StubServer() {
    }

    /** Starts the server unless one already answers on this machine. */
    public static void ensureStarted() {
        synchronized (LOCK) {
            if (System.getProperty(PID_KEY) != null || alive()) {
                return;
            }
            Path base = Paths.get(System.getProperty("stub.basedir", System.getProperty("user.dir")));
            Path certs = certDir(base);
            Path log = certs.getParent().resolve("stub-server.log");
            List<String> command = new ArrayList<>();
            command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
            command.add("-Djava.awt.headless=true");
            command.add("-cp");
            command.add(gsonJar());
            command.add(base.resolve("stubs/server/StubServer.java").toString());
            command.add("--cert");
            command.add(certs.resolve("server.p12").toString());
            command.add("--data");
            command.add(base.resolve("stubs/server").toString());
            try {
                Process process = new ProcessBuilder(command).directory(base.toFile()).redirectErrorStream(true).start();
                CountDownLatch ready = new CountDownLatch(1);
                StringBuilder early = new StringBuilder();
                Thread pump = new Thread(() -> pump(process.getInputStream(), log, ready, early), "stub-server-output");
                pump.setDaemon(true);
                pump.start();
                // Counted waits, not System.nanoTime(): Robolectric stops the clock its sandboxed classes read.
                for (int waits = 0; !ready.await(100, TimeUnit.MILLISECONDS); waits++) {
                    if (!process.isAlive() || waits > 600) {
                        process.destroyForcibly();
                        throw new IllegalStateException("stub server did not start: " + command + "\n" + early);
                    }
                }
                System.setProperty(PID_KEY, String.valueOf(process.pid()));
                Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop, "stub-server-stop"));
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("cannot start the stub server", e);
            }
        }
    }

    /** Stops the server this JVM started, if any. */
    public static void stop() {
        synchronized (LOCK) {
            String pid = System.getProperty(PID_KEY);
            System.clearProperty(PID_KEY);
            ProcessHandle.of(pid == null ? -1 : Long.parseLong(pid)).ifPresent(p -> {
                p.destroy();
                try {
                    p.onExit().get(5, TimeUnit.SECONDS);
                } catch (Exception e) {
                    p.destroyForcibly();
                }
            });
        }
    }

    /** Forgets logins, issued credentials, everything stored and the app-version override. */
    public static void reset() {
        ensureStarted();
        call("POST", "reset", "");
    }

    /** Lines posted to the SDK's log endpoint (https://api.example/log/), in order. */
    public static List<String> logLines() {
        String json = stored("log");
        List<String> lines = new ArrayList<>();
        com.google.gson.JsonArray array = com.google.gson.JsonParser.parseString(json).getAsJsonArray();
        array.forEach(e -> lines.add(e.getAsString()));
        return lines;
    }

    /**
     * What the server was sent, as a JSON array: "log" (lines), "registertoken", "upstream",
     * "setdevicetoken" and "wifitag" (request bodies).
     */
    public static String stored(String name) {
        ensureStarted();
        return call("GET", "stored/" + name, null);
    }

    /** "METHOD host/path status" of every request since the last reset, as a JSON array. */
    public static String requests() {
        ensureStarted();
        return call("GET", "requests", null);
    }

    /** Makes the app-version GET answer this Android version (null: the data set's). */
    public static void setAppVersion(String version) {
        ensureStarted();
        call("POST", "appversion", version == null ? "" : version);
    }

    private static boolean alive() {
        try {
            return "stub-server".equals(call("GET", "ping", null));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String call(String method, String helper, String body) {
        try {
            HttpsURLConnection c = (HttpsURLConnection) new URL(BASE + helper).openConnection();
            c.setSSLSocketFactory(trust().getSocketFactory());
            c.setConnectTimeout(2000);
            c.setReadTimeout(10000);
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) {
                    in.transferTo(out);
                }
                String text = out.toString(StandardCharsets.UTF_8);
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("stub server " + helper + ": " + code + " " + text);
                }
                return text;
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server " + helper + ": " + e, e);
        }
    }

    /** Trusts the stub server's certificate (the build's trust store), whatever the JVM's settings. */
    private static SSLContext trust() throws IOException {
        try {
            Path base = Paths.get(System.getProperty("stub.basedir", System.getProperty("user.dir")));
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(certDir(base).resolve("truststore.p12").toFile())) {
                store.load(in, "changeit".toCharArray());
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(store);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
            return ssl;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static Path certDir(Path base) {
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        return trustStore != null ? Paths.get(trustStore).toAbsolutePath().getParent() : base.resolve("target/stub-certs");
    }

    private static String gsonJar() {
        URL url = ClassLoader.getSystemResource("com/google/gson/Gson.class");
        if (url == null) {
            url = StubServer.class.getClassLoader().getResource("com/google/gson/Gson.class");
        }
        if (url == null || !url.toString().startsWith("jar:file:")) {
            throw new IllegalStateException("Gson is not on the class path");
        }
        String s = url.toString();
        try {
            return Paths.get(new URL(s.substring(4, s.indexOf("!/"))).toURI()).toString();
        } catch (Exception e) {
            throw new IllegalStateException("cannot locate the Gson jar from " + s, e);
        }
    }

    private static void pump(InputStream in, Path log, CountDownLatch ready, StringBuilder early) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(Files.newBufferedWriter(log, StandardCharsets.UTF_8), true)) {
            for (String line; (line = reader.readLine()) != null; ) {
                out.println(line);
                if (ready.getCount() > 0) {
                    early.append(line).append('\n');
                    if (line.startsWith("STUB SERVER READY")) {
                        ready.countDown();
                    }
                }
            }
        } catch (IOException e) {
            // The server has gone; its log ends here.
        }
    }
}
