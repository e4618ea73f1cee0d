/*
 * Adapts View.OnClickListener so one Listener can serve many views: each instance keeps a fixed
 * sourceId and forwards it with the clicked view on every click.
 */
package com.velnemex.dianjucat.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
