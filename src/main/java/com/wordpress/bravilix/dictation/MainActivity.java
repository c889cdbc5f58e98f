/*
 * Opens the app's main screen, a vertical list of feature cards whose rows and taps are supplied
 * by FeatureRecyclerAdapter, with this activity as its context.
 */
package com.wordpress.bravilix.dictation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MainActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.list);

        // A RecyclerView lays out nothing without a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FeatureRecyclerAdapter(this));
    }
}
