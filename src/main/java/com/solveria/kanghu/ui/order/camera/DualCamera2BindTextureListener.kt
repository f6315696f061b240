/*
 * Routes surface events for one preview TextureView to the controller. Availability runs the
 * supplied callback, and a size change recomputes the transform for whichever side this view
 * belongs to.
 */
package com.solveria.kanghu.ui.order.camera

import android.graphics.SurfaceTexture
import android.view.TextureView

internal class DualCamera2BindTextureListener(
    private val onAvailable: () -> Unit,
    private val textureView: TextureView,
    private val controller: DualCamera2Controller
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) = onAvailable()

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // The side is chosen by identity against the controller's front and back views. A view
        // matching neither leaves every transform untouched.
        if (textureView === controller.textureFront) controller.configureTransform(true)
        else if (textureView === controller.textureBack) controller.configureTransform(false)
    }

    /**
     * Returning true lets the system release the SurfaceTexture once it is destroyed.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) = Unit
}
