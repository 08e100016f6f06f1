/*
 * Stand-in for Firebase's FirebaseOptions (Firebase's servers can't be reached here): the
 * application id an app is found by.
 */
package com.google.firebase;

public final class FirebaseOptions {

    private final String applicationId;

    private FirebaseOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public static final class Builder {
        private String applicationId;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        /** Not kept: nothing here reads it. */
        public Builder setProjectId(String projectId) {
            return this;
        }

        /** Not kept: nothing here reads it. */
        public Builder setGcmSenderId(String gcmSenderId) {
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(applicationId);
        }
    }
}
