/*
 * Binds a list of Question items into RecyclerView rows, showing each name and loading its
 * question image with Glide, and passes a row tap back to the hosting QuestionsActivity. The list
 * is held by reference and read by adapter position in both getItemCount and onBindViewHolder.
 */
package com.ralbenia.olevelmath.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralbenia.olevelmath.QuestionsActivity;
import com.ralbenia.olevelmath.R;
import com.ralbenia.olevelmath.models.Question;

import java.util.List;

public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.ViewHolder> {
    private List<Question> mQuestions;
    /**
     * Must be a QuestionsActivity, because the row click listener casts it to that type; any other
     * context throws ClassCastException on the first tap.
     */
    private Context mContext;

    public QuestionsAdapter(Context context, List<Question> questions) {
        mContext = context;
        mQuestions = questions;
    }

    @Override
    public QuestionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row layout's params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_question_item, parent, false);
        return new QuestionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final QuestionsAdapter.ViewHolder holder, int position) {
        final Question question = mQuestions.get(position);
        holder.topicName.setText(question.getmName());
        // Glide treats the int as a resource id; disk caching is off, decoding uses full
        // ARGB_8888, and SIZE_ORIGINAL keeps the source dimensions, with fitCenter scaling it into
        // the view.
        Glide.with(mContext)
                .load(question.getQuestionFile())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(
                        new RequestOptions()
                                .fitCenter()
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .override(Target.SIZE_ORIGINAL)
                )
                .into(holder.imageView);

        // A new listener replaces the old one on every bind, so a recycled row opens the question
        // it now shows.
        holder.listItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QuestionsActivity) mContext).viewAnswer(question);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mQuestions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView topicName;
        public ImageView imageView;
        public RelativeLayout listItem;

        public ViewHolder(View itemView) {
            super(itemView);
            topicName = itemView.findViewById(R.id.topicName);
            imageView = itemView.findViewById(R.id.imageView);
            listItem = itemView.findViewById(R.id.listItemLayout);
        }
    }
}
