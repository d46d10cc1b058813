/*
 * Background step of the update info dialog. It reads the update notes from the app's updates XML
 * resource into a list of UpdateInfo and hands that list to the UI thread, where ShowUpdatesTask
 * gives it to the adapter. It runs as the function of a ContextTask started in
 * UpdateInfoDialog.onViewCreated and receives the dialog as its argument.
 */
package app.update.dialog;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.iconpack.IconHolder;

import unnamed.ErrorIgnoringAction;

import iconkit.util.UpdateInfo;
import iconkit.util.UpdateInfoList;
import iconkit.util.UpdateInfoReader;
import iconkit.util.UpdateInfoSource;
import iconkit.util.XmlUpdateInfoList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;

public final class LoadUpdatesTask extends Lambda implements Function1 {

    public final UpdateInfoDialog.UpdateInfoAdapter adapter;

    public LoadUpdatesTask(UpdateInfoDialog.UpdateInfoAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        Fragment fragment = (UpdateInfoDialog)obj;
        Intrinsics.checkNotNullParameter(fragment, "$this$doAsync");
        // requireContext throws when the dialog is no longer attached, so the task depends on the
        // dialog still being attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        UpdateInfoList updates;
        // With no IconHolder.iconHelper nothing is posted and the dialog list stays empty.
        if (IconHolder.iconHelper == null) {
            updates = null;
        } else {
            XmlResourceParser parser = context.getResources().getXml(p1gz.realism.iconpack.R.xml.updates);
            Intrinsics.checkNotNullExpressionValue(parser, "context.resources.getXml(resId)");
            updates = new XmlUpdateInfoList(parser, "Resource2132017161");
        }
        if (updates != null) {
            UpdateInfoReader reader = new UpdateInfoReader(updates);
            ArrayList<UpdateInfo> list = new ArrayList<>();
            // There is one output entry per element of versionInfoList, so the output keeps the
            // length and order of the parsed list.
            int size = updates.versionInfoList.size();
            for (int index = 0; index < size; index++) {
                UpdateInfoSource source = reader.source;
                UpdateInfo info;
                // An index outside the source's list, or a missing source, gives
                // UpdateInfoReader.EMPTY in that slot.
                if (source != null) {
                    UpdateInfoList sourceList = (UpdateInfoList)source;
                    if (index >= 0 && index < sourceList.versionInfoList.size()) {
                        Object item = sourceList.versionInfoList.get(index);
                        Intrinsics.checkNotNullExpressionValue(item, "versionInfoList[index]");
                        info = (UpdateInfo)item;
                    } else {
                        info = UpdateInfoReader.EMPTY;
                    }
                    if (info == null) {
                        info = UpdateInfoReader.EMPTY;
                    }
                } else {
                    info = UpdateInfoReader.EMPTY;
                }
                // A slot is added even for EMPTY, so positions stay aligned with the parsed list.
                list.add(info);
            }
            // Hand the loaded entries to the adapter on the UI thread
            TaskExecutor.runOnUi(new ContextTask<>(fragment, ErrorIgnoringAction.actionFive, new ShowUpdatesTask(adapter, list)));
        }
        // Unit is returned whether or not a list was posted.
        return Unit.INSTANCE;
    }
}
