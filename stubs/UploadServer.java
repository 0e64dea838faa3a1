/*
 * Stand-in for the site's server, which is not on these machines. It serves the one call the app
 * makes to it: the image upload, POST /api/index.php?proc=app&method=appFileUpload& with the
 * multipart fields bo_table and images. The file is saved as <folder>/<bo_table>/<file name> and
 * the reply is a JavaScript call naming it. It listens on 127.0.0.1:80, as BaseConf's URLs have no
 * port; stubs/hosts points their host name here. By hand: java stubs/UploadServer.java [folder]
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadServer {

    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    private final HttpServer server;

    public UploadServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/api/index.php", exchange -> {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // ISO-8859-1 maps each byte to one char, so the file's bytes come back unchanged.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            Map<String, String> fields = new HashMap<>();
            String fileName = null;
            for (String part : body.split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher m = DISPOSITION.matcher(head < 0 ? "" : part.substring(0, head));
                if (!m.find()) {
                    continue;
                }
                fields.put(m.group(1), part.substring(head + 4, part.length() - 2));
                if (m.group(2) != null) {
                    fileName = m.group(2);
                }
            }
            String board = new String(fields.get("bo_table").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            File dir = new File(folder, board);
            dir.mkdirs();
            Files.write(new File(dir, fileName).toPath(), fields.get("images").getBytes(StandardCharsets.ISO_8859_1));
            byte[] reply = ("uploadComplete('http://app-server.example/data/" + board + "/" + fileName + "');")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "uploads");
        new UploadServer(folder);
        System.out.println("Upload stand-in on http://127.0.0.1:80/api/index.php, saving under " + folder.getAbsolutePath());
    }
}
