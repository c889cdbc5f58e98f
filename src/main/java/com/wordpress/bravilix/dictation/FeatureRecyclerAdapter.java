/*
 * Supplies a fixed list of six feature cards and sends each tap to its screen. onBindViewHolder
 * turns the zero-based position into a one-based Content code, fills in the name, icon and
 * description for that code, then sets up the card's click area. Level cards open CategoryActivity
 * with the level in the CATEGORY extra. The links card opens LinkActivity, and the vote card opens
 * the app's store page through an ACTION_VIEW intent. The coming-soon card is made non-clickable
 * instead.
 */
package com.wordpress.bravilix.dictation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FeatureRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used to start every target activity from the click listeners.
     */
    private Context mContext;

    public FeatureRecyclerAdapter(Context c){
        mContext = c;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the card without attaching it to parent, since RecyclerView attaches it itself,
        // and has the holder look up the child views once; viewType is ignored because there is a
        // single card type.
        return FeatureRecyclerItemViewHolder.newInstance(LayoutInflater.from(parent.getContext()).inflate(R.layout.features_recycler_item,parent,false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        FeatureRecyclerItemViewHolder viewHolder = (FeatureRecyclerItemViewHolder) vh;
        // Shifts the position by one so it matches the Content codes: position 0 becomes
        // ELEMENTARY (1) and position 5 becomes COMING_SOON (6).
        switch(position +1){
            case Content.ELEMENTARY:
                viewHolder.setFeatureName("Elementary");
                viewHolder.setFeatureItemImage(R.drawable.ic_airballoon_grey600_48dp);
                viewHolder.setFeatureItemContent("Short recordings of four or five lines");
                break;
            case Content.INTERMEDIATE:
                viewHolder.setFeatureName("Intermediate");
                viewHolder.setFeatureItemImage(R.drawable.ic_airplane_takeoff_grey600_48dp);
                viewHolder.setFeatureItemContent("Mid-length recordings of one or two paragraphs");
                break;
            case Content.ADVANCED:
                viewHolder.setFeatureName("Advanced");
                viewHolder.setFeatureItemImage(R.drawable.ic_satellite_variant_grey600_48dp);
                viewHolder.setFeatureItemContent("Long recordings of two or three paragraphs");
                break;
            case Content.USEFUL_LINKS:
                viewHolder.setFeatureName("Useful Links");
                viewHolder.setFeatureItemImage(R.drawable.ic_link_variant_grey600_48dp);
                viewHolder.setFeatureItemContent("Find useful links about the IELTS LISTENING");
                break;
            case Content.VOTE_APP:
                viewHolder.setFeatureName("Vote app");
                viewHolder.setFeatureItemImage(R.drawable.ic_star_grey600_48dp);
                viewHolder.setFeatureItemContent("Give us feedback to make the application better");
                break;
            case Content.COMING_SOON:
                viewHolder.setFeatureName("Coming soon");
                viewHolder.setFeatureItemImage(R.drawable.timer_sand);
                viewHolder.setFeatureItemContent("The lessons for IELTS LISTENING");
                break;
            default:
                break;
        }
        // Clickability is set on every bind because RecyclerView reuses holders across positions.
        if(position + 1 == Content.COMING_SOON){
            viewHolder.mFeatureClickView.setClickable(false);
        } else {
            viewHolder.mFeatureClickView.setClickable(true);

            // The listener captures the position from this bind and reads it when tapped.
            viewHolder.mFeatureClickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(mContext, CategoryActivity.class);
                    // Each level case puts its own code into CATEGORY, and CategoryActivity uses
                    // that code to choose the lesson array and the title.
                    switch (position + 1) {
                        case Content.ELEMENTARY:
                            i.putExtra(Content.CATEGORY, Content.ELEMENTARY);
                            mContext.startActivity(i);
                            break;
                        case Content.INTERMEDIATE:
                            i.putExtra(Content.CATEGORY, Content.INTERMEDIATE);
                            mContext.startActivity(i);
                            break;
                        case Content.ADVANCED:
                            i.putExtra(Content.CATEGORY, Content.ADVANCED);
                            mContext.startActivity(i);
                            break;
                        case Content.USEFUL_LINKS:
                            mContext.startActivity(new Intent(mContext, LinkActivity.class));
                            break;
                        case Content.VOTE_APP:
                            // ACTION_VIEW on a store URL lets the system pick the handler, such as
                            // the Play Store app or a browser.
                            Intent iVote = new Intent(Intent.ACTION_VIEW);
                            iVote.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.wordpress.bravilix.dictation"));
                            mContext.startActivity(iVote);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at six to match the six codes in Content; any larger count would reach the empty
        // default case and leave cards blank.
        return 6;
    }
}
