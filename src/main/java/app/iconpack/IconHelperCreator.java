package app.iconpack;

import android.content.Context;

public final class IconHelperCreator extends n.m.b.i implements n.m.a.l_2 {

    public final MainViewModel viewModel;

    public IconHelperCreator(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Takes a Context. Builds a helper from the pack's drawable XML only while
     * IconHolder.iconHelper is set, else null; the result is also stored on the view model.
     */
    @Override
    public Object e(Object obj) {
        Context context = (Context) obj;
        m.d.a.f.i iconHelper;
        if (IconHolder.iconHelper == null) {
            iconHelper = null;
        } else {
            iconHelper = new m.d.a.f.i(context,
                    m.a.a.a.a.g(context, p1gz.realism.iconpack.R.xml.drawable, "context.resources.getXml(resId)"));
        }

        this.viewModel.iconHelper = iconHelper;
        return iconHelper;
    }
}
