/*
 * Logout outcomes; success is the only value, so a listener cannot be told of a failed logout.
 */
package com.brarofen.mariosdk.plugin.api.model.model;

public enum LogoutFinishType {
    LOGOUT_SUCCESS
}
