/*
 * Asks Play for a review token and, only if that request succeeds, launches the review flow on the
 * same activity.
 */
package review;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Google Play's in-app review. Without Play (or when Play declines) nothing is shown.
 */
public final class ReviewHelper {

    private ReviewHelper() {
    }

    public static void requestReview(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            // The request completes later, so the activity is checked again at that point; a
            // finishing activity gets no flow.
            if (task.isSuccessful() && !activity.isFinishing()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }
}
