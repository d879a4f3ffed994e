package com.github.cyvirel.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

// The utils package cannot hold an R (its first-commit R$drawable/R$font would clash), so the
// stand-ins' shared resource table is read through this one.
import com.github.cyvirel.design.garbeto.R;

/**
 * Stand-in for the maker's base activity (not served by any registry): on each resume, when
 * {@link #noInternetDialogEnabled()} is true and no network is connected, it shows a "No internet
 * connection" dialog, dismissed again on pause.
 */
public abstract class BaseUtilsActivity extends AppCompatActivity {

    private AlertDialog noInternetDialog;

    /** Whether to warn about a missing connection; the shipped config decides unless overridden. */
    public boolean noInternetDialogEnabled() {
        return RemoteConfigHelper.getInstance().getBoolean("no_internet_dialog_enabled");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (noInternetDialogEnabled() && !isConnected()) {
            noInternetDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.cyvirel_no_internet_title)
                    .setMessage(R.string.cyvirel_no_internet_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    @Override
    protected void onPause() {
        if (noInternetDialog != null) {
            noInternetDialog.dismiss();
            noInternetDialog = null;
        }
        super.onPause();
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
