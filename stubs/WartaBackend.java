// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// serves the editions held in a folder of JSON files, one edition bundle per file, as the app's
// client (WartaApi) asks for them:
//   GET /editions/latest  the edition whose "edition" object has the latest "tanggal"
//   GET /editions/{id}    the edition whose "edition" object has that "id"; 404 if none has it
// Run: java stubs/WartaBackend.java FOLDER PORT   (PORT 0 picks a free one; the first line printed
// names the address).
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WartaBackend {
    private static final Pattern EDITION = Pattern.compile("\"edition\"\\s*:\\s*\\{([^}]*)}");

    /** A string field of the file's flat "edition" object, or "" when it has none. */
    static String editionField(String json, String name) {
        Matcher edition = EDITION.matcher(json);
        if (!edition.find()) return "";
        Matcher field = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(edition.group(1));
        return field.find() ? field.group(1) : "";
    }

    public static void main(String[] args) throws IOException {
        Path folder = Path.of(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/editions/", exchange -> {
            String id = URLDecoder.decode(
                    exchange.getRequestURI().getRawPath().substring("/editions/".length()), StandardCharsets.UTF_8);
            List<String> editions = new ArrayList<>();
            try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.json")) {
                for (Path file : files) editions.add(Files.readString(file));
            }
            Optional<String> found = id.equals("latest")
                    ? editions.stream().max(Comparator.comparing(json -> editionField(json, "tanggal")))
                    : editions.stream().filter(json -> id.equals(editionField(json, "id"))).findFirst();
            byte[] body = found.orElse("{\"error\":\"no such edition\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found.isPresent() ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("WartaBackend listening on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
