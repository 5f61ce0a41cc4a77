/*
 * Checks that AppUpdateCompleteListener turns each task outcome into the matching AppUpdateFlow
 * callback, with this class recording what it hears.
 */
package com.priterex.essentialkit.appupdater;

import com.google.android.gms.tasks.Tasks;
import com.priterex.essentialkit.utilities.common.ErrorInfo;

public class AppUpdateCompleteListenerTest implements AppUpdateFlow.Callback {

    /**
     * Overwritten by every callback, so each assert sees only the latest outcome.
     */
    private Object heard;

    public void onFailure(ErrorInfo error) {
        heard = error.code;
    }

    public void onDownloadProgressUpdate(float progress) {
        heard = progress;
    }

    public void testReportsEachOutcome() {
        AppUpdateCompleteListener listener = new AppUpdateCompleteListener(new AppUpdateFlow(this));
        listener.onComplete(Tasks.forResult(-1));
        // Expects result -1 to arrive as zero progress; equals needs the boxed Float 0f, not an
        // Integer 0.
        assert heard.equals(0f);
        listener.onComplete(Tasks.forResult(0));
        assert heard == AppUpdaterErrorCode.UpdateCancelled;
        listener.onComplete(Tasks.forException(new Exception()));
        assert heard == AppUpdaterErrorCode.Unknown;
    }
}
