// Stand-in written for this project: the listener type of Xiaomi's GetApps install-referrer
// library, which no registry here serves. AppsFlyer (af-android-sdk) has a class implementing it;
// the store's referrer service itself is not on this host, so nothing calls it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
