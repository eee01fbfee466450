// Stand-in for the place-search service: an HTTP server on 127.0.0.1 answering GET /search?name=<query> with the places in places.csv whose names contain the query.
package places;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import weather.WeatherService;

/**
 * Stand-in for the place-search service: a small HTTP server on 127.0.0.1 that answers
 * GET /search?name=<query> with the data file's places whose names contain the query (ignoring case).
 */
public final class PlaceSearchService implements AutoCloseable {
    private final List<String[]> places = new ArrayList<>();
    private final HttpServer server;

    public PlaceSearchService(Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile)) {
            if (!line.isBlank() && !line.startsWith("#")) places.add(line.split(","));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        WeatherService.serveJson(server, "/search", query -> answer(query.getOrDefault("name", "")));
        server.start();
    }

    /** The address to put in the app's "place_search_url" setting. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    String answer(String name) {
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        StringBuilder json = new StringBuilder("{\"results\":[");
        String separator = "";
        for (String[] place : places) {
            if (wanted.isEmpty() || !place[0].toLowerCase(Locale.ROOT).contains(wanted)) continue;
            json.append(separator).append("{\"name\":\"").append(place[0]).append("\",\"admin1\":\"").append(place[1])
                    .append("\",\"country\":\"").append(place[2]).append("\",\"latitude\":").append(place[3])
                    .append(",\"longitude\":").append(place[4]).append(",\"timezone\":\"").append(place[5]).append("\"}");
            separator = ",";
        }
        return json.append("]}").toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
