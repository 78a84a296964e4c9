// STAND-IN for the weather API server (api.weatherapi.com), which cannot be had here: see below.
package weather.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * STAND-IN for the weather API server (api.weatherapi.com), which cannot be had here. It listens on
 * loopback only and answers the two calls the app makes, GET v1/search.json and GET
 * v1/forecast.json (key, q, days, aqi), from its own small city table: every report is worked out
 * from the city and the date (season, time of day, sun position), with a day's variation drawn from
 * a random source seeded by both. An unknown city gets 400 with the API's error body. Condition
 * icons are plain coloured squares made here. start() sets the system property "weather.api.url",
 * which WeatherApiProvider reads, to this server.
 */
public final class WeatherStubServer {
    public static final String URL_PROPERTY = "weather.api.url";

    private static HttpServer server;

    /** name, region, country, lat, lon, zone, yearly mean and half-range of temperature, PM2.5 */
    private static final Object[][] CITIES = {
        {"London", "City of London, Greater London", "United Kingdom", 51.52, -0.11, "Europe/London", 11.3, 7.0, 9.0},
        {"Paris", "Ile-de-France", "France", 48.87, 2.33, "Europe/Paris", 12.3, 8.0, 11.0},
        {"Berlin", "Berlin", "Germany", 52.52, 13.40, "Europe/Berlin", 10.0, 9.5, 12.0},
        {"New York", "New York", "United States of America", 40.71, -74.01, "America/New_York", 12.9, 12.0, 8.0},
        {"Tokyo", "Tokyo", "Japan", 35.69, 139.69, "Asia/Tokyo", 15.8, 10.5, 10.0},
        {"Sydney", "New South Wales", "Australia", -33.88, 151.22, "Australia/Sydney", 18.0, 5.0, 6.0},
        {"Cairo", "Al Qahirah", "Egypt", 30.05, 31.25, "Africa/Cairo", 22.0, 7.5, 45.0},
        {"Mumbai", "Maharashtra", "India", 18.98, 72.83, "Asia/Kolkata", 27.5, 2.5, 60.0},
    };

    private static final String[] COMPASS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
        "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};

    private WeatherStubServer() {
    }

    /** Starts the server once (on a free port) and points the app at it; returns the port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", WeatherStubServer::handle);
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        return port;
    }

    /** Runs the server alone until stopped, printing its address. */
    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Weather stand-in at " + System.getProperty(URL_PROPERTY));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("/icons/")) {
                send(exchange, 200, "image/png", icon(path));
            } else if (path.equals("/v1/search.json") || path.equals("/v1/forecast.json")) {
                // The key parameter is never read, so any key or none gets an answer, unlike the
                // real service, which rejects a request without a valid key.
                String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
                List<Object[]> matches = new ArrayList<>();
                for (Object[] city : CITIES) {
                    String name = ((String) city[0]).toLowerCase(Locale.ROOT);
                    // Only the eight fixed cities exist, and search matches just a name prefix, so
                    // a place outside the table gets the 400 below even where the real service
                    // would find it.
                    if (path.endsWith("search.json") ? !q.isEmpty() && name.startsWith(q) : name.equals(q)) {
                        matches.add(city);
                    }
                }
                if (matches.isEmpty()) {
                    sendJson(exchange, 400, Map.of("error", Map.of("code", 1006, "message", "No matching location found.")));
                } else if (path.endsWith("search.json")) {
                    List<Object> found = new ArrayList<>();
                    for (Object[] city : matches) found.add(place(city));
                    sendJson(exchange, 200, found);
                } else {
                    int days = Math.max(1, Math.min(14, parseInt(query.get("days"), 1)));
                    sendJson(exchange, 200, forecast(matches.get(0), days, "yes".equals(query.get("aqi")), base));
                }
            } else {
                sendJson(exchange, 404, Map.of("error", Map.of("code", 1005, "message", "API request url is invalid.")));
            }
        } finally {
            exchange.close();
        }
    }

    private static Map<String, Object> place(Object[] city) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", city[0]);
        m.put("region", city[1]);
        m.put("country", city[2]);
        m.put("lat", city[3]);
        m.put("lon", city[4]);
        m.put("tz_id", city[5]);
        return m;
    }

    private static Map<String, Object> forecast(Object[] city, int days, boolean aqi, String base) {
        ZoneId zone = ZoneId.of((String) city[5]);
        ZonedDateTime now = ZonedDateTime.now(zone);
        LocalDate today = now.toLocalDate();

        List<Object> forecastDays = new ArrayList<>();
        for (int d = 0; d < days; d++) {
            forecastDays.add(day(city, today.plusDays(d), zone, base));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> hourNow = ((List<Map<String, Object>>) ((Map<String, Object>) forecastDays.get(0)).get("hour")).get(now.getHour());
        Random random = random(city, today);

        // Only metric fields are filled, while the real response also carries imperial ones such
        // as temp_f and wind_mph.
        Map<String, Object> current = new LinkedHashMap<>();
        double temp = (Double) hourNow.get("temp_c");
        double wind = round1(3 + random.nextDouble() * 25);
        int degree = random.nextInt(360);
        int cloud = (Integer) hourNow.get("cloud");
        current.put("last_updated_epoch", now.toEpochSecond() / 900 * 900);
        current.put("temp_c", temp);
        current.put("is_day", hourNow.get("is_day"));
        current.put("condition", hourNow.get("condition"));
        current.put("wind_kph", wind);
        current.put("wind_degree", degree);
        current.put("wind_dir", COMPASS[(int) Math.round(degree / 22.5) % 16]);
        current.put("pressure_mb", round1(1013 + (random.nextDouble() - 0.5) * 30));
        current.put("humidity", Math.min(100, 40 + cloud / 2 + random.nextInt(10)));
        current.put("cloud", cloud);
        current.put("feelslike_c", round1(temp - wind / 10.0));
        current.put("vis_km", cloud > 80 ? 5.0 : 10.0);
        current.put("uv", hourNow.get("uv"));
        current.put("gust_kph", round1(wind * 1.45));
        if (aqi) {
            double pm25 = round1((Double) city[8] * (0.5 + random.nextDouble()));
            Map<String, Object> air = new LinkedHashMap<>();
            air.put("pm2_5", pm25);
            air.put("pm10", round1(pm25 * 1.6));
            air.put("us-epa-index", pm25 <= 12 ? 1 : pm25 <= 35.4 ? 2 : pm25 <= 55.4 ? 3 : pm25 <= 150.4 ? 4 : pm25 <= 250.4 ? 5 : 6);
            air.put("gb-defra-index", Math.min(10, 1 + (int) (pm25 / 12)));
            current.put("air_quality", air);
        }

        Map<String, Object> location = place(city);
        location.put("localtime_epoch", now.toEpochSecond());
        location.put("localtime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm")));

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("location", location);
        answer.put("current", current);
        answer.put("forecast", Map.of("forecastday", forecastDays));
        return answer;
    }

    /** One day: the hours follow the day's mean and range, lowest near dawn, highest mid-afternoon. */
    private static Map<String, Object> day(Object[] city, LocalDate date, ZoneId zone, String base) {
        double lat = (Double) city[3];
        Random random = random(city, date);
        int dayOfYear = date.getDayOfYear();
        // Warmest around late July in the north, late January in the south.
        double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.0) * (lat < 0 ? -1 : 1);
        double mean = (Double) city[6] + (Double) city[7] * season + (random.nextDouble() - 0.5) * 4;
        double range = 5 + random.nextDouble() * 6;
        int cloudBase = random.nextInt(100);
        int rainChance = Math.max(0, Math.min(100, cloudBase - 20 + random.nextInt(30)));

        double declination = 23.44 * Math.sin(2 * Math.PI * (284 + dayOfYear) / 365.0);
        double tanProduct = -Math.tan(Math.toRadians(lat)) * Math.tan(Math.toRadians(declination));
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, tanProduct)))) / 15.0;
        double offsetHours = zone.getRules().getOffset(date.atStartOfDay(zone).toInstant()).getTotalSeconds() / 3600.0;
        double noon = 12 + offsetHours - (Double) city[4] / 15.0;
        double sunrise = noon - halfDay;
        double sunset = noon + halfDay;
        // Moon age in days since a known new moon (2000-01-06); it rises about 50 minutes later a day.
        double moonAge = ((date.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay()) % 29.53 + 29.53) % 29.53;
        double moonrise = (sunrise + moonAge / 29.53 * 24.84) % 24;

        List<Object> hours = new ArrayList<>();
        double max = -100;
        double min = 100;
        for (int h = 0; h < 24; h++) {
            ZonedDateTime start = date.atTime(h, 0).atZone(zone);
            double temp = round1(mean - range / 2 * Math.cos(2 * Math.PI * (h - 4) / 24.0));
            max = Math.max(max, temp);
            min = Math.min(min, temp);
            boolean isDay = h + 0.5 >= sunrise && h + 0.5 < sunset;
            int cloud = Math.max(0, Math.min(100, cloudBase + random.nextInt(21) - 10));
            double sunHeight = isDay ? Math.sin(Math.PI * (h + 0.5 - sunrise) / (sunset - sunrise)) : 0;
            double noonElevation = Math.cos(Math.toRadians(lat - declination));
            Map<String, Object> hour = new LinkedHashMap<>();
            hour.put("time_epoch", start.toEpochSecond());
            hour.put("time", start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            hour.put("temp_c", temp);
            hour.put("is_day", isDay ? 1 : 0);
            hour.put("condition", condition(cloud, rainChance, isDay, base));
            hour.put("cloud", cloud);
            hour.put("chance_of_rain", rainChance);
            hour.put("uv", round1(Math.max(0, 11 * noonElevation * sunHeight * (1 - cloud / 150.0))));
            hours.add(hour);
        }

        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("maxtemp_c", max);
        summary.put("mintemp_c", min);
        summary.put("avgtemp_c", round1(mean));
        summary.put("totalprecip_mm", rainChance > 50 ? round1(rainChance / 10.0) : 0.0);
        summary.put("totalprecip_in", rainChance > 50 ? round2(rainChance / 254.0) : 0.0);
        summary.put("daily_chance_of_rain", rainChance);
        summary.put("condition", condition(cloudBase, rainChance, true, base));

        // Astro carries only sunrise, sunset and moonrise, while the real response also has
        // moonset and the moon's phase and illumination.
        Map<String, Object> astro = new LinkedHashMap<>();
        astro.put("sunrise", clock(sunrise));
        astro.put("sunset", clock(sunset));
        astro.put("moonrise", clock(moonrise));

        Map<String, Object> day = new LinkedHashMap<>();
        day.put("date", date.toString());
        day.put("date_epoch", date.atStartOfDay(ZoneId.of("UTC")).toEpochSecond());
        day.put("day", summary);
        day.put("astro", astro);
        day.put("hour", hours);
        return day;
    }

    private static Map<String, Object> condition(int cloud, int rainChance, boolean isDay, String base) {
        int code;
        String text;
        if (rainChance > 60) {
            code = 1183;
            text = "Light rain";
        } else if (cloud < 20) {
            code = 1000;
            text = isDay ? "Sunny" : "Clear";
        } else if (cloud < 50) {
            code = 1003;
            text = "Partly cloudy";
        } else if (cloud < 80) {
            code = 1006;
            text = "Cloudy";
        } else {
            code = 1009;
            text = "Overcast";
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", text);
        m.put("icon", base + "icons/" + (isDay ? "day" : "night") + "/" + code + ".png");
        m.put("code", code);
        return m;
    }

    /** A 16x16 square in one colour per condition (yellow sun, grey clouds, blue rain), darker at night. */
    private static byte[] icon(String path) throws IOException {
        int rgb = path.contains("1000") ? 0xF5B800 : path.contains("1003") ? 0x9CB7D0
            : path.contains("1183") ? 0x2F6FD0 : path.contains("1006") ? 0x8A8A8A : 0x5A5A5A;
        if (path.contains("/night/")) rgb = (rgb >> 1) & 0x7F7F7F;
        int size = 16;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // no filter
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[raw.length + 64];
        int length = deflater.deflate(buffer);
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
            .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", java.util.Arrays.copyOf(buffer, length));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static Random random(Object[] city, LocalDate date) {
        // Seeding by city and date makes a day's report repeat exactly on every call, whereas the
        // real service reports live observations that change.
        return new Random(((String) city[0]).hashCode() * 31L + date.toEpochDay());
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(((hours % 24) + 24) % 24 * 60) % (24 * 60);
        int h = minutes / 60;
        return String.format(Locale.US, "%02d:%02d %s", h % 12 == 0 ? 12 : h % 12, minutes % 60, h < 12 ? "AM" : "PM");
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
