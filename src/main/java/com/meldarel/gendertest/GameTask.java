/*
 * Models a question with an ordered list of answers, each pairing display text with an integer
 * power. Answers are looked up by their index in insertion order.
 */
package com.meldarel.gendertest;

import java.util.ArrayList;
import java.util.List;

public class GameTask {
    public List<Pair> answers;
    public int id;

    public String question;

    public GameTask(String que, int id){
        answers = new ArrayList<Pair>();

        this.id = id;

        question = que;
    }

    public void addAnswer(String text, int power){
        answers.add(new Pair(text, power));
    }

    public String getQuestion(){
        return question;
    }

    public String getStringForAnswer(int id){
        return (String)answers.get(id).first;
    }

    public int getPowerForAnswer(int id){
        return (Integer)answers.get(id).second;
    }
}
