/*
 * Runs as a one-argument function on the request fragment. The zip stream is closed before the
 * progress is hidden and the email step is posted, so the email step gets a finished file. Each UI
 * step goes through TaskExecutor.runOnUi, wrapped in a ContextTask with the fragment.
 */
package app.request.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lib.iconkit.core.model.IconEntry;
import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;

import unnamed.ErrorIgnoringAction;

/**
 * Background step of a request: writes cache/request/icon_request.zip with each selected app's icon
 * (a PNG named after its package) and its appfilter line (appfilter.xml), posting the progress, then
 * hands the zip to EmailZipFunction on the UI thread.
 */
public final class ZipArchiveTask extends Lambda implements Function1 {
    private static final int ICON_SIZE = 192;

    public final Context activity;
    public final ArrayList<AppItem> selected;

    public ZipArchiveTask(Context activity, ArrayList<AppItem> selected) {
        super(1);
        this.activity = activity;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object obj) {
        RequestFragment fragment = (RequestFragment) obj;
        File folder = new File(activity.getCacheDir(), "request");
        // mkdirs returns false when the folder already exists, and its result is ignored; a real
        // failure shows up as an exception when the stream opens.
        folder.mkdirs();
        // The same name is used every time, so each request overwrites the previous zip.
        File zip = new File(folder, "icon_request.zip");
        StringBuilder appfilter = new StringBuilder("<resources>\n");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int index = 0; index < selected.size(); index++) {
                IconEntry app = selected.get(index).appInfo;
                // Dots become underscores, so com.example.app gives com_example_app for both the
                // PNG entry and the drawable attribute. Two selected apps from one package give
                // the same entry name, and putNextEntry then throws ZipException.
                String drawable = app.component.getPackageName().replace('.', '_');
                appfilter.append("    <!-- ").append(app.getLabel(activity)).append(" -->\n")
                        .append("    <item component=\"ComponentInfo{").append(app.getId())
                        .append("}\" drawable=\"").append(drawable).append("\" />\n");
                out.putNextEntry(new ZipEntry(drawable + ".png"));
                Bitmap icon = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888);
                Drawable image = app.getIcon(activity);
                // The drawable is scaled to fill the whole 192 by 192 bitmap, whatever its own
                // size.
                image.setBounds(0, 0, ICON_SIZE, ICON_SIZE);
                image.draw(new Canvas(icon));
                // PNG is lossless, so the quality value of 100 has no effect.
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.closeEntry();
                // Progress is posted after each entry; with three apps, the updaters are built
                // with 1, 2 and 3.
                TaskExecutor.runOnUi(new ContextTask<>(fragment, ErrorIgnoringAction.actionNine,
                        new ProgressUpdater(index + 1, selected)));
            }
            out.putNextEntry(new ZipEntry("appfilter.xml"));
            // appfilter.xml goes last, after all the icons; with no apps selected it is the only
            // entry, holding just an empty resources element.
            out.write(appfilter.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        } catch (IOException e) {
            // The exception is wrapped because invoke cannot declare IOException; when it is
            // thrown, neither the hide step nor the email step is posted.
            throw new UncheckedIOException(e);
        }
        TaskExecutor.runOnUi(new ContextTask<>(fragment, ErrorIgnoringAction.actionNine, ProgressHider.instance));
        TaskExecutor.runOnUi(new ContextTask<>(fragment, ErrorIgnoringAction.actionTen,
                target -> new EmailZipFunction(target).invoke(zip)));
        return Unit.INSTANCE;
    }
}
