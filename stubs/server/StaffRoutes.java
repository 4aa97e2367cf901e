/*
 * Builds staff answers from the shared db: users grouped by department and the salesmen, both
 * copied without password, a salesman sees only his own clients, and a report page counts all
 * orders and sums the order field the report names.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** /organization, /salesmen, /report/url and the report pages (no token needed) of the shop server stand-in. */
final class StaffRoutes {
    private StaffRoutes() {
    }

    static void register(ShopServer s) {
        s.route("/organization", req -> {
            JsonObject answer = new JsonObject(), departments = new JsonObject();
            for (JsonElement u : s.list("users")) {
                for (JsonElement d : u.getAsJsonObject().getAsJsonArray("departments")) {
                    if (!departments.has(d.getAsString())) departments.add(d.getAsString(), new JsonArray());
                    departments.getAsJsonArray(d.getAsString()).add(person(u));
                }
            }
            answer.add("departments", departments);
            answer.add("clients", new JsonArray());
            for (JsonElement c : s.list("clients")) {
                boolean salesman = req.user.get("role").getAsString().equals("salesman");
                if (!salesman || c.getAsJsonObject().get("salesmanId").equals(req.user.get("id"))) answer.getAsJsonArray("clients").add(c);
            }
            return answer;
        });
        s.route("/salesmen", req -> {
            JsonArray salesmen = new JsonArray();
            for (JsonElement u : s.list("users")) {
                if (u.getAsJsonObject().get("role").getAsString().equals("salesman")) salesmen.add(person(u));
            }
            return salesmen;
        });
        s.route("/report/url", req -> {
            String role = req.str("role");
            if (!String.valueOf(req.user.get("reportRoles")).contains('"' + role + '"')) throw new ShopServer.Fail("没有该报表的权限");
            for (JsonElement r : s.list("reports")) {
                if (role.equals(r.getAsJsonObject().get("role").getAsString())) return "/report/page?id=" + r.getAsJsonObject().get("id").getAsString();
            }
            throw new ShopServer.Fail("找不到报表 " + role);
        });
    }

    /** A report page: its role, the orders' count and sum of its field. */
    static void page(ShopServer s, HttpExchange exchange) throws IOException {
        byte[] body;
        synchronized (s) {
            JsonObject report = s.find("reports", String.valueOf(exchange.getRequestURI().getQuery()).replace("id=", ""));
            double sum = 0;
            for (JsonElement o : s.list("orders")) sum += o.getAsJsonObject().get(report.get("sum").getAsString()).getAsDouble();
            body = String.format("<title>%1$s</title><h3>%1$s</h3><p>订单 %2$d 笔，合计 %3$.2f 元</p>",
                    report.get("role").getAsString(), s.list("orders").size(), sum).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject person(JsonElement user) {
        JsonObject copy = user.getAsJsonObject().deepCopy();
        copy.remove("password");
        return copy;
    }
}
