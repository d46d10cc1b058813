/*
 * Builds the launcher list from two resource arrays on the IO dispatcher and hands it to the view
 * model. When the stored tips flag is true, a blank tips row goes first and loading is posted
 * true; otherwise loading is posted false. The finished list is stored in viewModel.items and then
 * posted to itemsLiveData.
 */
package app.icons.ui

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p1gz.realism.iconpack.R

suspend fun LoadLaunchersCoroutine(viewModel: IconsViewModel, context: Context) {
    withContext(Dispatchers.IO) {
        val list = mutableListOf<LauncherItem>()
        val launchers = context.resources.getStringArray(R.array.launchers)
        val colors = context.resources.getIntArray(R.array.launcher_colors)
        Log.d(
            "Avery",
            "${list::class.java.simpleName} -> ${"线程： ${Thread.currentThread().name}"}"
        )

        // The flag defaults to true when never written, so the tips row shows until
        // HideTipsCoroutine stores false.
        var tips = true
        PreferenceManager.getDefaultSharedPreferences(context).apply {
            tips = getBoolean("tips", true)
            Log.d(
                "Avery",
                "${IconsViewModel::class.java.simpleName} -> ${"ApplyViewModel $tips"}"
            )
        }
        if (tips) {
            list.add(LauncherItem("", "", 0, tips = true))
            viewModel.loading.postValue(true)
        } else
            viewModel.loading.postValue(false)
        // Each launcher entry is "label|packageName"
        for (index in launchers.indices) {
            // Each entry needs a "|" or parts[1] throws. colors is indexed in step, so
            // launcher_colors needs at least as many entries as launchers.
            val parts = launchers[index].split("|")
            list.add(
                LauncherItem(
                    label = parts[0],
                    packageName = parts[1],
                    icon = colors[index],
                    tips = false
                )
            )
        }
        // items is assigned before posting, so code reading items sees the same list that
        // itemsLiveData delivers.
        viewModel.items = list
        viewModel.items?.apply {
            viewModel.itemsLiveData.postValue(this)
        }
    }
}
