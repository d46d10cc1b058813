/*
 * Holds the icon screen's state: the observed item list, a Boolean flag, and a plain items list
 * that SpanSizeObserver reads and edits.
 */
package app.icons.ui;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class IconsViewModel extends ViewModel {
    
    public final MutableLiveData<List<MixedItem>> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public List<MixedItem> items;
}
