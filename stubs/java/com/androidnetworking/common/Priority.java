/*
 * Stand-in for Fast Android Networking's request priority (not served by the registry).
 * Requests run as they come, so the priority is only carried.
 */
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}
