/*
 * Walks the appfilter XML once, in the constructor, turning each item tag into a FilterItem keyed
 * by its component. Any parse failure throws, so a half-read map is never returned.
 */
package icons.dashboard.data.filter;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads appfilter.xml: each item maps a component, "ComponentInfo{package/class}", to a drawable of
 * the pack.
 */
public final class AppFilterParser {
    /** Component id ("package/class") to its item. */
    public final LinkedHashMap<String, FilterItem> items = new LinkedHashMap<>();

    public AppFilterParser(Context context, XmlResourceParser xml) {
        try {
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG || !"item".equals(xml.getName())) {
                    continue;
                }
                // Items missing either attribute are skipped, as are those whose component has no
                // slash, because unflattenFromString then returns null.
                String component = xml.getAttributeValue(null, "component");
                String drawable = xml.getAttributeValue(null, "drawable");
                ComponentName name = component == null ? null
                        : ComponentName.unflattenFromString(component.replace("ComponentInfo{", "").replace("}", ""));
                if (name == null || drawable == null) {
                    continue;
                }
                // getIdentifier returns 0 when the pack has no drawable of that name, and that 0
                // is stored like any other id.
                int icon = context.getResources().getIdentifier(drawable, "drawable", context.getPackageName());
                FilterItem item = items.get(name.flattenToString());
                if (item == null) {
                    items.put(name.flattenToString(), new FilterItem(icon, drawable));
                } else {
                    // A repeated component grows its icons array by one and appends this id; the
                    // item keeps its first map position and its other fields.
                    item.icons = Arrays.copyOf(item.icons, item.icons.length + 1);
                    item.icons[item.icons.length - 1] = icon;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("appfilter.xml cannot be read", e);
        } finally {
            xml.close();
        }
    }
}
