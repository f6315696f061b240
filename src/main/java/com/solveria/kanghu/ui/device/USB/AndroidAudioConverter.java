/*
 * Declares an empty class with no fields or methods.
 */
package com.solveria.kanghu.ui.device.USB;

public class AndroidAudioConverter {
}
