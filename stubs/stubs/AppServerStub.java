/*
 * AppServerStub: a stand-in for the reading app's server, for runs and tests on this machine.
 * It answers only the requests that com.orange.yueli.moudle sends (form POSTs, see the handlers
 * below), keeps each user's shelf, read plans and reading records and the server's books in
 * memory, loaded from a JSON data file and changed by what is sent (the file is not written back).
 * Every answer is {code, msg, data: {list: [...]}}; code 0 means success, 1 a bad request, 2 an
 * unknown user (book details are answered for any uid). Listens on 127.0.0.1 only.
 *
 * Data file:
 * {"books": [Book...], "users": {"<uid>": {"shelf": [Bookshelf...], "readPlans": [ReadPlan...],
 *  "readingRecords": [ReadingRecord...]}}}
 * with the JSON field names of com.orange.yueli.bean; a shelf entry is answered with its "book"
 * filled from "books".
 *
 * Run: java -cp <classes>:<fastjson jar> stubs.AppServerStub <data file> <port, 0 = free port>
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class AppServerStub {

    private final JSONObject books = new JSONObject();  // bid -> Book
    private final JSONObject users;                      // uid -> {shelf, readPlans, readingRecords}

    private AppServerStub(JSONObject data) {
        for (Object book : data.getJSONArray("books")) {
            books.put(((JSONObject) book).getString("bid"), book);
        }
        users = data.getJSONObject("users");
    }

    /** Starts the stub on 127.0.0.1:port (0 = a free port) with the store read from data. */
    public static HttpServer start(int port, File data) throws IOException {
        AppServerStub stub = new AppServerStub(JSON.parseObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[1]), new File(args[0]));
        System.out.println("AppServerStub listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static class BadRequest extends Exception {
        final int code;

        BadRequest(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new BadRequest(1, "only POST is answered");
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONArray list;
            switch (exchange.getRequestURI().getPath()) {
                case "/book/addBookToBookShelf":
                    list = addBookToBookShelf(user(form), form);
                    break;
                case "/book/personAllBooks":
                    list = shelf(user(form));
                    break;
                case "/book/syncBooks":
                    // book details belong to no user: answered whatever the uid
                    list = syncBooks(form.get("ids"));
                    break;
                case "/readPlan/getAllReadPlan":
                    list = user(form).getJSONArray("readPlans");
                    break;
                case "/readingRecord/syncReadingRecord":
                    list = user(form).getJSONArray("readingRecords");
                    break;
                default:
                    throw new BadRequest(1, "unknown request " + exchange.getRequestURI().getPath());
            }
            answer.put("code", 0);
            answer.put("msg", "ok");
            JSONObject data = new JSONObject();
            data.put("list", list);
            answer.put("data", data);
        } catch (BadRequest e) {
            answer.put("code", e.code);
            answer.put("msg", e.getMessage());
        }
        byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The store of the user named by the form's uid. */
    private JSONObject user(Map<String, String> form) throws BadRequest {
        String uid = form.get("uid");
        if (uid == null || !uid.matches("\\d+")) {
            throw new BadRequest(1, "uid missing or not a number");
        }
        JSONObject user = users.getJSONObject(uid);
        if (user == null) {
            throw new BadRequest(2, "unknown user " + uid);
        }
        return user;
    }

    /** The user's shelf, each entry with its book. */
    private JSONArray shelf(JSONObject user) {
        JSONArray list = new JSONArray();
        for (Object o : user.getJSONArray("shelf")) {
            JSONObject entry = ((JSONObject) o).clone();
            entry.put("book", books.get(entry.getString("bid")));
            list.add(entry);
        }
        return list;
    }

    /** Stores the sent books and puts those not yet on the user's shelf there; answers the whole shelf. */
    private JSONArray addBookToBookShelf(JSONObject user, Map<String, String> form) throws BadRequest {
        JSONArray sent;
        try {
            sent = JSON.parseArray(form.get("books"));
            for (Object o : sent) {
                if (((JSONObject) o).getLongValue("bid") <= 0) {
                    throw new IllegalArgumentException();
                }
            }
        } catch (RuntimeException e) {
            throw new BadRequest(1, "books missing, or a book without bid");
        }
        if (sent.isEmpty() || !String.valueOf(sent.size()).equals(form.get("num"))) {
            throw new BadRequest(1, "num is not the number of books sent");
        }
        JSONArray shelf = user.getJSONArray("shelf");
        for (Object o : sent) {
            JSONObject book = (JSONObject) o;
            String bid = book.getString("bid");
            books.put(bid, book);
            boolean onShelf = false;
            for (Object entry : shelf) {
                onShelf |= bid.equals(((JSONObject) entry).getString("bid"));
            }
            if (!onShelf) {
                JSONObject entry = new JSONObject();
                entry.put("uid", Integer.parseInt(form.get("uid")));
                entry.put("bid", book.getLongValue("bid"));
                entry.put("status", 0);
                shelf.add(entry);
            }
        }
        return shelf(user);
    }

    /** The stored books among the comma-separated ids. */
    private JSONArray syncBooks(String ids) throws BadRequest {
        if (ids == null || !ids.matches("\\d+(,\\d+)*")) {
            throw new BadRequest(1, "ids missing or not comma-separated numbers");
        }
        JSONArray list = new JSONArray();
        for (String bid : ids.split(",")) {
            if (books.containsKey(bid)) {
                list.add(books.get(bid));
            }
        }
        return list;
    }
}
