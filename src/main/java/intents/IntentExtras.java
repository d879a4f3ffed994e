/*
 * Hides the Android 13 API split for reading Serializable extras behind one generic method.
 */
package intents;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

/**
 * Typed reads of intent extras on every API level.
 */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** The Serializable extra when it is of the given type, else null. */
    @SuppressWarnings("deprecation")
    public static <T extends Serializable> T getExtra(Intent intent, String name, Class<T> type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getSerializableExtra(name, type);
        }
        Serializable value = intent.getSerializableExtra(name);
        // Older APIs return an untyped value, so the type is checked first; a wrong type or a
        // missing extra gives null instead of a ClassCastException.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
