/*
 * Walks the activity's content view and sets an image tint on each ImageView it meets, resolving
 * the colour once and passing the same ColorStateList down the walk.
 */
package helpers;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * Tints the icons of a screen with one colour.
 */
public final class DrawableHelper {

    private DrawableHelper() {
    }

    /**
     * Tints the ImageViews among the children of the activity's content view.
     *
     * @param recursive also tint ImageViews inside nested view groups
     */
    public static void applyColor(Activity activity, int colorRes, boolean recursive) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            tint(content, ColorStateList.valueOf(ContextCompat.getColor(activity, colorRes)), recursive);
        }
    }

    private static void tint(ViewGroup group, ColorStateList color, boolean recursive) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // ImageView subclasses such as ImageButton are tinted too; when recursive is false, a
            // nested ViewGroup is skipped along with everything inside it.
            if (child instanceof ImageView) {
                ImageViewCompat.setImageTintList((ImageView) child, color);
            } else if (recursive && child instanceof ViewGroup) {
                // The recursion goes as deep as the layout is nested.
                tint((ViewGroup) child, color, true);
            }
        }
    }
}
