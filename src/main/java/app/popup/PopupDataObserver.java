package app.popup;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final PopupController popup;

    public PopupDataObserver(PopupController popupWindow) {
        super();
        this.popup = popupWindow;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        PopupController popup = this.popup;
        // Only a showing popup is updated on a data change. Invalidation dismisses it whether it
        // is shown or not.
        if (popup.popupWindow.isShowing()) {
            popup.update();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
