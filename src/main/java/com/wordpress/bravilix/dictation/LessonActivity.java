/*
 * Shows one lesson. It reads the lesson number and name from the starting intent, uses the name as
 * the screen title, and writes "number. name" into the lesson view, for example "2. " followed by
 * the name.
 */
package com.wordpress.bravilix.dictation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class LessonActivity extends AppCompatActivity {
    int lessonNo;
    String lessonName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson);
        Intent i = getIntent();
        // Falls back to lesson 1 when the intent carries no number.
        lessonNo = i.getIntExtra(Content.LESSON_NO,1);
        lessonName = i.getStringExtra(Content.LESSON_NAME);
        setTitle(lessonName);
        ((TextView)findViewById(R.id.lesson)).setText(lessonNo + ". " + lessonName);
    }
}
