/*
 * Stand-in for Google Play services' Task (the served client talks to the Play services app,
 * which this machine doesn't have). The stand-ins answer at once, so every Task is complete when
 * it is handed out: a success listener or failure listener runs as soon as it is added, on the
 * adding thread.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @NonNull
    public Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    @NonNull
    public Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
