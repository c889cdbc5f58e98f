/*
 * Shows the useful-links list. onCreate sets the title and gives the RecyclerView a vertical
 * linear layout, then updateUI fills the list from LinkContent.
 */
package com.wordpress.bravilix.dictation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class LinkActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link);
        setTitle("Useful Links");
        recyclerView = findViewById(R.id.list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        updateUI();
    }

    public void updateUI(){
        if(recyclerView != null){
            // Builds the shared list from the title and detail arrays only on the first call; the
            // adapter then reads the static ITEMS list.
            LinkContent.getInstance(getResources().getStringArray(R.array.link_titles),getResources().getStringArray(R.array.link_details));
            recyclerView.setAdapter(new LinkRecyclerViewAdapter(this,LinkContent.ITEMS));
        }
    }
}
