package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Everything the server holds, in memory: tables of JSON records (rows carry the field names the
 * apps read), seeded from the catalogue file, and what the apps post (users, notifications,
 * addresses, carts, files, ...). Ids are given per table, one above the highest held.
 * Besides the tables: passwords, login tokens, SMS codes, upload tokens and stored files.
 */
public class Store {

    /** System property naming the catalogue file; default stubs/server/catalogue.json under the project. */
    public static final String CATALOGUE_PROPERTY = "yh.catalogue";

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    final List<String> uploadTokens = new ArrayList<>();
    final Map<String, Request.Part> files = new LinkedHashMap<>();
    private final Random random = new Random();

    /** A store holding the catalogue read from {@link #catalogueFile()}. */
    public static Store seeded() throws IOException {
        Store store = new Store();
        File file = catalogueFile();
        JsonObject catalogue = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> t : catalogue.entrySet()) {
            if (t.getValue().isJsonArray()) {
                for (JsonElement row : t.getValue().getAsJsonArray()) {
                    store.table(t.getKey()).add(row.getAsJsonObject());
                }
            }
        }
        return store;
    }

    /**
     * The catalogue: the file the property yh.catalogue names, else stubs/server/catalogue.json
     * found from the working directory or from where these classes were loaded (target/test-classes)
     * upwards.
     */
    static File catalogueFile() throws IOException {
        String named = System.getProperty(CATALOGUE_PROPERTY);
        if (named != null) {
            return new File(named);
        }
        List<File> starts = new ArrayList<>();
        starts.add(new File("").getAbsoluteFile());
        try {
            starts.add(new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException e) {
            // no class location: the working directory alone
        }
        for (File dir : starts) {
            for (File d = dir; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/server/catalogue.json");
                if (f.isFile()) {
                    return f;
                }
            }
        }
        throw new IOException("catalogue not found: set -D" + CATALOGUE_PROPERTY + "=path/to/catalogue.json");
    }

    // ---- tables

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row with the next id in idField; returns it. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        int max = 0;
        for (JsonObject r : table(table)) {
            max = Math.max(max, num(r, idField));
        }
        row.addProperty(idField, max + 1);
        table(table).add(row);
        return row;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : table(table)) {
            if (test.test(r)) {
                rows.add(r);
            }
        }
        return rows;
    }

    /** The first row whose field has the value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonObject r : table(table)) {
            if (r.has(field) && !r.get(field).isJsonNull() && r.get(field).getAsString().equals(String.valueOf(value))) {
                return r;
            }
        }
        return null;
    }

    static int num(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean flag(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- accounts

    public JsonObject user(int userId) {
        return find("users", "userId", userId);
    }

    public JsonObject userByPhone(String telephone) {
        return telephone == null ? null : find("users", "telephone", telephone);
    }

    boolean passwordMatches(JsonObject user, String password) {
        return password != null && password.equals(passwords.get(num(user, "userId")));
    }

    void setPassword(JsonObject user, String password) {
        passwords.put(num(user, "userId"), password);
    }

    /** A new login token for the user (kept in the user row as its current token). */
    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(user, "userId"));
        user.addProperty("token", token);
        return token;
    }

    /** Ends every login of the user. */
    void revokeTokens(JsonObject user) {
        tokens.values().removeIf(id -> id == num(user, "userId"));
        user.remove("token");
    }

    /** The user a login token belongs to, or null. */
    public JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    void removeUser(JsonObject user) {
        revokeTokens(user);
        passwords.remove(num(user, "userId"));
        table("users").remove(user);
    }

    // ---- SMS codes

    /** Makes, keeps and logs a 6-digit code for the phone and purpose ("1" register/bind, "2" reset). */
    String sendSmsCode(String telephone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(telephone, new String[]{code, type});
        System.out.println("[backend] SMS code for " + telephone + " (type " + type + "): " + code);
        return code;
    }

    /** The last code sent to the phone, or null (what a test reads instead of the SMS). */
    public String smsCode(String telephone) {
        String[] sent = smsCodes.get(telephone);
        return sent == null ? null : sent[0];
    }

    /** Whether the code is the one last sent to the phone for the purpose; a matching code is used up. */
    boolean useSmsCode(String telephone, String type, String code) {
        String[] sent = smsCodes.get(telephone);
        if (sent == null || code == null || !sent[0].equals(code.trim()) || !sent[1].equals(type)) {
            return false;
        }
        smsCodes.remove(telephone);
        return true;
    }

    // ---- files

    /** Keeps an uploaded file under the key (a new one when null); returns its path /files/KEY. */
    String putFile(String key, Request.Part part) {
        if (key == null || key.isEmpty()) {
            String name = part.fileName == null ? "" : part.fileName;
            key = UUID.randomUUID().toString() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        }
        files.put(key, part);
        return "/files/" + key;
    }
}
