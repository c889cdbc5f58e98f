/*
 * Intent-extra keys plus codes 1 to 6, used both as lesson levels (1 to 3) and as one-based
 * positions in the feature list.
 */
package com.wordpress.bravilix.dictation;

public class Content {
    static final String CATEGORY = "category";
    static final String LESSON_NO = "lesson_no";
    static final String LESSON_NAME = "lesson_name";
    static final int ELEMENTARY = 1;
    static final int INTERMEDIATE = 2;
    static final int ADVANCED = 3;
    static final int USEFUL_LINKS = 4;
    static final int VOTE_APP = 5;
    static final int COMING_SOON =6;
}
