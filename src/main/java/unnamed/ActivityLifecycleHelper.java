package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Forwards a lifecycle event only when the activity implements LifecycleOwner. The instanceof test
 * on the result of getLifecycle() also skips a null.
 */
public abstract class ActivityLifecycleHelper {
    private static final String REPORT_FRAGMENT_TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void registerLifecycleDispatcher(Activity activity) {
        // On API 29+ the callbacks are registered on the activity itself
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The tag check keeps repeated calls from adding a second report fragment to the same
        // activity.
        if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
            manager.beginTransaction()
                    .add(new ReportFragment(), REPORT_FRAGMENT_TAG)
                    .commit();
            // Commits are otherwise processed later; this attaches the fragment before the method
            // returns.
            manager.executePendingTransactions();
        }
    }
}
