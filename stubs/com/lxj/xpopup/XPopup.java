// Stand-in for XPopup (not served here): asConfirm gives a framework AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

public class XPopup {
    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        /**
         * Ignores the flag; XPopup uses it to release the popup once it is dismissed.
         */
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        /**
         * Unlike XPopup, which builds a ConfirmPopupView, this returns an AlertDialog and ignores
         * onCancel, isHideCancel and layoutId.
         */
        public AlertDialog asConfirm(String title, String content, String cancelText, String confirmText,
                Runnable onConfirm, Runnable onCancel, boolean isHideCancel, int layoutId) {
            return setTitle(title).setMessage(content).setNegativeButton(cancelText, null)
                    .setPositiveButton(confirmText, (d, w) -> onConfirm.run()).create();
        }
    }
}
