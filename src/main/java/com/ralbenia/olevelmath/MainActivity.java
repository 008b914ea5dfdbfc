/*
 * Reads the bundled topics JSON once, when the activity is created. Each entry becomes a Topic
 * that holds its name, its slug and its raw question array. The list goes to TopicsAdapter, shown
 * in a vertical RecyclerView.
 */
package com.ralbenia.olevelmath;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.olevelmath.adapters.TopicsAdapter;
import com.ralbenia.olevelmath.models.Topic;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * The launcher: lists the topics of res/raw/topics.json.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ArrayList<Topic> topics = new ArrayList<>();
        try {
            // The "\\A" delimiter makes Scanner return the whole stream as one token, so the file
            // is parsed as a single JSON array.
            JSONArray data = new JSONArray(new Scanner(getResources().openRawResource(R.raw.topics), "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < data.length(); i++) {
                JSONObject topic = data.getJSONObject(i);
                // A missing name, slug or data key throws JSONException here.
                topics.add(new Topic(topic.getString("name"), topic.getString("slug"), topic.getJSONArray("data")));
            }
        } catch (JSONException e) {
            // Malformed bundled data is rethrown unchecked, so the activity fails at start instead
            // of showing a partial list.
            throw new RuntimeException(e);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TopicsAdapter(this, topics));
    }
}
