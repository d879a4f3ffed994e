/*
 * Builds and shows an AlertDialog in one call; the only option is whether back and outside taps
 * may close it, which is true unless setCancelable(false) was called first.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import garbeto.radar.map.hud.navigation.R;

/**
 * The terms of service dialog, with one button that closes it.
 */
public class DialogBuilder {

    private boolean cancelable = true;

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * The dialog is already on screen when returned, so the caller can only keep or dismiss it.
     */
    public AlertDialog show(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.terms_of_service)
                .setMessage(R.string.terms_of_service_text)
                .setCancelable(cancelable)
                // A dialog button dismisses the dialog after its (here absent) listener runs.
                .setPositiveButton(R.string.close, null)
                .show();
    }
}
