/*
 * Wraps a banner item whose root view is itself an ImageView and exposes it for image binding.
 */
package com.solveria.kanghu.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        // The cast requires the inflated root view to be an ImageView.
        this.imageView = (ImageView) view;
    }
}
