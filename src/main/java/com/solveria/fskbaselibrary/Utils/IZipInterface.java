/*
 * Two no-argument callbacks, one signalling success and one failure.
 */
package com.solveria.fskbaselibrary.Utils;

public interface IZipInterface {

    void onZipSuccess();
    void onZipErr();

}
