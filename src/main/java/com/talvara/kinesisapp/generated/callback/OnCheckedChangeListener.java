/*
 * Forwards a compound button's checked-state changes to one shared Listener, adding the integer
 * source id fixed at construction so that a single receiver can tell which of several buttons
 * fired.
 */
package com.talvara.kinesisapp.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton sourceView, boolean checked) {
        // The view and the new checked value pass through unchanged, with mSourceId added as the
        // first argument.
        mListener._internalCallbackOnCheckedChanged(mSourceId, sourceView, checked);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton sourceView, boolean checked);
    }
}
