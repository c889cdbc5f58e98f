/*
 * Keeps a process-wide list of title and detail link pairs, filled once the first time getInstance
 * runs. Later calls return the same instance and ignore their arrays, so ITEMS keeps the first
 * data.
 */
package com.wordpress.bravilix.dictation;

import java.util.ArrayList;
import java.util.List;

public class LinkContent {
    private static LinkContent instance;
    public static final List<LINK> ITEMS = new ArrayList<>();

    /**
     * Pairs entries by index, so listDetails must be at least as long as listTitles or the
     * indexing throws.
     */
    private LinkContent(String[] listTitles, String[] listDetails){
        for(int i =0;i<listTitles.length;i++){
            addItem(new LINK(listTitles[i],listDetails[i]));
        }
    }

    public static LinkContent getInstance(String[] listTitles, String[] listDetails){
        if(instance == null ){
            instance = new LinkContent(listTitles,listDetails);
        }
        return instance;
    }

    private static void addItem(LINK item){
        ITEMS.add(item);
    }


    /**
     * Immutable title and detail pair whose toString gives the title.
     */
    public static class LINK {
        public final String content;
        public final String details;

        public LINK(String content, String details) {
            this.content = content;
            this.details = details;
        }

        @Override
        public String toString() {
            return content;
        }
    }
}
