/*
 * Robolectric tests of the launcher pack list read from Data.db3. One test adds a tblPackage row
 * over JDBC before launch, to show that a new group gets its own upper-case header row. Header
 * rows and pack rows share one list. Tapping a header starts nothing, while tapping a pack row
 * passes its group id, pack id and name as extras to the lesson list.
 */
package obdavel.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import obdavel.quick.database.DataAdapter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app from the manifest's launcher activity and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void launcherListsThePacksOfTheAssetDatabase() throws Exception {
        Activity start = Screens.launch();
        List<String> rows = Screens.rows(((PackListActivity) start).getListView());
        // Prints the rows so a run shows what the first screen lists.
        System.out.println(start.getClass().getSimpleName() + " shows:");
        rows.forEach(row -> System.out.println("  " + row));

        assertEquals(Arrays.asList("VOCABULARY", "Essential Words | (10 Lesson)",
                "Academic Words | (30 Lesson)", "Exam Words | (30 Lesson)"), rows);
    }

    @Test
    public void eachGroupOfPacksGetsItsOwnHeader() throws Exception {
        Context context = Screens.context();
        // createDatabase runs first, so the Data.db3 file exists at the path the insert opens.
        new DataAdapter(context).createDatabase();
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + context.getDatabasePath("Data.db3"));
             PreparedStatement insert = db.prepareStatement("INSERT INTO tblPackage VALUES (?, ?, ?, ?)")) {
            // Adds group 2 named Grammar holding pack 1 named Tenses, as the expected header and
            // row below show.
            insert.setInt(1, 2);
            insert.setString(2, "Grammar");
            insert.setInt(3, 1);
            insert.setString(4, "Tenses");
            insert.executeUpdate();
        }

        List<String> rows = Screens.rows(((PackListActivity) Screens.launch()).getListView());
        assertEquals(Arrays.asList("VOCABULARY", "Essential Words | (10 Lesson)", "Academic Words | (30 Lesson)",
                "Exam Words | (30 Lesson)", "GRAMMAR", "Tenses | (10 Lesson)"), rows);
    }

    @Test
    public void tappingAPackOpensItsLessonsAndTheHeaderNothing() throws Exception {
        PackListActivity start = (PackListActivity) Screens.launch();
        ListView list = start.getListView();

        // Row 0 is the VOCABULARY header; tapping it starts no activity.
        Screens.tap(list, 0);
        assertNull(shadowOf(start).getNextStartedActivity());

        // Row 2 is Academic Words, group 1 pack 2, and its values arrive as string extras.
        Screens.tap(list, 2);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(ItemListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("SaveGroupID"));
        assertEquals("2", intent.getStringExtra("SavePackID"));
        assertEquals("Academic Words", intent.getStringExtra("SaveItemName"));
    }
}
