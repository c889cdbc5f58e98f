/*
 * Binds a list of links to rows of a RecyclerView. Each row shows a link's content and details
 * text. Tapping a row parses that same details text as a URI and starts a view intent through the
 * context passed in at construction.
 */
package com.wordpress.bravilix.dictation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class LinkRecyclerViewAdapter extends RecyclerView.Adapter<LinkRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This is the caller's list reference itself. Both getItemCount and onBindViewHolder read it
     * directly.
     */
    private final List<LinkContent.LINK> mValues;

    public LinkRecyclerViewAdapter(Context c, List<LinkContent.LINK> items){
        mContext = c;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView attaches the row itself, while inflating
        // against the parent still gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.link_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is final so the click listener created below captures the link bound at this
        // position.
        final LinkContent.LINK item = mValues.get(position);
        holder.mContentView.setText(item.content);
        holder.mDetailsView.setText(item.details);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The shown details string doubles as the address, so a row opens exactly the text
                // it displays.
                i.setData(Uri.parse(item.details));
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mContentView;
        public final TextView mDetailsView;

        public ViewHolder(View view) {
            super(view);
            mContentView = view.findViewById(R.id.content);
            mDetailsView = view.findViewById(R.id.details);
        }
    }
}
