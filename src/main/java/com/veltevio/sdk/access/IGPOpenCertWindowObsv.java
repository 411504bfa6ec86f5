/*
 * Receives the result of opening the certification window.
 */
package com.veltevio.sdk.access;

public interface IGPOpenCertWindowObsv {

    void onOpenCertWindowFinish(GPOpenCertWindowResult result);
}
