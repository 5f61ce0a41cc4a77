/*
 * Turns the finished in-app update flow task into a call on the callback of the shared
 * AppUpdateFlow. A failed task reports an Unknown error with the exception's message, RESULT_OK
 * reports zero download progress, and any other result code reports a user cancellation.
 */
package com.priterex.essentialkit.appupdater;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.priterex.essentialkit.utilities.Logger;
import com.priterex.essentialkit.utilities.common.ErrorInfo;

public final class AppUpdateCompleteListener implements OnCompleteListener {

    /**
     * The flow whose callback receives every outcome of this listener.
     */
    public final AppUpdateFlow updater;

    public AppUpdateCompleteListener(AppUpdateFlow updater) {
        this.updater = updater;
    }

    @Override
    public final void onComplete(Task task) {
        // getResult() throws on a failed task, so only read it when the task succeeded
        Logger.debug("Update flow completed with result : " + (task.isSuccessful() ? task.getResult() : null));

        if (!task.isSuccessful()) {
            updater.callback.onFailure(new ErrorInfo(AppUpdaterErrorCode.Unknown, "Installation failed due to unknown error : " + task.getException().getMessage()));
        } else {
            // The task's result is cast to an int activity result code.
            int result = (int) task.getResult();
            if (result == Activity.RESULT_OK) {
                // Acceptance reports a progress of 0 here, not completion.
                updater.callback.onDownloadProgressUpdate(0f);
            } else {
                // Any code other than RESULT_OK, such as RESULT_CANCELED, lands here.
                updater.callback.onFailure(new ErrorInfo(AppUpdaterErrorCode.UpdateCancelled, "User cancelled update."));
            }
        }
    }
}
