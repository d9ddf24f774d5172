package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A community question with its answers, known first by its node id alone; the rest is filled in
 * when the question has been loaded.
 */
public class QuestionAnswerDetailViewModel extends ViewModel {

    private String nodeId;
    private String question;
    private String userName;
    private String postedAt;
    private final List<AnswerModel> answers = new ArrayList<>();

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPostedAt() {
        return postedAt;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    public List<AnswerModel> getAnswers() {
        return answers;
    }

    public void addAnswer(AnswerModel answer) {
        answers.add(answer);
    }
}
