/*
 * Holds one question: display name, slug, an int that QuestionsAdapter loads as an image resource,
 * and two answer file strings, all replaceable through setters after construction.
 */
package com.ralbenia.olevelmath.models;

public class Question {
    private int id;
    private String mName;
    private String mSlug;
    /**
     * QuestionsAdapter passes this straight to Glide's load, which takes an int as an Android
     * resource id, so it has to name an existing resource or the image fails to load.
     */
    private int questionFile;
    private String answerFile1;
    private String answerFile2;

    /**
     * Arguments are stored as given with no checks, so null names or files are accepted here and
     * only fail where they are used.
     */
    public Question(int id, String mName, String mSlug, int questionFile, String answerFile1, String answerFile2) {
        this.id = id;
        this.mName = mName;
        this.mSlug = mSlug;
        this.questionFile = questionFile;
        this.answerFile1 = answerFile1;
        this.answerFile2 = answerFile2;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmSlug() {
        return mSlug;
    }

    public void setmSlug(String mSlug) {
        this.mSlug = mSlug;
    }

    public int getQuestionFile() {
        return questionFile;
    }

    public void setQuestionFile(int questionFile) {
        this.questionFile = questionFile;
    }

    public String getAnswerFile1() {
        return answerFile1;
    }

    public void setAnswerFile1(String answerFile1) {
        this.answerFile1 = answerFile1;
    }

    public String getAnswerFile2() {
        return answerFile2;
    }

    public void setAnswerFile2(String answerFile2) {
        this.answerFile2 = answerFile2;
    }
}
