package weather;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the weather service: a small HTTP server on 127.0.0.1 that answers
 * GET /forecast?latitude=..&longitude=..&timezone=..&start=<epoch seconds> with the hours from
 * the day before start to two days after it, for the data file's place nearest to the asked one,
 * with rain, showers and snow in the asked units (precipitation_unit, rain_unit, showers_unit,
 * snow_unit; millimetres by default). The data file holds each place's hourly profile of one or
 * more days, repeated from the day before start on.
 */
public final class WeatherService implements AutoCloseable {
    private static final String[] KEYS = {"temperature_value", "feels_like_value", "dew_point_value", "wmo_code",
            "humidity_percent", "wind_speed_value", "direction_from_degrees", "pressure_value", "uv_index",
            "visibility_value", "rain_value", "pop_percent", "showers_value", "snow_value"};
    private static final Map<String, Double> MILLIMETERS = Map.of("Millimeters", 1.0, "Centimeters", 10.0, "Inches", 25.4);

    private final List<String[]> places = new ArrayList<>();
    private final Map<String, List<String[]>> hours = new HashMap<>();
    private final HttpServer server;

    public WeatherService(Path dataFile) throws IOException {
        String[] place = null;
        for (String line : Files.readAllLines(dataFile)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cells = line.split(",");
            if (cells[0].equals("place")) {
                place = cells;
                places.add(cells);
                hours.put(cells[1], new ArrayList<>());
            } else {
                hours.get(place[1]).add(cells);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serveJson(server, "/forecast", query -> answer(Double.parseDouble(query.get("latitude")), Double.parseDouble(query.get("longitude")),
                ZoneId.of(query.get("timezone")), Instant.ofEpochSecond(Long.parseLong(query.get("start"))), query));
        server.start();
    }

    /** Answers GET requests on the path with the JSON that answer makes of the decoded query parameters. */
    public static void serveJson(HttpServer server, String path, Function<Map<String, String>, String> answer) {
        server.createContext(path, exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            byte[] body = answer.apply(query).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** The address to put in the app's "weather_service_url" setting. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    String answer(double latitude, double longitude, ZoneId zone, Instant start, Map<String, String> units) {
        String[] place = places.get(0);
        for (String[] candidate : places) {
            if (distance(candidate, latitude, longitude) < distance(place, latitude, longitude)) place = candidate;
        }
        List<String[]> profile = hours.get(place[1]);
        LocalDate first = start.atZone(zone).toLocalDate().minusDays(1);
        StringBuilder json = new StringBuilder("{\"place\":\"").append(place[1]).append("\",\"hours\":[");
        ZonedDateTime time = first.atStartOfDay(zone);
        ZonedDateTime end = first.plusDays(4).atStartOfDay(zone);
        for (String separator = ""; time.isBefore(end); time = time.plusHours(1), separator = ",") {
            String[] row = profile.get((int) ((ChronoUnit.DAYS.between(first, time.toLocalDate()) * 24 + time.getHour()) % profile.size()));
            json.append(separator).append("{\"timestamp\":").append(time.toEpochSecond())
                    .append(",\"timezone\":\"").append(zone.getId()).append("\",\"is_day\":")
                    .append(!time.toLocalTime().isBefore(LocalTime.parse(place[5])) && time.toLocalTime().isBefore(LocalTime.parse(place[6])))
                    .append(",\"temperature_unit\":\"DegreesCelsius\",\"wind_speed_unit\":\"MetersPerSecond\"")
                    .append(",\"pressure_unit\":\"Hectopascal\",\"visibility_unit\":\"Meters\"");
            for (String amount : new String[]{"precipitation", "rain", "showers", "snow"}) {
                json.append(",\"").append(amount).append("_unit\":\"").append(units.getOrDefault(amount + "_unit", "Millimeters")).append('"');
            }
            for (int i = 0; i < KEYS.length; i++) {
                String value = row[i + 1];
                if (KEYS[i].matches("(rain|showers|snow)_value")) {
                    value = String.valueOf(Double.parseDouble(value) / MILLIMETERS.get(units.getOrDefault(KEYS[i].replace("_value", "_unit"), "Millimeters")));
                }
                json.append(",\"").append(KEYS[i]).append("\":").append(value);
            }
            json.append('}');
        }
        json.append("],\"sun\":[");
        String separator = "";
        for (LocalDate day = first; day.isBefore(first.plusDays(4)); day = day.plusDays(1)) {
            for (int i = 5; i <= 6; i++) {
                ZonedDateTime event = day.atTime(LocalTime.parse(place[i])).atZone(zone);
                json.append(separator).append("{\"timestamp\":").append(event.toEpochSecond()).append(",\"timezone\":\"")
                        .append(zone.getId()).append("\",\"type\":\"").append(i == 5 ? "Rise" : "Set").append("\"}");
                separator = ",";
            }
        }
        return json.append("]}").toString();
    }

    private static double distance(String[] place, double latitude, double longitude) {
        return Math.hypot(Double.parseDouble(place[2]) - latitude, Double.parseDouble(place[3]) - longitude);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
