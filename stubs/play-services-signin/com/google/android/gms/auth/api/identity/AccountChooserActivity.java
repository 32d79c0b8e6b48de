// Stand-in for Play services' one-tap account chooser, written for this project: the screen that
// DeviceSignInClient's pending intent opens. Declared in the app's manifest.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lists the device's Google accounts; a tap on one finishes with RESULT_OK and the account's name,
 * which DeviceSignInClient.getSignInCredentialFromIntent reads. Back finishes with
 * RESULT_CANCELED and no account.
 */
public class AccountChooserActivity extends Activity {
    static final String EXTRA_ACCOUNT_NAME = "account_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent());
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Choose an account");
        list.addView(title);
        for (Account account : AccountManager.get(this).getAccountsByType(DeviceSignInClient.GOOGLE_ACCOUNT_TYPE)) {
            TextView row = new TextView(this);
            row.setText(account.name);
            row.setPadding(0, 48, 0, 48);
            row.setOnClickListener(view -> {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT_NAME, account.name));
                finish();
            });
            list.addView(row);
        }
        setContentView(list);
    }
}
