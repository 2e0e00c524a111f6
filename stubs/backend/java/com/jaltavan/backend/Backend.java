/*
 * Stand-in for the app's backend (http://203.0.113.10/~app/mobile/admincopy/), which can't be had
 * here. It serves the same GET API on 127.0.0.1 from its own tables in stubs/backend/data: each
 * wbs<name>.php is data/wbs<name>.json with "{base}" replaced by this server's address, so that
 * image and audio URLs point back at it, and wbsmovies.php?category=ID keeps only the songs whose
 * playlist_id is ID. Other files under data/ are served as they are; an unknown path is a 404.
 */
package com.jaltavan.backend;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Backend {
    static final File DATA = new File("stubs/backend/data");

    /**
     * Starts the server at port (0: any free one) and returns its address.
     */
    public static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(DATA, path.replace(".php", ".json"));
            int status = 404;
            byte[] body = new byte[0];
            if (file.isFile()) {
                status = 200;
                body = Files.readAllBytes(file.toPath());
                if (path.endsWith(".php")) {
                    String json = new String(body, StandardCharsets.UTF_8).replace("{base}", base);
                    String query = exchange.getRequestURI().getQuery();
                    if (query != null && query.startsWith("category=")) {
                        json = songsOf(json, query.substring("category=".length()));
                    }
                    body = json.getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return base;
    }

    private static String songsOf(String json, String playlistId) {
        try {
            JSONArray all = new JSONObject(json).getJSONArray("DirctorPlayList");
            JSONArray songs = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("playlist_id").equals(playlistId)) {
                    songs.put(all.getJSONObject(i));
                }
            }
            return new JSONObject().put("DirctorPlayList", songs).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
