/*
 * Wraps a caller-supplied callback that an update flow uses to report failures and download
 * progress.
 */
package com.priterex.essentialkit.appupdater;

import com.priterex.essentialkit.utilities.common.ErrorInfo;

public final class AppUpdateFlow {

    public final Callback callback;

    public AppUpdateFlow(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onFailure(ErrorInfo error);

        void onDownloadProgressUpdate(float progress);
    }
}
