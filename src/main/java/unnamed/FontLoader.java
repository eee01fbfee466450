package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * Lookups go by the key from buildCacheKey. Only non-null typefaces are ever stored.
     */
    public static final tt0 typefaceCache = new tt0(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object loadingLock;
    public static final ns1 requestRegistry;

    static {
        ih1 handler = new ih1();
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Core size 0 and a maximum of 1 mean tasks run one at a time on at most one thread, which
        // ends after 10000 ms idle. The deque is unbounded, so a full queue never triggers
        // handler.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, queue, handler);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        loadingLock = new Object();
        requestRegistry = new ns1();
    }

    /**
     * Each entry gives its g value, "-", and the style, joined by ";" with none trailing. For g
     * values "a" and "b" with style 1, the key is "a-1;b-1"; an empty list gives "".
     */
    public static String buildCacheKey(int style, List list) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(((f90) list.get(index)).g);
            sb.append("-");
            sb.append(style);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns a k90 holding either a typeface or a status: -1 for a missing package, -2 for a
     * failed request, 1 for no fonts, -3 for a failed font or a null typeface, or else the font's
     * own code.
     */
    public static k90 fetchTypefaceSync(String key, Context context, List requests, int style) {
        // Each vu1.g here is matched by a Trace.endSection in a finally, so the early returns
        // close it too.
        vu1.g("getFontSync");
        try {
            Typeface typeface = (Typeface) typefaceCache.a(key);
            if (typeface != null) {
                return new k90(typeface);
            }
            x90 result;
            try {
                result = e90.a(context, requests);
            } catch (PackageManager.NameNotFoundException ex) {
                return new k90(-1);
            }
            List fontLists = (List) result.f;
            boolean statusError = result.e;
            // -2 for a failed request, 1 for no fonts, -3 for a negative font result, else the first non-zero font result
            int status;
            if (!statusError) {
                // Only the first list decides the status, even when several lists are used below.
                y90[] fonts = (y90[]) fontLists.get(0);
                if (fonts == null || fonts.length == 0) {
                    status = 1;
                } else {
                    status = 0;
                    for (y90 font : fonts) {
                        int code = font.f;
                        if (code != 0) {
                            // Codes [0, 2, 5] give 2, and codes [0, -7] give -3.
                            status = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            } else {
                status = -2;
            }
            if (status != 0) {
                return new k90(status);
            }
            Typeface created;
            // Every list is used only when there is more than one and the SDK is 29 or newer;
            // otherwise only the first list is used.
            if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                vu1.g("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = r72.a.c(context, fontLists, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                y90[] fonts = (y90[]) fontLists.get(0);
                vu1.g("TypefaceCompat.createFromFontInfo");
                try {
                    created = r72.a.b(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is returned as -3 and is not cached, so the next call with the same
            // key tries again.
            if (created != null) {
                typefaceCache.b(key, created);
                return new k90(created);
            }
            return new k90(-3);
        } finally {
            Trace.endSection();
        }
    }
}
