package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * Lookups go by the key from buildCacheKey. Only non-null typefaces are ever stored.
     */
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object loadingLock;
    public static final SimpleArrayMap requestRegistry;

    static {
        DefaultThreadFactory handler = new DefaultThreadFactory();
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Core size 0 and a maximum of 1 mean tasks run one at a time on at most one thread, which
        // ends after 10000 ms idle. The deque is unbounded, so a full queue never triggers
        // handler.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, queue, handler);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        loadingLock = new Object();
        requestRegistry = new SimpleArrayMap();
    }

    /**
     * Each entry gives its identifier, "-", and the style, joined by ";" with none trailing. For identifier
     * values "a" and "b" with style 1, the key is "a-1;b-1"; an empty list gives "".
     */
    public static String buildCacheKey(int style, List list) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(((FontRequest) list.get(index)).identifier);
            sb.append("-");
            sb.append(style);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns a TypefaceResult holding either a typeface or a status: -1 for a missing package, -2 for a
     * failed request, 1 for no fonts, -3 for a failed font or a null typeface, or else the font's
     * own code.
     */
    public static TypefaceResult fetchTypefaceSync(String key, Context context, List requests, int style) {
        // Each TraceCompat.beginSection here is matched by a Trace.endSection in a finally, so the early returns
        // close it too.
        TraceCompat.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) typefaceCache.get(key);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            FontFamilyResult result;
            try {
                result = FontProvider.getFontFamilyResult(context, requests);
            } catch (PackageManager.NameNotFoundException ex) {
                return new TypefaceResult(-1);
            }
            List fontLists = (List) result.fonts;
            boolean statusError = result.failed;
            // -2 for a failed request, 1 for no fonts, -3 for a negative font result, else the first non-zero font result
            int status;
            if (!statusError) {
                // Only the first list decides the status, even when several lists are used below.
                FontInfo[] fonts = (FontInfo[]) fontLists.get(0);
                if (fonts == null || fonts.length == 0) {
                    status = 1;
                } else {
                    status = 0;
                    for (FontInfo font : fonts) {
                        int code = font.resultCode;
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
                return new TypefaceResult(status);
            }
            Typeface created;
            // Every list is used only when there is more than one and the SDK is 29 or newer;
            // otherwise only the first list is used.
            if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    created = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontLists, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fonts = (FontInfo[]) fontLists.get(0);
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    created = TypefaceCompat.impl.createFromFontInfo(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is returned as -3 and is not cached, so the next call with the same
            // key tries again.
            if (created != null) {
                typefaceCache.put(key, created);
                return new TypefaceResult(created);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
