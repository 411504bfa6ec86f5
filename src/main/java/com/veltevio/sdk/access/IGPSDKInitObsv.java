/*
 * Observer type passed to SDK initialisation; it declares no methods.
 */
package com.veltevio.sdk.access;

public interface IGPSDKInitObsv {
}
