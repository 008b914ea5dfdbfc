/*
 * Lists topics by name in a RecyclerView and, on a tap, starts QuestionsActivity with the topic's
 * name in the "name" extra and its data array as JSON text in the "data" extra. Topics are read by
 * position from the list held by reference.
 */
package com.ralbenia.olevelmath.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.olevelmath.QuestionsActivity;
import com.ralbenia.olevelmath.R;
import com.ralbenia.olevelmath.models.Topic;

import java.util.ArrayList;

public class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {
    private ArrayList<Topic> mTopics;
    private Context mContext;

    public TopicsAdapter(Context context, ArrayList<Topic> topics) {
        mContext = context;
        mTopics = topics;
    }

    @Override
    public TopicsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_topic_item, parent, false);
        return new TopicsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopicsAdapter.ViewHolder holder, int position) {
        final String name = mTopics.get(position).getName();
        // The JSONArray is turned into its JSON text because an Intent extra cannot hold a
        // JSONArray, so the receiving screen has to parse it back; a topic with null data throws
        // NullPointerException here at bind time.
        final String data = mTopics.get(position).getData().toString();
        holder.topicName.setText(mTopics.get(position).getName());
        // Name and data are captured in final locals at bind time, and the listener is replaced on
        // each bind, so a recycled row launches the topic it currently shows.
        holder.listItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent questionsPage = new Intent(mContext, QuestionsActivity.class);
                questionsPage.putExtra("name", name);
                questionsPage.putExtra("data", data);
                mContext.startActivity(questionsPage);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTopics.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView topicName;
        public RelativeLayout listItem;

        public ViewHolder(View itemView) {
            super(itemView);
            topicName = itemView.findViewById(R.id.topicName);
            listItem = itemView.findViewById(R.id.listItemLayout);
        }
    }
}
