package com.example.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's in-memory data: a copy of seed.json (one top-level section per area, which that area's routes
 * read and change), plus the sessions (token to user id) and the SMS codes sent and not used yet. The server
 * handles one request at a time while holding this object's lock.
 */
public final class State {
    private final JsonObject seed;
    private JsonObject data;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();

    State() {
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        reset();
    }

    void reset() {
        data = seed.deepCopy();
        tokens.clear();
        smsCodes.clear();
    }

    /** The area's section of the data (an empty one if the seed has none); changes stay until a reset. */
    public JsonObject area(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    /** The array {@code key} of the area's section (created empty if missing). */
    public JsonArray list(String area, String key) {
        JsonObject section = area(area);
        if (!section.has(key)) {
            section.add(key, new JsonArray());
        }
        return section.getAsJsonArray(key);
    }

    /** The object of {@code list} whose member {@code key} has the text {@code value}, or null. */
    public static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement item : list) {
            JsonElement member = item.getAsJsonObject().get(key);
            if (member != null && !member.isJsonNull() && member.getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user whose session {@code token} is, or null. */
    JsonObject userOfToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : find(list("core", "users"), "userId", userId);
    }
}
