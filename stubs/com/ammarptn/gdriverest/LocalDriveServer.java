/*
 * Small working replacement of the Google Drive v3 server, which can't be had here: it keeps the
 * files uploaded to it in memory, lists them and returns their bytes. It listens on 127.0.0.1 at
 * a free port and speaks the part of the REST protocol that the Drive client uses for this app:
 * resumable upload in one or more chunks, files.list and files.get with alt=media (the only get it answers).
 */
package com.ammarptn.gdriverest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

public final class LocalDriveServer {
    private static final Gson GSON = new Gson();
    private static String rootUrl;

    /** The stored files by id: their metadata and, once uploaded, their bytes. */
    static final Map<String, JsonObject> FILES = new LinkedHashMap<>();
    static final Map<String, byte[]> CONTENTS = new LinkedHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    /** Starts the server once; returns its root URL. */
    public static synchronized String start() {
        if (rootUrl == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", LocalDriveServer::handle);
                server.start();
                rootUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return rootUrl;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // Media downloads come under /download/drive/v3/.
        String path = exchange.getRequestURI().getPath().replaceFirst("^/download/", "/");
        String query = exchange.getRequestURI().getQuery() == null ? "" : exchange.getRequestURI().getQuery();
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        byte[] body = readAll(in);
        try {
            if (path.equals("/upload/drive/v3/files") && query.contains("upload_id=")) {
                String id = query.substring(query.indexOf("upload_id=") + 10).split("&")[0];
                // Content-Range "bytes first-last/total", the total "*" while unknown: a chunk that
                // ends short of the total is kept and answered with 308 and the range received.
                String[] range = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Range"))
                        .replace("bytes ", "").split("[-/]");
                synchronized (LocalDriveServer.class) {
                    byte[] kept = range[0].equals("0") || !CONTENTS.containsKey(id) ? new byte[0] : CONTENTS.get(id);
                    byte[] whole = java.util.Arrays.copyOf(kept, kept.length + body.length);
                    System.arraycopy(body, 0, whole, kept.length, body.length);
                    CONTENTS.put(id, whole);
                    if (range.length == 3 && (range[2].equals("*") || Long.parseLong(range[1]) + 1 < Long.parseLong(range[2]))) {
                        exchange.getResponseHeaders().add("Range", "bytes=0-" + (whole.length - 1));
                        send(exchange, 308, new byte[0]);
                        return;
                    }
                    FILES.get(id).addProperty("size", String.valueOf(whole.length));
                    send(exchange, 200, GSON.toJson(FILES.get(id)).getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/upload/drive/v3/files")) {
                JsonObject file = body.length == 0 ? new JsonObject()
                        : GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
                String id = "file" + NEXT_ID.getAndIncrement();
                file.addProperty("id", id);
                synchronized (LocalDriveServer.class) {
                    FILES.put(id, file);
                }
                exchange.getResponseHeaders().add("Location", rootUrl + "upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
                send(exchange, 200, new byte[0]);
            } else if (path.equals("/drive/v3/files")) {
                List<JsonObject> listed = new ArrayList<>();
                synchronized (LocalDriveServer.class) {
                    for (JsonObject file : FILES.values()) {
                        // Unlike Drive, which leaves appDataFolder files out of the default space,
                        // this stub lists every file when spaces=appDataFolder is absent.
                        // Otherwise it lists any file whose metadata text mentions appDataFolder.
                        // The q and orderBy parameters are not read.
                        if (!query.contains("spaces=appDataFolder") || file.toString().contains("appDataFolder")) {
                            listed.add(file);
                        }
                    }
                }
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("files", listed);
                // The answer holds only the files array, with no nextPageToken, so a paging client
                // stops after one page.
                send(exchange, 200, GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/drive/v3/files/")) {
                String id = path.substring("/drive/v3/files/".length());
                byte[] content;
                synchronized (LocalDriveServer.class) {
                    content = CONTENTS.get(id);
                }
                if (content == null) {
                    send(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"File not found\"}}".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, content);
                }
            } else {
                send(exchange, 404, new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, ("{\"error\":{\"code\":400,\"message\":\"" + e + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
