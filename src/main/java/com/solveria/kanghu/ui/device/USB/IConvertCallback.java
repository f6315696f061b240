package com.solveria.kanghu.ui.device.USB;

import java.io.File;

/**
 * Callback reporting the progress and result of an audio conversion.
 */
public interface IConvertCallback {
	/**
	 * Called if everything is fine
	 */
	void onSuccess(File convertedFile);

	/**
	 * Called if a crash appears.
	 */
	void onFailure(Exception error);
	
	/**
	 * Called to describe current work
	 */
	void onProgress(String message);
}
