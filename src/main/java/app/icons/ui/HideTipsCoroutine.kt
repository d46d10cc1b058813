/*
 * Writes false to the tips flag in default shared preferences on the IO dispatcher, then posts
 * false to the view model's loading LiveData.
 */
package app.icons.ui

import android.content.Context
import androidx.preference.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HideTipsCoroutine(context: Context, viewModel: IconsViewModel) {
    withContext(Dispatchers.IO) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("tips", false)
            .apply()
        viewModel.loading.postValue(false)
    }
}
