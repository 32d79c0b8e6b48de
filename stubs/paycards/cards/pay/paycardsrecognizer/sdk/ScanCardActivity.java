// Stand-in for the PayCards recognizer SDK (cards.pay.paycardsrecognizer.sdk), written for this
// project from the app's calls; the SDK is not served here.
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * The card scanner. Scanning needs the SDK's camera recognizer, which this build does not have,
 * so it reads no card: it finishes at once with RESULT_CANCELED and the card fields stay as typed.
 */
public class ScanCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
