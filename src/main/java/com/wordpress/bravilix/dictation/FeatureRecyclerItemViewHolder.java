/*
 * Holds the child views of one feature card so that binding does not repeat findViewById.
 * newInstance looks the views up by id in the inflated card, and the setters write its text and
 * icon. The click area is public so the adapter can set its clickability and listener directly.
 */
package com.wordpress.bravilix.dictation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class FeatureRecyclerItemViewHolder extends RecyclerView.ViewHolder {
    private final TextView mFeatureNameView;
    private final TextView mFeatureItemContentView;
    private final ImageView mFeatureItemImageView;
    public final ViewGroup mFeatureClickView;

    public FeatureRecyclerItemViewHolder(View parent, TextView itemFeatureNameView, TextView itemFeatureItemContent, ImageView itemFeatureItemImage, ViewGroup itemClickView) {
        super(parent);
        mFeatureNameView = itemFeatureNameView;
        mFeatureItemContentView = itemFeatureItemContent;
        mFeatureItemImageView = itemFeatureItemImage;
        mFeatureClickView = itemClickView;
    }

    /**
     * Each id must exist in the card layout with a matching view type, because the generic
     * findViewById results are assigned to TextView, ImageView and ViewGroup parameters.
     */
    public static FeatureRecyclerItemViewHolder newInstance(View parent){
        return new FeatureRecyclerItemViewHolder(parent,parent.findViewById(R.id.feature_name),parent.findViewById(R.id.feature_item_content), parent.findViewById(R.id.feature_item_image),parent.findViewById(R.id.feature_item_click));
    }

    public void setFeatureName(CharSequence text){
        mFeatureNameView.setText(text);
    }
    public void setFeatureItemContent(CharSequence text){
        mFeatureItemContentView.setText(text);
    }
    /**
     * Takes a drawable resource id, not a bitmap.
     */
    public void setFeatureItemImage(int image){
        mFeatureItemImageView.setImageResource(image);
    }


}
