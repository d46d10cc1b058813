/*
 * Builds an AppFilterParser from a Context by opening the app's appfilter XML resource, and
 * returns null while IconHolder.iconHelper is null. The three shared instances differ only in
 * kind, and kinds 0, 1 and 2 run the same steps. Each call creates a new XmlResourceParser and a
 * new AppFilterParser, with no caching.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.iconpack.IconHolder;
import icons.dashboard.data.filter.AppFilterParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppFilterParserLoader extends Lambda<AppFilterParser> implements Function1<Context, AppFilterParser> {

	public static final AppFilterParserLoader loaderZero = new AppFilterParserLoader(0);
	public static final AppFilterParserLoader loaderOne = new AppFilterParserLoader(1);
	public static final AppFilterParserLoader loaderTwo = new AppFilterParserLoader(2);

	public final int kind;

	public AppFilterParserLoader(int kind) {
		// The super(1) call records an arity of one argument for this function object.
		super(1);
		this.kind = kind;
	}

	@Override
	public final AppFilterParser invoke(Context context) {
		// Stays null until IconApplication has set up IconHolder.iconHelper.
		AppFilterParser parser = null;
		// Any kind other than 0, 1 or 2 reaches default, and throwing null there raises a
		// NullPointerException.
		switch (kind) {
			default:
				throw null;
			case 0: {
				if (IconHolder.iconHelper != null) {
					XmlResourceParser xml = context.getResources().getXml(p1gz.realism.iconpack.R.xml.appfilter);
					parser = new AppFilterParser(context, xml);
				}
				return parser;
			} case 1: {
				if (IconHolder.iconHelper != null) {
					XmlResourceParser xml = context.getResources().getXml(p1gz.realism.iconpack.R.xml.appfilter);
					parser = new AppFilterParser(context, xml);
				}
				return parser;
			} case 2: {
				if (IconHolder.iconHelper != null) {
					XmlResourceParser xml = context.getResources().getXml(p1gz.realism.iconpack.R.xml.appfilter);
					parser = new AppFilterParser(context, xml);
				}
				return parser;
			}
		}
	}
}
