/* Stand-in for the app's server, on the address that config.json gives for "alipayorder": it
 * answers an order request from the orders in orders.json, signed with an RSA key made when it
 * starts. */
package stub;

import com.elrito.area.util.ConfigUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

public class OrderServer {
    public static KeyPair keys;
    private static HttpServer server;

    public static synchronized void start() throws Exception {
        if (server != null) return;
        if (keys == null) keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        final Gson gson = new Gson();
        final JsonObject orders = gson.fromJson(new InputStreamReader(
                OrderServer.class.getResourceAsStream("/orders.json"), StandardCharsets.UTF_8), JsonObject.class);
        URL address = new URL(ConfigUtils.convertToString("alipayorder"));
        server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = gson.fromJson(query.substring(query.indexOf('=') + 1), JsonObject.class)
                    .get("PayOrderId").getAsString();
            JsonObject answer = new JsonObject();
            JsonObject order = orders.getAsJsonObject(id);
            if (order == null) {
                answer.addProperty("code", "404");
                answer.addProperty("msg", "订单不存在");
            } else {
                order = order.deepCopy();
                order.addProperty("OrderCode", id);
                order.addProperty("RSAPrivateKey", Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded()));
                answer.addProperty("code", "0");
                answer.addProperty("msg", "ok");
                answer.add("data", order);
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }
}
