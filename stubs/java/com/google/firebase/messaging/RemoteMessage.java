/*
 * Stand-in for Firebase's RemoteMessage: an upstream message (Builder: to, id, ttl, data) or a
 * downstream one (from, data) that the messaging stand-in delivers.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {

    private final String from;
    private final String to;
    private final String messageId;
    private final int ttl;
    private final Map<String, String> data;

    RemoteMessage(String from, String to, String messageId, int ttl, Map<String, String> data) {
        this.from = from;
        this.to = to;
        this.messageId = messageId;
        this.ttl = ttl;
        this.data = Collections.unmodifiableMap(data);
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getTtl() {
        return ttl;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();
        private String messageId;
        private int ttl;

        public Builder(@NonNull String to) {
            this.to = to;
        }

        @NonNull
        public Builder setMessageId(@NonNull String messageId) {
            this.messageId = messageId;
            return this;
        }

        @NonNull
        public Builder addData(@NonNull String key, String value) {
            data.put(key, value);
            return this;
        }

        @NonNull
        public Builder setTtl(int ttl) {
            this.ttl = ttl;
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            return new RemoteMessage(null, to, messageId, ttl, new LinkedHashMap<>(data));
        }
    }
}
