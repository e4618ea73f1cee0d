/*
 * Wraps a RecyclerView item view that must itself be an ImageView, so adapters can bind images
 * through imageView without a lookup.
 */
package com.velnemex.dianjucat.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the inflated item root is not an ImageView.
        this.imageView = (ImageView) itemView;
    }
}
