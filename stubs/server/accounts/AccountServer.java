package accounts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's sign-in service, which is not available here: a small HTTP server on this
 * machine that keeps accounts (phone -> password) while it runs. It takes the form that
 * HttpLoginUtil posts (appId, phone, password) at user/register, user/login and user/resetpwd and
 * answers 200 with a message, or a refusal status with the message that the app shows.
 */
public class AccountServer {

    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** port 0 takes a free port. */
    public AccountServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/user/register", exchange -> {
            Map<String, String> form = form(exchange);
            if (passwords.putIfAbsent(form.get("phone"), form.get("password")) != null) {
                answer(exchange, 409, "该手机号已注册");
            } else {
                answer(exchange, 200, "注册成功");
            }
        });
        server.createContext("/user/login", exchange -> {
            Map<String, String> form = form(exchange);
            String password = passwords.get(form.get("phone"));
            if (password == null) {
                answer(exchange, 404, "该手机号未注册");
            } else if (!password.equals(form.get("password"))) {
                answer(exchange, 401, "密码错误");
            } else {
                answer(exchange, 200, "登录成功");
            }
        });
        server.createContext("/user/resetpwd", exchange -> {
            Map<String, String> form = form(exchange);
            if (passwords.replace(form.get("phone"), form.get("password")) == null) {
                answer(exchange, 404, "该手机号未注册");
            } else {
                answer(exchange, 200, "修改成功");
            }
        });
        server.start();
    }

    /** The address to give the app's "qianhai.server" setting. */
    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, int status, String msg) throws IOException {
        byte[] bytes = msg.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
