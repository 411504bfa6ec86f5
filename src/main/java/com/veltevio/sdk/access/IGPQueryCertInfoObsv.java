/*
 * Receives the result of a certification-info query.
 */
package com.veltevio.sdk.access;

public interface IGPQueryCertInfoObsv {

    void onQueryCertInfoFinish(GPQueryCertResult result);
}
