/*
 * A base source that holds versions in a list filled by subclasses such as XmlUpdateInfoList.
 */
package iconkit.util;

import java.util.ArrayList;

/**
 * The update notes, newest version first.
 */
public class UpdateInfoList implements UpdateInfoSource {
    public final ArrayList<UpdateInfo> versionInfoList = new ArrayList<>();
}
