// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written for this project
// from the app's calls; the library is not served here. Tasks come from the served
// play-services-tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Remote Config without Google's service. The console's stand-in is a properties file (key=value,
 * one a line) that the person running the app edits, named by the system property
 * {@value #CONSOLE_PROPERTY}: a fetch reads it and activates its values. Without that property
 * there is nothing to fetch from and a fetch fails. A key with no activated value answers with
 * the static default ("" for a string).
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    /** The system property that names the console's stand-in, the file of values a fetch activates. */
    public static final String CONSOLE_PROPERTY = "kinesis.remoteConfig";

    private FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    private final Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The activated value of {@code key}, or the static default, "". */
    public synchronized String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }

    /**
     * Stored but never read: fetches here ignore the minimum fetch interval and the timeout, which
     * the library honours.
     */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Fetches the values of the console's stand-in and activates them; the task's result tells
     * whether they differ from the values active before. It fails when no file is named or the
     * file can't be read.
     */
    public Task<Boolean> fetchAndActivate() {
        // The file is read on the calling thread and the task is already complete, unlike the
        // library's background fetch; failures come as IllegalStateException or IOException, not
        // FirebaseRemoteConfigException.
        String console = System.getProperty(CONSOLE_PROPERTY);
        if (console == null || console.isEmpty()) {
            return Tasks.forException(new IllegalStateException(
                    "Remote Config has no service here: name a file of values with -D" + CONSOLE_PROPERTY + "=FILE"));
        }
        Properties fetched = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(console), StandardCharsets.UTF_8)) {
            fetched.load(reader);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : fetched.stringPropertyNames()) {
            values.put(key, fetched.getProperty(key));
        }
        synchronized (this) {
            boolean changed = !values.equals(activated);
            activated.clear();
            activated.putAll(values);
            return Tasks.forResult(changed);
        }
    }
}
