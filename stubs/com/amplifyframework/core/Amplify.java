// Stand-in for com.amplifyframework.core.Amplify (AWS Amplify Android core 2.x): addPlugin,
// configure(context) and the Storage category. configure reads res/raw/amplifyconfiguration.json,
// as the real library does, and hands each added plugin its block
// ("<category>": {"plugins": {"<pluginKey>": {...}}}). Unlike the real one, configure may be
// called again (Robolectric makes a new Application for each test in one process); a plugin added
// again replaces the one with the same key.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.plugin.Plugin;
import com.amplifyframework.storage.StorageCategory;
import com.amplifyframework.storage.StoragePlugin;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Amplify {
    public static final StorageCategory Storage = new StorageCategory();

    private static final Map<String, Plugin<?>> plugins = new LinkedHashMap<>();

    private Amplify() {
    }

    public static synchronized void addPlugin(Plugin<?> plugin) throws AmplifyException {
        plugins.put(plugin.getPluginKey(), plugin);
    }

    public static synchronized void configure(Context context) throws AmplifyException {
        int id = context.getResources().getIdentifier("amplifyconfiguration", "raw", context.getPackageName());
        if (id == 0) {
            throw new AmplifyException("Failed to load amplifyconfiguration.json",
                    "Add res/raw/amplifyconfiguration.json to the app.");
        }
        JSONObject json;
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new AmplifyException("Failed to read amplifyconfiguration.json", e,
                    "Check that the file is valid JSON.");
        }
        for (Plugin<?> plugin : plugins.values()) {
            String category = plugin instanceof StoragePlugin ? "storage"
                    : plugin instanceof AWSCognitoAuthPlugin ? "auth" : null;
            JSONObject block = json.optJSONObject(category == null ? "" : category);
            JSONObject config = block == null || block.optJSONObject("plugins") == null ? null
                    : block.optJSONObject("plugins").optJSONObject(plugin.getPluginKey());
            if (config == null) {
                throw new AmplifyException("No configuration for plugin " + plugin.getPluginKey(),
                        "Add it under " + category + ".plugins in amplifyconfiguration.json.");
            }
            plugin.configure(config, context.getApplicationContext());
            if (plugin instanceof StoragePlugin) Storage.setPlugin((StoragePlugin) plugin);
        }
    }
}
