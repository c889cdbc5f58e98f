/*
 * Prints what each main-screen card shows, without asserting anything. It starts MainActivity from
 * the package's launch intent, as the launcher would, then writes every laid-out card's name and
 * content as "name: content" to standard output.
 */
package com.wordpress.bravilix.dictation;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starts the app in Robolectric and prints the cards of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class StartApp {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.wordpress.bravilix.dictation");
        RecyclerView cards = (RecyclerView) Robolectric.buildActivity(MainActivity.class, launch).setup().get()
                .findViewById(R.id.list);
        // Only laid-out children are counted, so the number of printed cards depends on the screen
        // height set in the config.
        for (int n = 0; n < cards.getChildCount(); n++) {
            View card = cards.getChildAt(n);
            System.out.println(((TextView) card.findViewById(R.id.feature_name)).getText() + ": "
                    + ((TextView) card.findViewById(R.id.feature_item_content)).getText());
        }
    }
}
