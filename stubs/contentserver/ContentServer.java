/* Stand-in for the app's content server, which ApiServer talks to (described below the imports). */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's content server, the one the Retrofit interface
 * com.valledex.batterycharger.data.remote.ApiServer talks to. The real server can't be had here.
 * This one runs on this machine (127.0.0.1) and serves:
 * <ul>
 *   <li>POST /login: JSON {"username","password"}; with the user and password below it answers an
 *       ApiResponse {"message","token"} with a fresh token, else 401;</li>
 *   <li>GET /battery/v3/categories: needs the header "Authorization: Bearer &lt;token&gt;", else
 *       401; answers the categories of data/categories.json, with "{base}" replaced by this
 *       server's address;</li>
 *   <li>GET /files/&lt;name&gt;: the placeholder thumbnails, previews and animation zips in
 *       data/files that the categories point at.</li>
 * </ul>
 * The app's settings content_server_url, content_server_user and content_server_password
 * (res/values/strings_home.xml) name its port, user and password. Start it from the project root:
 * {@code java stubs/contentserver/ContentServer.java [port]}; tests start it in-process with
 * {@link #start(int)}.
 */
public final class ContentServer {

  public static final int DEFAULT_PORT = 8765;
  public static final String USER = "batterycharger";
  public static final String PASSWORD = "standin-password";

  private static final Pattern USERNAME = Pattern.compile("\"username\"\\s*:\\s*\"([^\"]*)\"");
  private static final Pattern PASSWORD_FIELD = Pattern.compile("\"password\"\\s*:\\s*\"([^\"]*)\"");

  private final HttpServer server;
  private final Path dataDir;
  private volatile String token;

  private ContentServer(int port, Path dataDir) throws IOException {
    this.dataDir = dataDir;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/login", this::login);
    server.createContext("/battery/v3/categories", this::categories);
    server.createContext("/files/", this::file);
  }

  /** Starts a server on 127.0.0.1:port serving stubs/contentserver/data (run from the project root). */
  public static ContentServer start(int port) throws IOException {
    ContentServer contentServer = new ContentServer(port, Paths.get("stubs", "contentserver", "data"));
    contentServer.server.start();
    return contentServer;
  }

  public void stop() {
    server.stop(0);
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  private void login(HttpExchange exchange) throws IOException {
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    Matcher user = USERNAME.matcher(body);
    Matcher password = PASSWORD_FIELD.matcher(body);
    if (!"POST".equals(exchange.getRequestMethod()) || !user.find() || !password.find()
        || !USER.equals(user.group(1)) || !PASSWORD.equals(password.group(1))) {
      send(exchange, 401, "{\"message\":\"wrong user or password\",\"token\":\"\"}", "application/json");
      return;
    }
    token = UUID.randomUUID().toString();
    send(exchange, 200, "{\"message\":\"success\",\"token\":\"" + token + "\"}", "application/json");
  }

  private void categories(HttpExchange exchange) throws IOException {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    if (token == null || !("Bearer " + token).equals(authorization)) {
      send(exchange, 401, "{\"message\":\"unauthorized\"}", "application/json");
      return;
    }
    String json = Files.readString(dataDir.resolve("categories.json")).replace("{base}", baseUrl());
    send(exchange, 200, json, "application/json");
  }

  private void file(HttpExchange exchange) throws IOException {
    String name = exchange.getRequestURI().getPath().substring("/files/".length());
    Path path = dataDir.resolve("files").resolve(name).normalize();
    if (!path.startsWith(dataDir.resolve("files")) || !Files.isRegularFile(path)) {
      send(exchange, 404, "not found", "text/plain");
      return;
    }
    byte[] bytes = Files.readAllBytes(path);
    String type = name.endsWith(".png") ? "image/png" : "application/zip";
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static void send(HttpExchange exchange, int code, String text, String type)
      throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    ContentServer contentServer = start(port);
    System.out.println("Content server stand-in on " + contentServer.baseUrl() + " (Ctrl-C stops it)");
  }
}
