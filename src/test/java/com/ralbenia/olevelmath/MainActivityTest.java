/*
 * Starts MainActivity under Robolectric with the real bundled topics. It lays out the list at a
 * fixed size so that rows get bound, then checks the row titles and the intent a tap produces. It
 * depends on the resource holding exactly Algebra then Geometry, with Geometry having a single
 * question whose image is geometry_1.
 */
package com.ralbenia.olevelmath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheTopicsAndTappingOneOpensItsQuestions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // A RecyclerView with no measure and layout has no size and binds no rows, so
        // getChildCount would be 0. 480 by 800 pixels fits both rows.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);

        assertEquals(2, recyclerView.getChildCount());
        assertEquals("Algebra", ((TextView) recyclerView.getChildAt(0).findViewById(R.id.topicName)).getText().toString());
        assertEquals("Geometry", ((TextView) recyclerView.getChildAt(1).findViewById(R.id.topicName)).getText().toString());

        recyclerView.getChildAt(1).findViewById(R.id.listItemLayout).performClick();
        // The shadow records started intents instead of launching them, so the extras can be
        // inspected directly.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Geometry", intent.getStringExtra("name"));
        // The data extra travels as JSON text, so it is parsed back to check its content.
        JSONArray data = new JSONArray(intent.getStringExtra("data"));
        assertEquals(1, data.length());
        assertEquals("geometry_1", data.getJSONObject(0).getString("questionFile"));
    }
}
