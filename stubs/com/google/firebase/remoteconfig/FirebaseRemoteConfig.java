// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not usable here): the
// "server" is a local properties file (key=value lines) named by the system property
// firebase.remoteconfig.file; fetchAndActivate reads it, and a key it lacks reads false, as a
// Remote Config key with no value and no default does.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "firebase.remoteconfig.file";
    private static final Pattern TRUE_REGEX =
            Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Properties active = new Properties();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the settings file and makes its values the active ones; true when it was read. */
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(FILE_PROPERTY);
        Properties fetched = new Properties();
        if (path != null && new File(path).isFile()) {
            try (InputStream in = new FileInputStream(path)) {
                fetched.load(in);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        synchronized (active) {
            active.clear();
            active.putAll(fetched);
        }
        return Tasks.forResult(true);
    }

    public boolean getBoolean(String key) {
        String value;
        synchronized (active) {
            value = active.getProperty(key);
        }
        return value != null && TRUE_REGEX.matcher(value.trim()).matches();
    }
}
