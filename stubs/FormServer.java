// Stand-in for the web form (Google Forms) that the feedback screen posts to, which can't be had here.
// Run it as `java stubs/FormServer.java <port>`: it listens on 127.0.0.1. A POST to a path ending in
// /formResponse has its form-encoded body decoded field by field, each printed as name=value, and
// gets 200; anything else gets 404.
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class FormServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            int status = 404;
            if (exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().endsWith("/formResponse")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String field : body.split("&")) {
                    String[] pair = field.split("=", 2);
                    System.out.println(URLDecoder.decode(pair[0], StandardCharsets.UTF_8) + "="
                            + URLDecoder.decode(pair.length > 1 ? pair[1] : "", StandardCharsets.UTF_8));
                }
                status = 200;
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        System.out.println("Form stand-in listening on 127.0.0.1:" + args[0]);
    }
}
