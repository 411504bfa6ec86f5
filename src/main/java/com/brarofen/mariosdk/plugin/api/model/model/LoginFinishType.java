/*
 * Login outcomes; GPSDKWdjLoginListener maps every non-success GP result to CANCEL.
 */
package com.brarofen.mariosdk.plugin.api.model.model;

public enum LoginFinishType {
    LOGIN_SUCCESS, CANCEL
}
