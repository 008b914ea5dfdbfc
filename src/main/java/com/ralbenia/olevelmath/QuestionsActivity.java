/*
 * Rebuilds a topic's questions from the JSON text in the launching intent, turning each question
 * image name into a drawable id. The questions are listed through QuestionsAdapter, and the
 * intent's name extra becomes the title. viewAnswer takes a tapped Question and shows a dialog.
 * Glide fills the dialog's two image views from the answer drawables, which are resolved the same
 * way.
 */
package com.ralbenia.olevelmath;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralbenia.olevelmath.adapters.QuestionsAdapter;
import com.ralbenia.olevelmath.models.Question;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Lists the questions of the topic handed over in the extras "name" and "data" (its questions as
 * JSON text). Tapping a question shows its two answer images.
 */
public class QuestionsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(getIntent().getStringExtra("name"));

        ArrayList<Question> questions = new ArrayList<>();
        try {
            // The extra must hold JSON array text, and any parse error or missing key below is
            // rethrown unchecked.
            JSONArray data = new JSONArray(getIntent().getStringExtra("data"));
            for (int i = 0; i < data.length(); i++) {
                JSONObject question = data.getJSONObject(i);
                // The question image is resolved to an id now. The two answer files stay as names
                // until viewAnswer resolves them on demand.
                questions.add(new Question(question.getInt("id"), question.getString("name"), question.getString("slug"),
                        getDrawableId(question.getString("questionFile")),
                        question.getString("answerFile1"), question.getString("answerFile2")));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new QuestionsAdapter(this, questions));
    }

    public void viewAnswer(Question question) {
        View view = getLayoutInflater().inflate(R.layout.dialog_answer, null);
        // Glide loads asynchronously, so the answer images can appear after the dialog is already
        // on screen.
        Glide.with(this).load(getDrawableId(question.getAnswerFile1())).into((ImageView) view.findViewById(R.id.answer1));
        Glide.with(this).load(getDrawableId(question.getAnswerFile2())).into((ImageView) view.findViewById(R.id.answer2));
        new AlertDialog.Builder(this)
                .setTitle(question.getmName())
                .setView(view)
                .show();
    }

    private int getDrawableId(String name) {
        // getIdentifier returns 0 when this package has no drawable of that name, so an unknown
        // file name gives id 0 rather than an exception.
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }
}
