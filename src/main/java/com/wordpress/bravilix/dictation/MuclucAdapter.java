/*
 * Shows each lesson name from a string array as a numbered row. getView reuses a recycled row when
 * it is given one and only creates and tags a ViewHolder for a newly inflated row. It then writes
 * the one-based number and the name for that position.
 */
package com.wordpress.bravilix.dictation;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class MuclucAdapter extends ArrayAdapter {
    Activity context;
    int layout;
    String[] dsDemuc;


    public MuclucAdapter(@NonNull Activity context, int layout, @NonNull String[] dsDemuc) {
        super(context, layout, dsDemuc);
        this.context = context;
        this.layout = layout;
        this.dsDemuc = dsDemuc;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        ViewHolder viewHolder = null;
        // Only new rows are inflated and have their child views looked up, because recycled rows
        // already carry their holder in the tag.
        if (row == null) {
            row = context.getLayoutInflater().inflate(layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ordernum = row.findViewById(R.id.ordernum);
            viewHolder.lecture = row.findViewById(R.id.lecture);
            row.setTag(viewHolder);
        }
        viewHolder = (ViewHolder) row.getTag();
        // The number shown is one more than the index, so position 0 shows 1, which matches the
        // LESSON_NO that CategoryActivity sends.
        viewHolder.ordernum.setText((position + 1) + "");
        viewHolder.lecture.setText(dsDemuc[position]);
        return row;

    }

    class ViewHolder {
        TextView ordernum;
        TextView lecture;
    }
}
