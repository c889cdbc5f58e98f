/*
 * Robolectric tests that walk the app the way a user would. Each flow starts MainActivity from the
 * package's launch intent and taps a card by its 1-based position, using Content constants as
 * positions. It captures the intent that tap started, then starts the target activity from that
 * same intent to check titles, list rows and extras. Expected lesson names and links come from the
 * app's string arrays, so the checks follow the resources rather than fixed text.
 */
package com.wordpress.bravilix.dictation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each feature started from MainActivity, as the launcher starts the app; the tall screen lays out all six cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class DictationTest {
    /**
     * Set by cards(). tap() reads the started intent from this activity, so cards() must run
     * before it in each flow.
     */
    private MainActivity main;

    /**
     * Checks that the intent names the expected class before building, so a card wired to the
     * wrong screen fails here. setup() then runs the activity through its lifecycle until its
     * views are laid out.
     */
    private static <T extends Activity> T start(Class<T> activity, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Each call starts a fresh MainActivity and replaces main.
     */
    private RecyclerView cards() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.wordpress.bravilix.dictation");
        main = start(MainActivity.class, launch);
        return (RecyclerView) main.findViewById(R.id.list);
    }

    /**
     * The card number is 1-based, so tap(3) clicks child 2. Returns null when the click started no
     * activity.
     */
    private Intent tap(int card) {
        cards().getChildAt(card - 1).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mainScreenShowsTheSixCardsInOrder() {
        String[] names = {"Elementary", "Intermediate", "Advanced", "Useful Links", "Vote app", "Coming soon"};
        RecyclerView cards = cards();
        assertEquals(6, cards.getChildCount());
        for (int n = 0; n < 6; n++) {
            assertEquals(names[n], text(cards.getChildAt(n), R.id.feature_name));
        }
    }

    @Test
    public void voteAppOpensTheStorePage() {
        Intent vote = tap(Content.VOTE_APP);
        assertEquals(Intent.ACTION_VIEW, vote.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.wordpress.bravilix.dictation", vote.getDataString());
    }

    @Test
    public void comingSoonOpensNothing() {
        // The first check confirms the row is not marked clickable. The second confirms that even
        // a forced click launches nothing.
        assertFalse(cards().getChildAt(Content.COMING_SOON - 1).isClickable());
        assertNull(tap(Content.COMING_SOON));
    }

    @Test
    public void eachLevelListsItsLessonsNumberedFromOne() {
        String[] titles = {"Elementary", "Intermediate", "Advanced"};
        int[] arrays = {R.array.elementary, R.array.intermediate, R.array.advanced};
        // Each level number is both the card position and the expected CATEGORY extra, so titles
        // and arrays are indexed with level - 1.
        for (int level = 1; level <= 3; level++) {
            Intent open = tap(level);
            assertEquals(level, open.getIntExtra(Content.CATEGORY, 0));
            CategoryActivity category = start(CategoryActivity.class, open);
            assertEquals(titles[level - 1], category.getTitle().toString());
            String[] names = category.getResources().getStringArray(arrays[level - 1]);
            ListView lessons = (ListView) category.findViewById(R.id.lvMucluc);
            assertEquals(names.length, lessons.getChildCount());
            for (int n = 0; n < names.length; n++) {
                // Row n must show order number n + 1, so row 0 reads "1".
                assertEquals(String.valueOf(n + 1), text(lessons.getChildAt(n), R.id.ordernum));
                assertEquals(names[n], text(lessons.getChildAt(n), R.id.lecture));
            }
        }
    }

    @Test
    public void tappingALessonOpensItWithItsNumberAndName() {
        CategoryActivity category = start(CategoryActivity.class, tap(Content.ADVANCED));
        ListView lessons = (ListView) category.findViewById(R.id.lvMucluc);
        // Clicks the second row, position 1, which must open lesson number 2 with the second name
        // of the advanced array.
        lessons.performItemClick(lessons.getChildAt(1), 1, 1);
        Intent open = shadowOf(category).getNextStartedActivity();
        String name = category.getResources().getStringArray(R.array.advanced)[1];
        assertEquals(Content.ADVANCED, open.getIntExtra(Content.CATEGORY, 0));
        assertEquals(2, open.getIntExtra(Content.LESSON_NO, 0));
        assertEquals(name, open.getStringExtra(Content.LESSON_NAME));
        LessonActivity lesson = start(LessonActivity.class, open);
        assertEquals(name, lesson.getTitle().toString());
        assertEquals("2. " + name, ((TextView) lesson.findViewById(R.id.lesson)).getText().toString());
    }

    @Test
    public void categoryWithoutALevelShowsElementary() {
        // Started with no extras. The test expects a missing level to be treated as Elementary,
        // listing the elementary array.
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        assertEquals("Elementary", category.getTitle().toString());
        ListView lessons = (ListView) category.findViewById(R.id.lvMucluc);
        assertEquals(category.getResources().getStringArray(R.array.elementary)[0],
                text(lessons.getChildAt(0), R.id.lecture));
    }

    @Test
    public void usefulLinksListsEachLinkAndOpensItsAddress() {
        LinkActivity links = start(LinkActivity.class, tap(Content.USEFUL_LINKS));
        assertEquals("Useful Links", links.getTitle().toString());
        String[] titles = links.getResources().getStringArray(R.array.link_titles);
        String[] details = links.getResources().getStringArray(R.array.link_details);
        RecyclerView list = (RecyclerView) links.findViewById(R.id.list);
        assertEquals(titles.length, list.getChildCount());
        for (int n = 0; n < titles.length; n++) {
            assertEquals(titles[n], text(list.getChildAt(n), R.id.content));
            assertEquals(details[n], text(list.getChildAt(n), R.id.details));
        }
        // Clicks the third link. The intent's data must equal details[2] verbatim, since the
        // adapter parses the shown details as the URI.
        list.getChildAt(2).performClick();
        Intent view = shadowOf(links).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(details[2], view.getDataString());
    }
}
