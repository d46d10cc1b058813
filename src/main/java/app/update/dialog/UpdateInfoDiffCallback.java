package app.update.dialog;

import iconkit.util.UpdateInfo;

import l.t.b.z;

import n.m.b.h;

/**
 * Both checks compare titles only, so an entry whose lines change while its title stays equal
 * counts as unchanged.
 */
public final class UpdateInfoDiffCallback extends z {

    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final UpdateInfoDiffCallback INSTANCE = new UpdateInfoDiffCallback();

    public UpdateInfoDiffCallback() {
    }

    @Override
    public boolean a(Object first, Object second) {
        UpdateInfo oldItem = (UpdateInfo) first;
        UpdateInfo newItem = (UpdateInfo) second;
        h.e(oldItem, "oldItem");
        h.e(newItem, "newItem");
        return h.a(oldItem.title, newItem.title);
    }

    @Override
    public boolean b(Object first, Object second) {
        UpdateInfo oldItem = (UpdateInfo) first;
        UpdateInfo newItem = (UpdateInfo) second;
        h.e(oldItem, "oldItem");
        h.e(newItem, "newItem");
        return h.a(oldItem.title, newItem.title);
    }
}
