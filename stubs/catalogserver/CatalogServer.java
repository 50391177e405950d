package catalogserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stands in for the catalog web service (https://catalog.example/): serves the files of one folder
 * on 127.0.0.1 by path, so GET /catalog.json returns the catalog JSON and the other files (entry
 * images) are served beside it. A missing file is a 404.
 * Run: java CatalogServer.java PORT FOLDER
 */
public class CatalogServer {

  public static HttpServer start(int port, File folder) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    File root = folder.getCanonicalFile();
    server.createContext("/", exchange -> {
      File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
      boolean found = file.isFile() && file.getPath().startsWith(root.getPath() + File.separator);
      byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
      String name = file.getName();
      String type = !found ? "text/plain" : name.endsWith(".json") ? "application/json"
          : name.endsWith(".png") ? "image/png" : "application/octet-stream";
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(found ? 200 : 404, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }

  /** Arguments: port, folder. */
  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    start(port, new File(args[1]));
    System.out.println("catalog server on http://127.0.0.1:" + port + "/ serving " + args[1]);
  }
}
