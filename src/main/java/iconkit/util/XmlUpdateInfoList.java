/*
 * Fills versionInfoList from an XML pull parser, in document order.
 */
package iconkit.util;

import android.content.res.XmlResourceParser;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Update notes read from XML: each version tag has a title and its line tags. A read error is
 * logged under tag and keeps the versions read before it.
 */
public final class XmlUpdateInfoList extends UpdateInfoList {

    public XmlUpdateInfoList(XmlResourceParser parser, String tag) {
        String title = null;
        ArrayList<String> lines = new ArrayList<>();
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // A version start drops any title and lines gathered so far, so line tags outside
                // a version are discarded; a missing title attribute gives null.
                if (event == XmlPullParser.START_TAG && "version".equals(parser.getName())) {
                    title = parser.getAttributeValue(null, "title");
                    lines = new ArrayList<>();
                } else if (event == XmlPullParser.START_TAG && "line".equals(parser.getName())) {
                    // nextText moves the parser to the line's end tag, so the loop's next call
                    // goes past it.
                    lines.add(parser.nextText());
                } else if (event == XmlPullParser.END_TAG && "version".equals(parser.getName())) {
                    // For example, <version title="v2"><line>A</line><line>B</line></version> adds
                    // UpdateInfo("v2", ["A", "B"]). A version cut off by an error is never added.
                    versionInfoList.add(new UpdateInfo(title, lines.toArray(new String[0])));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(tag, "update notes cannot be read", e);
        } finally {
            // The parser is closed on success and on failure alike, so the caller must not reuse
            // it.
            parser.close();
        }
    }
}
