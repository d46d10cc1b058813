/*
 * Builds the library icon helper for the function passed to the preview state's StatsRepository.
 * Given a Context, it parses the drawable XML resource into a new lib.icon.core.model.IconHelper.
 * While the app-wide IconHolder slot is empty it yields null instead, and either result is also
 * stored on the view model.
 */
package app.iconpack;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconHelperCreator extends Lambda implements Function1 {

    public final MainViewModel viewModel;

    public IconHelperCreator(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        lib.icon.core.model.IconHelper iconHelper;
        if (IconHolder.iconHelper == null) {
            iconHelper = null;
        } else {
            iconHelper = new lib.icon.core.model.IconHelper(context,
                    context.getResources().getXml(p1gz.realism.iconpack.R.xml.drawable));
        }

        this.viewModel.iconHelper = iconHelper;
        return iconHelper;
    }
}
