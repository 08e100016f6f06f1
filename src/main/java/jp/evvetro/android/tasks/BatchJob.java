/*
 * Abstract scheduled job whose identity is its job key: two jobs are equal, and hash alike,
 * exactly when their getJobKey() strings match, whatever their class or other state.
 */
package jp.evvetro.android.tasks;

import android.content.Context;

public abstract class BatchJob {

    public abstract String getJobKey();

    public abstract int getPriority(Context context);

    public abstract long getIntervalDelay();

    public abstract long getInterval(Context context);

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof BatchJob) {
            return getJobKey().equals(((BatchJob) obj).getJobKey());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getJobKey().hashCode();
    }
}
