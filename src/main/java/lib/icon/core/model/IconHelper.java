/*
 * Reads drawable.xml in one pass inside the constructor. Each category start tag opens a new list,
 * keyed by its title in insertion order, and each later item tag appends an IconInfo to the list
 * opened last. Callers then read category names by index through a lazily built array of the map's
 * keys.
 */
package lib.icon.core.model;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The pack's icons by category, read from drawable.xml: a category tag, then the items under it.
 */
public final class IconHelper {
    public final LinkedHashMap<String, ArrayList<IconInfo>> categoryIcons = new LinkedHashMap<>();
    /**
     * Built on first use from the keys as they stand at that moment, so later changes to
     * categoryIcons do not show in it.
     */
    public final Lazy<String[]> categories = LazyKt.lazy(() -> categoryIcons.keySet().toArray(new String[0]));

    public IconHelper(Context context, XmlResourceParser xml) {
        ArrayList<IconInfo> icons = null;
        try {
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("category".equals(xml.getName())) {
                    icons = new ArrayList<>();
                    // A repeated title replaces the earlier list but keeps the key's first
                    // position, so the earlier category's items drop out.
                    categoryIcons.put(xml.getAttributeValue(null, "title"), icons);
                } else if ("item".equals(xml.getName()) && icons != null) {
                    String drawable = xml.getAttributeValue(null, "drawable");
                    // getIdentifier returns 0 when the pack has no drawable of that name, so such
                    // an item keeps resId 0.
                    icons.add(new IconInfo(context.getResources().getIdentifier(drawable, "drawable",
                            context.getPackageName()), drawable));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("drawable.xml cannot be read", e);
        } finally {
            // Closes the parser whether parsing ended normally or threw.
            xml.close();
        }
    }

    public String getCategory(int index) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to count - 1.
        return categories.getValue()[index];
    }
}
