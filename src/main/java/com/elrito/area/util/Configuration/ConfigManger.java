/*
 * Loads config.json once per instance, at construction, and hands out its top-level values by key.
 */
package com.elrito.area.util.Configuration;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the app's settings from config.json on the class path.
 */
public class ConfigManger {
    private final Gson gson = new Gson();
    /**
     * A missing resource gives a null stream, so construction throws.
     */
    private final JsonObject config = gson.fromJson(new InputStreamReader(
            ConfigManger.class.getResourceAsStream("/config.json"), StandardCharsets.UTF_8), JsonObject.class);

    public List convertList(String ID) {
        // Returns a raw List: JSON numbers come back as Double and objects as maps.
        return gson.fromJson(config.get(ID), List.class);
    }

    public Object convertString(String ID) {
        // Throws NullPointerException when ID is not a key of the file.
        return config.get(ID).getAsString();
    }
}
