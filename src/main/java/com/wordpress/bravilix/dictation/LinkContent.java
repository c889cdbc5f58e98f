package com.wordpress.bravilix.dictation;

import java.util.ArrayList;
import java.util.List;

public class LinkContent {
    private static LinkContent instance;
    public static final List<LINK> ITEMS = new ArrayList<>();

    private LinkContent(String[] listQ, String[] listA){
        for(int i =0;i<listQ.length;i++){
            addItem(new LINK(listQ[i],listA[i]));
        }
    }

    public static LinkContent getInstance(String[] listQ, String[] listA){
        if(instance == null ){
            instance = new LinkContent(listQ,listA);
        }
        return instance;
    }

    private static void addItem(LINK item){
        ITEMS.add(item);
    }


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
