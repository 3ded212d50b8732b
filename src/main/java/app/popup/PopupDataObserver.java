package app.popup;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final PopupController popup;

    public PopupDataObserver(PopupController popup) {
        super();
        this.popup = popup;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        // While the popup is hidden, a change calls nothing on it.
        if (this.popup.popupWindow.isShowing()) {
            this.popup.update();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
