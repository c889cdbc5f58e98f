/*
 * Shows the lesson list for one difficulty level, chosen by an intent extra, and opens a lesson
 * when a row is tapped. onCreate reads the category, loads the matching string array into
 * lessonNames, sets the title, then gives that array to MuclucAdapter. onItemClick reuses the same
 * category and array to build the LessonActivity intent, so setLessonNames must run before the
 * adapter is created.
 */
package com.wordpress.bravilix.dictation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class CategoryActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ListView lvMucluc;
    MuclucAdapter muclucAdapter;
    int category;
    String[] lessonNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // When the extra is missing the value falls back to ELEMENTARY, so a launch without a
        // category still shows the elementary list.
        category = getIntent().getIntExtra(Content.CATEGORY,Content.ELEMENTARY);
        setLessonNames(category);
        changeTitle(category);
        lvMucluc = findViewById(R.id.lvMucluc);
        muclucAdapter = new MuclucAdapter(this,R.layout.demuc_item,lessonNames);
        lvMucluc.setAdapter(muclucAdapter);
        lvMucluc.setOnItemClickListener(this);
    }

    /**
     * Loads the string-array resource for the level; any value other than the three level codes
     * leaves lessonNames as it was.
     */
    void setLessonNames(int category){
        switch(category){
            case Content.ELEMENTARY:
                lessonNames = getResources().getStringArray(R.array.elementary);
                break;
            case Content.INTERMEDIATE:
                lessonNames = getResources().getStringArray(R.array.intermediate);
                break;
            case Content.ADVANCED:
                lessonNames = getResources().getStringArray(R.array.advanced);
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(CategoryActivity.this,LessonActivity.class);
        i.putExtra(Content.CATEGORY,category);
        //add 1 to position because lesson numbers are 1-based
        i.putExtra(Content.LESSON_NO,position+1);
        // Row index and array index line up because the adapter was built from this same array;
        // tapping the third row sends LESSON_NO 3 and lessonNames[2].
        i.putExtra(Content.LESSON_NAME,lessonNames[position]);
        startActivity(i);
    }
    /**
     * Sets a fixed English title for each level; other values keep the activity's default title.
     */
    void changeTitle(int category){
        switch(category){
            case Content.ELEMENTARY:
                setTitle("Elementary");
                break;
            case Content.INTERMEDIATE:
                setTitle("Intermediate");
                break;
            case Content.ADVANCED:
                setTitle("Advanced");
                break;
            default:
                break;
        }

    }
}
