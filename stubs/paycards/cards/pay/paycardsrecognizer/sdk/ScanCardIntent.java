// Stand-in for the PayCards recognizer SDK (cards.pay.paycardsrecognizer.sdk), written for this
// project from the app's calls; the SDK is not served here.
package cards.pay.paycardsrecognizer.sdk;

import android.content.Context;
import android.content.Intent;

/** Builds the intent that starts the card scanner ({@link ScanCardActivity}). */
public final class ScanCardIntent {

    private ScanCardIntent() {
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Intent build() {
            return new Intent(context, ScanCardActivity.class);
        }
    }
}
