/*
 * Drives QuestionsActivity with a two-question Algebra topic defined in the test instead of the
 * bundled data. It checks the title, the rows, a row image and the answer dialog. Each test gets a
 * fresh activity from start, laid out at 480 by 1600 so both rows are bound. Image checks wait
 * through idleUntil because Glide sets drawables asynchronously.
 */
package com.ralbenia.olevelmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class QuestionsActivityTest {
    /**
     * The image names here must match drawables in the app's resources, because the image
     * assertions rely on them resolving to real pictures.
     */
    private static final String DATA = "["
            + "{\"id\": 1, \"name\": \"First\", \"slug\": \"first\", \"questionFile\": \"algebra_1\","
            + " \"answerFile1\": \"algebra_1_answer_1\", \"answerFile2\": \"algebra_1_answer_2\"},"
            + "{\"id\": 2, \"name\": \"Second\", \"slug\": \"second\", \"questionFile\": \"algebra_2\","
            + " \"answerFile1\": \"algebra_2_answer_1\", \"answerFile2\": \"algebra_2_answer_2\"}]";

    private QuestionsActivity activity;
    private RecyclerView recyclerView;

    @Before
    public void start() {
        Intent intent = new Intent().putExtra("name", "Algebra").putExtra("data", DATA);
        activity = Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
        recyclerView = activity.findViewById(R.id.recyclerView);
        // The height is taller than in the launcher test, which leaves room for rows that carry an
        // image each.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 1600);
    }

    /** Glide decodes off the main thread: idles the main looper until done or about two seconds pass. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each pass sleeps 20 ms and then runs the queued main-looper tasks, where Glide delivers
        // its result. 100 passes cap the wait at about two seconds plus idling time. A timeout
        // does not fail here: it shows up in the caller's following assertion.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheTopicNameAndItsQuestionsWithTheirImages() throws Exception {
        assertEquals("Algebra", activity.getTitle().toString());
        assertEquals(2, recyclerView.getChildCount());
        assertEquals("First", ((TextView) recyclerView.getChildAt(0).findViewById(R.id.topicName)).getText().toString());
        assertEquals("Second", ((TextView) recyclerView.getChildAt(1).findViewById(R.id.topicName)).getText().toString());
        // Child 1 is the "Second" question, so this image comes from algebra_2.
        ImageView image = recyclerView.getChildAt(1).findViewById(R.id.imageView);
        idleUntil(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void tappingAQuestionShowsItsAnswers() throws Exception {
        // The tap should open the answer dialog. ShadowAlertDialog returns the most recently shown
        // dialog, so its title must be the tapped question's name.
        recyclerView.getChildAt(1).findViewById(R.id.listItemLayout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Second", shadowOf(dialog).getTitle().toString());
        ImageView answer1 = dialog.findViewById(R.id.answer1);
        ImageView answer2 = dialog.findViewById(R.id.answer2);
        // The test waits for both images together, since the two Glide loads may finish in either
        // order.
        idleUntil(() -> answer1.getDrawable() != null && answer2.getDrawable() != null);
        assertNotNull(answer1.getDrawable());
        assertNotNull(answer2.getDrawable());
    }
}
