package app.widget.text;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads fonts from the app's assets by path, keeping each loaded typeface.
 */
public class TypefaceLoader {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /** The font at that assets path in that style, or null where there is none. */
    public static Typeface load(Context context, String path, int style) {
        Typeface typeface;
        // The lock makes the lookup and the first load one step, so two threads never both create
        // the font for one path.
        synchronized (CACHE) {
            typeface = CACHE.get(path);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                } catch (RuntimeException e) {
                    // A failed load is not cached, so the next call tries again.
                    return null;
                }
                CACHE.put(path, typeface);
            }
        }
        // Only the base typeface is cached; a style above 0 derives a new one on each call.
        return style > 0 ? Typeface.create(typeface, style) : typeface;
    }
}
