// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), written for this project
// from the app's calls; the library is not served here. Tasks come from the served
// play-services-tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Remote Config without a remote service: it keeps its settings in memory, has no fetched or
 * activated values, so every key answers with the static default ("" for a string), and a fetch
 * fails because there is nothing to fetch from.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The value of {@code key}: no value is ever fetched, so the static default, "". */
    public String getString(String key) {
        return "";
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches and activates remote values; there is no remote service, so the task fails. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IllegalStateException("Remote Config has no remote service in this build"));
    }
}
