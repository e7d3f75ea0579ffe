package com.google.firebase.messaging;

/**
 * Posted 500 ms after the feedback screen's log upload starts (case 2, on its FeedbackFragment,
 * the target), once the log output has been flushed. The code does not show what this step
 * uploads or under which key, so nothing is done here; UploadProgressCallback is the listener
 * that would report on that upload.
 */
public final class a1_2 implements Runnable {
    public final Object target;
    public final int type;

    public a1_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        // Left empty: case 2's body is not in the code (see the class comment).
    }
}
