// Stand-in for the fortune site the app POSTs to (http://www.dfsmw.com/liunian/zh2020.asp), which
// can't be reached here. The app reaches it as its HTTP proxy (-Dhttp.proxyHost=127.0.0.1
// -Dhttp.proxyPort=PORT). It answers the query with a page holding a reading computed from the
// posted sex and birth date, between the markers the app cuts it out by.
// Run: java stubs/FortuneServer.java PORT
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class FortuneServer {
    private static final String 生肖 = "猴鸡狗猪鼠牛虎兔龙蛇马羊";

    private FortuneServer() {
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("FortuneServer on 127.0.0.1:" + args[0]);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/liunian/zh2020.asp", FortuneServer::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            form.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
        }
        byte[] page = ("<html><body><img src=\"files_zh2020/image/jg-zh.jpg\" class=\"fl\" width=30% /><p>"
                + reading(form.get("sex"), form.get("date")) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    /**
     * The date comes as year-2-month-day; sex 0 is 女, 1 男.
     */
    private static String reading(String sex, String date) {
        String[] parts = date.split("-");
        int year = Integer.parseInt(parts[0].trim());
        int month = Integer.parseInt(parts[2].trim());
        int day = Integer.parseInt(parts[3].trim());
        boolean male = "1".equals(sex);
        int score = 60 + Math.floorMod(year * 37 + month * 31 + day * 7 + (male ? 11 : 0), 40);
        return year + "年" + month + "月" + day + "日生，" + (male ? "男" : "女") + "命，属"
                + 生肖.charAt(Math.floorMod(year, 12)) + "，2020年运势" + score + "分。";
    }
}
