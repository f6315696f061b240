package com.ixsato.camerax;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

public class CameraPreview extends FrameLayout {
    private final PreviewView previewView;
    private ProcessCameraProvider cameraProvider;
    private ImageCapture imageCapture;
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    private OnPictureListener onPictureListener;

    public interface OnPictureListener {
        void onImageSaved(Uri savedUri);

        default void onError(Exception exception) {
        }
    }

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        previewView = new PreviewView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        future.addListener(() -> {
            try {
                cameraProvider = future.get();
                bindCamera();
            } catch (Exception e) {
                Log.e("CameraPreview", "Camera setup failed", e);
                if (onPictureListener != null) {
                    onPictureListener.onError(e);
                }
            }
        }, ContextCompat.getMainExecutor(context));
    }

    private void bindCamera() {
        if (cameraProvider == null || !(getContext() instanceof LifecycleOwner)) {
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder().build();
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        cameraProvider.unbindAll();
        cameraProvider.bindToLifecycle((LifecycleOwner) getContext(), selector, preview, imageCapture);
    }

    public void setOnPictureListener(OnPictureListener onPictureListener) {
        this.onPictureListener = onPictureListener;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public void setUpCamera() {
        lensFacing = lensFacing == CameraSelector.LENS_FACING_BACK
                ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        bindCamera();
    }

    public void takePicture() {
        if (imageCapture == null) {
            return;
        }
        File file = new File(getContext().getExternalFilesDir("camera"), System.currentTimeMillis() + ".jpg");
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        metadata.setReversedHorizontal(lensFacing == CameraSelector.LENS_FACING_FRONT);
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build();
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(getContext()), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                if (onPictureListener != null) {
                    onPictureListener.onImageSaved(Uri.fromFile(file));
                }
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                if (onPictureListener != null) {
                    onPictureListener.onError(exception);
                }
            }
        });
    }

    public void closeCamera() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }
}
